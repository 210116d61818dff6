package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type at run time: {@code new TypeCapture<ArrayList<User>>() {}.type} is
 * the type ArrayList&lt;User&gt;, which plain class literals can't express.
 */
public abstract class TypeCapture<T> {

    public final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
}
