package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A JSON object as the server returns it. It wraps org.json's JSONObject, and every failure
 * (bad text, a missing key, a value of the wrong type) is thrown as the unchecked JsonException.
 */
public final class JsonResponse {

    private final JSONObject json;

    public JsonResponse() {

        this(new JSONObject());
    }

    /**
     * Parses json, which must be the text of one JSON object.
     */
    public JsonResponse(String json) {

        try {
            this.json = new JSONObject(json);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * Holds each entry of map as a string value.
     */
    public JsonResponse(Map<String, String> map) {

        this(new JSONObject(map));
    }

    JsonResponse(JSONObject json) {

        this.json = json;
    }

    /**
     * The value of key as text; numbers and other types are converted, a JSON null reads "null".
     */
    public String getString(String key) {

        try {
            return json.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public boolean has(String key) {

        return json.has(key);
    }

    /**
     * True when key is absent or its value is a JSON null.
     */
    public boolean isNull(String key) {

        return json.isNull(key);
    }

    public JsonArray getArray(String key) {

        try {
            return new JsonArray(json.getJSONArray(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonArray getJsonArray(String key) {

        return getArray(key);
    }

    public JsonArray getJSONArray(String key) {

        return getArray(key);
    }

    public JsonResponse getObject(String key) {

        try {
            return new JsonResponse(json.getJSONObject(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonResponse getJsonObject(String key) {

        return getObject(key);
    }

    public JsonResponse getValue(String key) {

        return getObject(key);
    }

    /**
     * The value of key as it was parsed: a String, Integer, Long, Double or Boolean, a
     * JsonResponse for an object, a JsonArray for an array, or null for a JSON null.
     */
    public Object get(String key) {

        try {
            return wrap(json.get(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public double getDouble(String key) {

        try {
            return json.getDouble(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public int getInt(String key) {

        try {
            return json.getInt(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * Sets key to value. Note the order: the value comes first.
     */
    public void put(Object value, String key) {

        try {
            json.put(key, value instanceof JsonResponse ? ((JsonResponse) value).json : value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public void putFlag(String key, boolean value) {

        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * The same data as an org.json object, for libraries that take one.
     */
    public JSONObject toJSONObject() {

        return json;
    }

    /**
     * @return the JSON text.
     */
    @Override
    public String toString() {

        return json.toString();
    }

    private static Object wrap(Object value) {

        if (value instanceof JSONObject) {
            return new JsonResponse((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
