package y9;

import java.io.IOException;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Hierarchy factory: every type assignable to a shares adapter b, wrapped with a runtime type
 * check.
 */
public final class s_2 implements TypeAdapterFactory {
    public final Class a;
    public final TypeAdapter b;

    public s_2(Class hierarchyType, TypeAdapter typeAdapter) {
        this.a = hierarchyType;
        this.b = typeAdapter;
    }

    @Override
    public final <T2> TypeAdapter<T2> create(final Gson gson, TypeToken<T2> type) {
        final Class<? super T2> rawType = type.getRawType();
        if (a.isAssignableFrom(rawType)) {
            return new TypeAdapter<T2>() {
                @Override
                public T2 read(JsonReader in) throws IOException {
                    // b may return an instance of a supertype when a subtype was requested, and
                    // the cast cannot catch that, so the check below rejects it; null passes
                    // through unchecked.
                    T2 result = (T2) s_2.this.b.read(in);
                    if (result != null && !rawType.isInstance(result)) {
                        throw new com.google.gson.JsonSyntaxException("Expected a " + rawType.getName() + " but was " + result.getClass().getName());
                    } else {
                        return result;
                    }
                }

                @Override
                public void write(JsonWriter out, T2 value) throws IOException {
                    s_2.this.b.write(out, value);
                }
            };
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[typeHierarchy=" + a.getName() + ",adapter=" + b + "]";
    }
}
