/*
 * Maps holiday_data objects to HolidayItem. parseList keeps the array's order and builds one item
 * per element, and fromJson copies each of the six keys it finds.
 */
package model;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonResponse;

/**
 * One holiday of holidays.php's holiday_data.
 */
public final class HolidayItem {

    public String id;
    public String title;
    public String holidayDate;
    public String createdOn;
    public String heading;
    public String details;

    /**
     * Each field is set only when its key is present, so a missing key leaves null. A key that is
     * present is read with getString, whatever its JSON type.
     */
    public static HolidayItem fromJson(JsonResponse jsonObject) {
        HolidayItem item = new HolidayItem();
        if (jsonObject.has("id"))
            item.id = jsonObject.getString("id");
        if (jsonObject.has("title"))
            item.title = jsonObject.getString("title");
        if (jsonObject.has("holiday_date"))
            item.holidayDate = jsonObject.getString("holiday_date");
        if (jsonObject.has("created_on"))
            item.createdOn = jsonObject.getString("created_on");
        if (jsonObject.has("heading"))
            item.heading = jsonObject.getString("heading");
        if (jsonObject.has("details"))
            item.details = jsonObject.getString("details");
        return item;
    }

    /**
     * An empty array gives an empty list, not null.
     */
    public static ArrayList<HolidayItem> parseList(JsonArray array) {
        ArrayList<HolidayItem> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(HolidayItem.fromJson(array.getJsonObject(i)));
        }
        return list;
    }
}
