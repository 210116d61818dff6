/*
 * Turns JSON replies into date-range holders: fromJson copies the start and end date strings of
 * one object, and listFrom applies it to each array element in index order. Parse errors are
 * printed, not thrown, so callers get partly filled results.
 */
package app.school;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class DateRange {

    public String startDate;
    public String endDate;

    public static DateRange fromJson(JsonResponse jsonObject) {
        DateRange dateRange = new DateRange();
        try {
            if (jsonObject.has("id")) {
                String id = jsonObject.getString("id");
            }

            // Empty text or any casing of "null" leaves the field null instead of storing that
            // text.
            if (jsonObject.has("start_date") && !jsonObject.getString("start_date").isEmpty() && !jsonObject.getString("start_date").equalsIgnoreCase("null"))
                dateRange.startDate = jsonObject.getString("start_date");

            if (jsonObject.has("end_date") && !jsonObject.getString("end_date").isEmpty() && !jsonObject.getString("end_date").equalsIgnoreCase("null"))
                dateRange.endDate = jsonObject.getString("end_date");

        } catch (JsonException e) {
            e.printStackTrace();
        }
        return dateRange;
    }


    public static ArrayList<DateRange> listFrom(JsonArray array) {
        ArrayList<DateRange> DateRangeList = new ArrayList<>();
        // Every exception is caught here, so a failure on element 3 returns the ranges already
        // built for elements 0 to 2.
        try {
            for (int i = 0; i < array.length(); i++) {
                DateRangeList.add(DateRange.fromJson(array.getJsonObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DateRangeList;
    }

}
