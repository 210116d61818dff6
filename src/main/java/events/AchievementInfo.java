/*
 * Turns one JSON achievement record into a plain holder of strings. Each field is copied only when
 * its key is present and the value is neither empty nor the text "null" in any letter case.
 * Otherwise the field keeps its default of null.
 */
package events;

import json.JsonException;
import json.JsonResponse;

public final class AchievementInfo {
    public String className;
    public String student_id;
    public String studentName;
    public String eventId;
    public String eventDate;
    public String participationDate;
    public String eventName;
    public String position;
    public String participationId;
    public String section;
    public String classLabel;

    /**
     * Leaves every field null; parse fills only those the record supplies.
     */
    public AchievementInfo() {
    }

    public static AchievementInfo parse(JsonResponse r) {
        AchievementInfo achievementItem = new AchievementInfo();
        try {
            // achiv_id only has to exist, so an empty or "null" string is stored as it is.
            if (r.has("achiv_id"))
                achievementItem.participationId = r.getString("achiv_id");
            // The validity test calls getString up to three times per key; each call can throw
            // JsonException.
            if (r.has("class_id") && !r.getString("class_id").isEmpty() && !r.getString("class_id").equalsIgnoreCase("null"))
                r.getString("class_id");
            // JSON keys and field names differ: class_name becomes className, participationdate
            // becomes participationDate, and section_name becomes section.
            if (r.has("class_name") && !r.getString("class_name").isEmpty() && !r.getString("class_name").equalsIgnoreCase("null"))
                achievementItem.className = r.getString("class_name");
            if (r.has("student_id") && !r.getString("student_id").isEmpty() && !r.getString("student_id").equalsIgnoreCase("null"))
                achievementItem.student_id = r.getString("student_id");
            if (r.has("student_name") && !r.getString("student_name").isEmpty() && !r.getString("student_name").equalsIgnoreCase("null"))
                achievementItem.studentName = r.getString("student_name");
            if (r.has("father_name") && !r.getString("father_name").isEmpty() && !r.getString("father_name").equalsIgnoreCase("null"))
                r.getString("father_name");
            if (r.has("gender") && !r.getString("gender").isEmpty() && !r.getString("gender").equalsIgnoreCase("null"))
                r.getString("gender");
            if (r.has("mobileno") && !r.getString("mobileno").isEmpty() && !r.getString("mobileno").equalsIgnoreCase("null"))
                r.getString("mobileno");
            if (r.has("event_id") && !r.getString("event_id").isEmpty() && !r.getString("event_id").equalsIgnoreCase("null"))
                achievementItem.eventId = r.getString("event_id");
            if (r.has("event_date") && !r.getString("event_date").isEmpty() && !r.getString("event_date").equalsIgnoreCase("null"))
                achievementItem.eventDate = r.getString("event_date");
            // event_name fills eventName, which is kept separate from eventId.
            if (r.has("event_name") && !r.getString("event_name").isEmpty() && !r.getString("event_name").equalsIgnoreCase("null"))
                achievementItem.eventName = r.getString("event_name");
            if (r.has("participationdate") && !r.getString("participationdate").isEmpty() && !r.getString("participationdate").equalsIgnoreCase("null"))
                achievementItem.participationDate = r.getString("participationdate");
            if (r.has("position") && !r.getString("position").isEmpty() && !r.getString("position").equalsIgnoreCase("null"))
                achievementItem.position = r.getString("position");
            if (r.has("section_name") && !r.getString("section_name").isEmpty() && !r.getString("section_name").equalsIgnoreCase("null"))
                achievementItem.section = r.getString("section_name");
        } catch (JsonException e) {
            // Stops at the first key that fails to read; fields parsed before it stay set, and the
            // partial object is still returned.
            e.printStackTrace();
        }
        // Never returns null, even when parsing fails.
        return achievementItem; // Return the parsed item
    }
}
