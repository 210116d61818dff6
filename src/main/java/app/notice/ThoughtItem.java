/*
 * Builds a ThoughtItem from JSON, keeping only the message text. The message stays null when
 * missing, empty or the literal "null", or when a JsonException occurs. parse never returns null.
 */
package app.notice;

import json.JsonException;
import json.JsonResponse;

public final class ThoughtItem {
    public String message;

    public static ThoughtItem parse(JsonResponse jsonObject) {
        ThoughtItem message = new ThoughtItem();
        try {
            if (jsonObject.has("id")) {
                jsonObject.getString("id");
            }
            if (jsonObject.has("message") && !jsonObject.getString("message").isEmpty() && !jsonObject.getString("message").equalsIgnoreCase("null")) {
                message.message = jsonObject.getString("message");
            }
            if (jsonObject.has("date") && !jsonObject.getString("date").isEmpty() && !jsonObject.getString("date").equalsIgnoreCase("null")) {
                jsonObject.getString("date");
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return message;
    }
}
