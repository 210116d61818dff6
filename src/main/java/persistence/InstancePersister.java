/*
 * Base for persisters tied to one class, taken from the generic argument a subclass passes;
 * matches compares the requested class with that argument.
 */
package persistence;

import app.exception.NoNetworkException;
import app.exception.WrappedRequestException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class InstancePersister<T> implements PersisterMatcher {

    public InstancePersister() {
        super();
    }

    @Override
    public final boolean matches(Class<?> type) {

        return type.equals(persistedType());
    }

    /**
     * Climbs to the class that directly extends InstancePersister and reads its type argument. For
     * InstancePersister<List<String>> it returns the raw List, and it returns null when no
     * argument was given, so matches then fails.
     */
    private Class<?> persistedType() {
        Class<?> current = getClass();
        while (current.getSuperclass() != InstancePersister.class) {
            current = current.getSuperclass();
        }
        Type generic = current.getGenericSuperclass();
        if (!(generic instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        return arg instanceof Class ? (Class<?>) arg : null;
    }

    public abstract Object createInstance() throws WrappedRequestException;

    public abstract boolean isCacheable();

    public abstract Object load() throws NoNetworkException;
}
