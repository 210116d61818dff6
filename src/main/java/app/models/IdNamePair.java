/*
 * Builds an IdNamePair from one JSON object; a JsonException is printed rather than thrown, and
 * the partly filled object is still returned.
 */
package app.models;

import json.JsonException;
import json.JsonResponse;

/**
 * An id and a name parsed from a JSON response.
 */
public final class IdNamePair {

    public String id, name;


    public static IdNamePair parse(JsonResponse response) {

        IdNamePair userResponse = new IdNamePair();

        try {

            if (response.has("id")) {
                userResponse.id = response.getString("id");
            }
            // Name is kept only when non-empty and not the text null in any case, so "NULL" leaves
            // it null; id has no such filter.
            if (response.has("name") && !response.getString("name").isEmpty() && !response.getString("name").equalsIgnoreCase("null")) {
                userResponse.name = response.getString("name");
            }


        } catch (JsonException e) {
            e.printStackTrace();
        }
        return userResponse;
    }

}
