/*
 * Builds a ContentLink from a JSON response and keeps only the "link" value.
 */
package app.elearning;

import json.JsonException;
import json.JsonResponse;

public final class ContentLink {
    public String link;

    public static ContentLink fromJson(JsonResponse response) {
        ContentLink contentLink = new ContentLink();
        try {
            // "id" and "class_id" are read but not stored
            if (response.has("id")) {
                response.getString("id");
            }
            if (response.has("link")) {
                // An empty value or the text "null" in any letter case leaves link null, so
                // callers must check for null.
                if (!response.getString("link").isEmpty() && !response.getString("link").equalsIgnoreCase("null")){
                    contentLink.link = response.getString("link");}
            }
            if (response.has("class_id")) {
                if (!response.getString("class_id").isEmpty() && !response.getString("class_id").equalsIgnoreCase("null")){
                    response.getString("class_id");}
            }
        } catch (JsonException e) {
            // A JsonException is only printed, and the partly filled object is still returned.
            e.printStackTrace();
        }
        return contentLink;
    }
}
