package timetable;

import java.util.ArrayList;

import app.util.ApiConfig;
import json.JsonArray;
import json.JsonResponse;

/**
 * One timetable file of newtimetable.php's timetable_data: a subject with its detail, a date, and
 * either a PDF or images (paths relative to the base URL). Empty and "null" values stay null.
 */
public final class TimetableEntry {

    public String id;
    public String subject;
    public String detail;
    public String date;
    public String pdfUrl;
    public ArrayList<String> images = new ArrayList<>();

    public static TimetableEntry fromJson(JsonResponse json) {
        TimetableEntry entry = new TimetableEntry();
        entry.id = value(json, "id");
        entry.subject = value(json, "subject");
        entry.detail = value(json, "detail");
        entry.date = value(json, "date");
        if (value(json, "pdf_file") != null)
            entry.pdfUrl = ApiConfig.getBaseUrl() + json.getString("pdf_file");
        if (json.has("image") && json.get("image") instanceof JsonArray) {
            JsonArray images = json.getJsonArray("image");
            for (int i = 0; i < images.length(); i++) {
                entry.images.add(ApiConfig.getBaseUrl() + images.getString(i));
            }
        }
        return entry;
    }

    private static String value(JsonResponse json, String key) {
        if (json.has(key) && !json.getString(key).isEmpty() && !json.getString(key).equalsIgnoreCase("null"))
            return json.getString(key);
        return null;
    }
}
