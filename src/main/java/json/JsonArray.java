package json;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A JSON array from a server response, over org.json's JSONArray. Failures are thrown as the
 * unchecked JsonException.
 */
public final class JsonArray {

    private final JSONArray array;

    JsonArray(JSONArray array) {

        this.array = array;
    }

    public int length() {

        return array.length();
    }

    public int size() {

        return array.length();
    }

    /**
     * The object at index i.
     */
    public JsonResponse getObject(int i) {

        try {
            return new JsonResponse(array.getJSONObject(i));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonResponse getJsonObject(int i) {

        return getObject(i);
    }

    public JsonResponse getJsonResponse(int i) {

        return getObject(i);
    }

    public JsonResponse getResponse(int i) {

        return getObject(i);
    }

    public JsonResponse get(int i) {

        return getObject(i);
    }

    /**
     * The value at index i as text; numbers and other types are converted.
     */
    public String getString(int i) {

        try {
            return array.getString(i);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /**
     * @return the JSON text.
     */
    @Override
    public String toString() {

        return array.toString();
    }
}
