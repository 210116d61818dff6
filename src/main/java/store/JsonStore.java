package store;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns objects into JSON text and back, with Gson.
 */
public final class JsonStore {

    private final Gson gson = new Gson();

    public String toJson(Object value, Type type) {

        return gson.toJson(value, type);
    }

    /**
     * Note the order: the class comes first, then the JSON text.
     */
    public <T> T fromJson(Class<T> type, String json) {

        return gson.fromJson(json, type);
    }

    public <T> T fromJsonType(String json, Type type) {

        return gson.fromJson(json, type);
    }
}
