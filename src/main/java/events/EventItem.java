/*
 * Converts JSON event records into EventItem objects, either one at a time or for a whole array.
 * Scalar fields are copied only when the key exists and the value is neither empty nor "null" in
 * any letter case. The image array becomes a list of absolute URLs.
 */
package events;

import android.util.Log;

import app.util.ApiConfig;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.util.ArrayList;

public final class EventItem {
    public String eventId;
    /**
     * Image URLs built in parse; stays null when the record has no image array.
     */
    public ArrayList images;
    public String title, description, fromDate, toDate, lastDate, coordinator;
    public String className;

    public EventItem() {
    }

    public static EventItem parse(JsonResponse r) {
        EventItem eventItem = new EventItem();
        try {
            if (r.has("event_id"))
                eventItem.eventId = r.getString("event_id");
            // A non-array image value is ignored rather than treated as an error.
            if (r.has("image") && r.get("image") instanceof JsonArray) {
                JsonArray arr = r.getJsonArray("image");
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < arr.length(); i++) {
                    // Prefixes the configured base URL with plain concatenation, so base B and
                    // entry "x.jpg" give B + "x.jpg"; the separator must come from one side.
                    arrayList.add(ApiConfig.getBaseUrl()+arr.getString(i));
                }
                eventItem.images = arrayList;
            }
            if (r.has("title") && !r.getString("title").isEmpty() && !r.getString("title").equalsIgnoreCase("null"))
                eventItem.title = r.getString("title");
            if (r.has("description") && !r.getString("description").isEmpty() && !r.getString("description").equalsIgnoreCase("null"))
                eventItem.description = r.getString("description");
            if (r.has("fromdate") && !r.getString("fromdate").isEmpty() && !r.getString("fromdate").equalsIgnoreCase("null"))
                eventItem.fromDate = r.getString("fromdate");
            if (r.has("todate") && !r.getString("todate").isEmpty() && !r.getString("todate").equalsIgnoreCase("null"))
                eventItem.toDate = r.getString("todate");
            if (r.has("msg") && !r.getString("msg").isEmpty() && !r.getString("msg").equalsIgnoreCase("null"))
                r.getString("msg");
            if (r.has("lastdate") && !r.getString("lastdate").isEmpty() && !r.getString("lastdate").equalsIgnoreCase("null"))
                eventItem.lastDate = r.getString("lastdate");
            // es_coordinator fills coordinator and fromdate/todate fill fromDate/toDate; key and
            // field names differ.
            if (r.has("es_coordinator") && !r.getString("es_coordinator").isEmpty() && !r.getString("es_coordinator").equalsIgnoreCase("null"))
                eventItem.coordinator =r.getString("es_coordinator");
            if (r.has("class_name") && !r.getString("class_name").isEmpty() && !r.getString("class_name").equalsIgnoreCase("null"))
                eventItem.className = r.getString("class_name");
        } catch (JsonException e) {
            // Returns a partly filled item rather than failing; fields read before the error stay
            // set.
            e.printStackTrace();
        }
        return eventItem;
    }

    /**
     * Parses items in array order; a failure stops the loop and returns the items parsed so far.
     */
    public static ArrayList<EventItem> parseList(JsonArray eventsArray) {
        ArrayList<EventItem> events = new ArrayList<EventItem>();
        try {
            for (int i = 0; i < eventsArray.length(); i++) {
                // getJsonObject can fail on a non-object element; the broad catch below handles
                // that and other exceptions.
                events.add(EventItem.parse(eventsArray.getJsonObject(i)));
            }
        }
        catch (Exception e ){
            Log.e("exp",e.getMessage());
            e.printStackTrace();

        }
        return events;
    }
}
