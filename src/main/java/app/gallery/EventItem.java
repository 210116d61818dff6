/*
 * Turns JSON event records into EventItem objects. parseList walks an array and hands each element
 * to parseEvent. parseEvent copies the id, title, video, start date and event name into fields. It
 * also builds the image list by prefixing each entry with ApiConfig.getImageBaseUrl(). Each text
 * field is checked on its own, so a missing key leaves only that field null. Errors never reach
 * the caller: parseList returns what it has parsed so far, and parseEvent returns a partly filled
 * item.
 */
package app.gallery;

import android.util.Log;

import app.util.ApiConfig;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class EventItem {
    public String eventId;
    public String title;
    public String name;
    public String video;
    public String fromDate;
    /**
     * Full image URLs as Strings, built from the base URL and each array entry; null when "image"
     * is absent or is not an array.
     */
    public ArrayList images;

    /**
     * Any exception ends the loop, but the items already added are kept, so a failure at index 2
     * of a 5-element array returns a list of 2.
     */
    public static ArrayList<EventItem> parseList(JsonArray jsonArray) {
        ArrayList<EventItem> eventItems = new ArrayList<>();

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JsonResponse response = jsonArray.getJsonObject(i);
                EventItem eventItem = parseEvent(response);
                eventItems.add(eventItem);
            }
        } catch (Exception e) {
            Log.e("exp", e.getMessage());
            e.printStackTrace();
        }
        return eventItems;
    }

    public static EventItem parseEvent(JsonResponse eventResponse) {
        EventItem eventItem = new EventItem();

        try {
            // Unlike the text fields below, event_id is copied even when it is empty or the text
            // "null".
            if (eventResponse.has("event_id"))
                eventItem.eventId = eventResponse.getString("event_id");

            // Only a value that really is an array is read; a string or other type under "image"
            // leaves images null and parsing goes on.
            if (eventResponse.has("image") && eventResponse.get("image") instanceof JsonArray) {
                JsonArray imageArray = eventResponse.getJsonArray("image");
                final ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < imageArray.length(); i++) {
                    // Plain concatenation with no separator added: base "B/" and entry "a.jpg"
                    // give "B/a.jpg", so the slash must come from one side or the other.
                    String str = ApiConfig.getImageBaseUrl() + imageArray.getString(i);
                    images.add(str);
                }
                eventItem.images = images;

            }

            // An empty string, or the literal text "null" in any letter case, counts as absent and
            // leaves the field null.
            if (eventResponse.has("title") && !eventResponse.getString("title").isEmpty() && !eventResponse.getString("title").equalsIgnoreCase("null")) {
                eventItem.title = eventResponse.getString("title");
            }

            if (eventResponse.has("video") && !eventResponse.getString("video").isEmpty() && !eventResponse.getString("video").equalsIgnoreCase("null")) {
                eventItem.video = eventResponse.getString("video");

            }

            if (eventResponse.has("description") && !eventResponse.getString("description").isEmpty() && !eventResponse.getString("description").equalsIgnoreCase("null")) {
                eventResponse.getString("description");

            }

            if (eventResponse.has("fromdate") && !eventResponse.getString("fromdate").isEmpty() && !eventResponse.getString("fromdate").equalsIgnoreCase("null")) {
                eventItem.fromDate = eventResponse.getString("fromdate");
            }


            if (eventResponse.has("todate") && !eventResponse.getString("todate").isEmpty() && !eventResponse.getString("todate").equalsIgnoreCase("null")) {
                eventResponse.getString("todate");

            }

            if (eventResponse.has("msg") && !eventResponse.getString("msg").isEmpty() && !eventResponse.getString("msg").equalsIgnoreCase("null")) {
                eventResponse.getString("msg");

            }

            if (eventResponse.has("lastdate") && !eventResponse.getString("lastdate").isEmpty() && !eventResponse.getString("lastdate").equalsIgnoreCase("null")) {
                eventResponse.getString("lastdate");

            }

            if (eventResponse.has("es_coordinator") && !eventResponse.getString("es_coordinator").isEmpty() && !eventResponse.getString("es_coordinator").equalsIgnoreCase("null")) {
                eventResponse.getString("es_coordinator");

            }

            if (eventResponse.has("event_name") && !eventResponse.getString("event_name").isEmpty() && !eventResponse.getString("event_name").equalsIgnoreCase("null")) {
                eventItem.name = eventResponse.getString("event_name");
            }

        } catch (JsonException e) {
            e.printStackTrace();
        }
        return eventItem;
    }
}
