/*
 * Turns a JSON array of notification objects into a list of NotificationItem, one per element and
 * in array order. fromJson copies each of the four string fields only when its key is present, so
 * any absent key leaves that field null. parse makes the same call as fromJsonArray.
 */
package parser;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonResponse;

/**
 * One notification of notification.php's notice_data: title, message, date and time.
 */
public final class NotificationItem {

    public String title;
    public String message;
    public String date;
    public String time;

    public static NotificationItem fromJson(JsonResponse jsonObject) {
        NotificationItem item = new NotificationItem();
        if (jsonObject.has("title"))
            item.title = jsonObject.getString("title");
        if (jsonObject.has("message"))
            item.message = jsonObject.getString("message");
        if (jsonObject.has("date"))
            item.date = jsonObject.getString("date");
        if (jsonObject.has("time"))
            item.time = jsonObject.getString("time");
        return item;
    }

    public static ArrayList<NotificationItem> fromJsonArray(JsonArray array) {
        ArrayList<NotificationItem> list = new ArrayList<>();
        // An empty array gives an empty list, never null.
        for (int i = 0; i < array.length(); i++) {
            list.add(NotificationItem.fromJson(array.getJsonObject(i)));
        }
        return list;
    }

    public static ArrayList<NotificationItem> parse(JsonArray array) {
        return fromJsonArray(array);
    }
}
