/*
 * Reads one group_data object into a StudentRecord of fourteen string fields. They cover the
 * student, the father's contact, the attendance mark, and the activity's dates, venue and
 * incharge. Each field is copied only when its key exists, so an absent key leaves null. No list
 * parser is defined here, so callers call fromJson once per array element.
 */
package model;

import json.JsonResponse;

/**
 * One student of a school activity, from get_activity_students.php's group_data.
 */
public final class StudentRecord {

    public String activityId;
    public String fatherContact;
    public String fatherName;
    public String registrationNo;
    public String attendance;
    public String fromDate;
    public String toDate;
    public String studentName;
    public String category;
    public String activityName;
    public String venue;
    public String venueAddress;
    public String activityIncharge;
    public String profileUrl;

    /**
     * Every lookup follows the same has-then-getString pattern. A new key needs a field and one
     * more pair of lines in the same style.
     */
    public static StudentRecord fromJson(JsonResponse jsonObject) {
        StudentRecord item = new StudentRecord();
        if (jsonObject.has("activity_id"))
            item.activityId = jsonObject.getString("activity_id");
        if (jsonObject.has("father_contact"))
            item.fatherContact = jsonObject.getString("father_contact");
        if (jsonObject.has("father_name"))
            item.fatherName = jsonObject.getString("father_name");
        if (jsonObject.has("registration_no"))
            item.registrationNo = jsonObject.getString("registration_no");
        if (jsonObject.has("attendance"))
            item.attendance = jsonObject.getString("attendance");
        if (jsonObject.has("from_date"))
            item.fromDate = jsonObject.getString("from_date");
        if (jsonObject.has("to_date"))
            item.toDate = jsonObject.getString("to_date");
        if (jsonObject.has("student_name"))
            item.studentName = jsonObject.getString("student_name");
        if (jsonObject.has("category"))
            item.category = jsonObject.getString("category");
        if (jsonObject.has("activity_name"))
            item.activityName = jsonObject.getString("activity_name");
        if (jsonObject.has("venue"))
            item.venue = jsonObject.getString("venue");
        if (jsonObject.has("venue_address"))
            item.venueAddress = jsonObject.getString("venue_address");
        if (jsonObject.has("activity_incharge"))
            item.activityIncharge = jsonObject.getString("activity_incharge");
        // The JSON key is "profile" but the field is profileUrl. The value is stored exactly as
        // sent, with no check that it is a URL.
        if (jsonObject.has("profile"))
            item.profileUrl = jsonObject.getString("profile");
        return item;
    }
}
