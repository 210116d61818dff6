package typeadapters;

import java.io.IOException;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Hierarchy factory: every type assignable to hierarchyType shares typeAdapter, wrapped with a
 * runtime type check.
 */
public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
    public final Class hierarchyType;
    public final TypeAdapter typeAdapter;

    public TypeHierarchyAdapterFactory(Class hierarchyType, TypeAdapter typeAdapter) {
        this.hierarchyType = hierarchyType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T2> TypeAdapter<T2> create(final Gson gson, TypeToken<T2> type) {
        final Class<? super T2> rawType = type.getRawType();
        if (hierarchyType.isAssignableFrom(rawType)) {
            return new TypeAdapter<T2>() {
                @Override
                public T2 read(JsonReader in) throws IOException {
                    // typeAdapter may return an instance of a supertype when a subtype was
                    // requested, and the cast cannot catch that, so the check below rejects it;
                    // null passes through unchecked.
                    T2 result = (T2) typeAdapter.read(in);
                    if (result != null && !rawType.isInstance(result)) {
                        throw new com.google.gson.JsonSyntaxException("Expected a " + rawType.getName() + " but was " + result.getClass().getName());
                    } else {
                        return result;
                    }
                }

                @Override
                public void write(JsonWriter out, T2 value) throws IOException {
                    typeAdapter.write(out, value);
                }
            };
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[typeHierarchy=" + hierarchyType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
