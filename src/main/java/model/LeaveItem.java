/*
 * Builds one LeaveItem from a leave_data object, and fields whose keys are absent stay null. Only
 * fromJson is defined here, so the caller walks the array itself.
 */
package model;

import json.JsonResponse;

/**
 * One leave request of leavelist.php's leave_data.
 */
public final class LeaveItem {

    public String leaveId;
    public String reason;
    public String fromDate;
    public String toDate;
    public String halfDay;
    public String status;

    /**
     * halfDay keeps the server's own text, so "HALF" stays "HALF". Any other apply value, or none,
     * leaves halfDay null.
     */
    public static LeaveItem fromJson(JsonResponse jsonObject) {
        LeaveItem item = new LeaveItem();
        if (jsonObject.has("id"))
            item.leaveId = jsonObject.getString("id");
        if (jsonObject.has("reason"))
            item.reason = jsonObject.getString("reason");
        if (jsonObject.has("from_date"))
            item.fromDate = jsonObject.getString("from_date");
        if (jsonObject.has("to_date"))
            item.toDate = jsonObject.getString("to_date");
        // Only a half-day leave (LeaveActivity sends apply=half): the list reads any halfDay as "Half day".
        if (jsonObject.has("apply") && jsonObject.getString("apply").equalsIgnoreCase("half"))
            item.halfDay = jsonObject.getString("apply");
        if (jsonObject.has("status"))
            item.status = jsonObject.getString("status");
        return item;
    }
}
