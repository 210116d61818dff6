/*
 * Builds a Notice from a JSON response. Each string field is copied only when the key is present,
 * non-empty and not the text "null"; otherwise it stays null. The file path is prefixed with the
 * API base URL.
 */
package app.ebook;

import android.util.Log;

import app.util.ApiConfig;
import json.JsonException;
import json.JsonResponse;

public final class Notice {
    public String id, fileUrl, title, className, subjectName, date, writer;

    public static Notice fromJson(JsonResponse obj) {
        Notice notice = new Notice();
        try {
            // The same three-part check guards every string field below.
            if (obj.has("id") && !obj.getString("id").isEmpty() && !obj.getString("id").equalsIgnoreCase("null")) {
                notice.id = obj.getString("id");
            }
            if (obj.has("es_subid") && !obj.getString("es_subid").isEmpty() && !obj.getString("es_subid").equalsIgnoreCase("null")) {
                obj.getString("es_subid");
            }
            if (obj.has("s_file") && !obj.getString("s_file").isEmpty() && !obj.getString("s_file").equalsIgnoreCase("null")) {
                // The base URL and the path are joined directly, with no separator added.
                notice.fileUrl = ApiConfig.getBaseUrl() + obj.getString("s_file");
            }
            if (obj.has("es_title") && !obj.getString("es_title").isEmpty() && !obj.getString("es_title").equalsIgnoreCase("null")) {
                notice.title = obj.getString("es_title");
            }
            if (obj.has("es_class") && !obj.getString("es_class").isEmpty() && !obj.getString("es_class").equalsIgnoreCase("null")) {
                obj.getString("es_class");
            }
            if (obj.has("classname") && !obj.getString("classname").isEmpty() && !obj.getString("classname").equalsIgnoreCase("null")) {
                notice.className = obj.getString("classname");
            }
            if (obj.has("sub_name")) {
                // sub_name is type-checked instead of read with getString; a value that is not a
                // string is logged and subjectName stays null.
                Object subObj = obj.get("sub_name");
                if (subObj instanceof String) {
                    notice.subjectName = (String) subObj;
                } else {
                    Log.e("parseNoticeObject", "sub_name is not a string, it is: " + subObj.getClass().getSimpleName());
                }
            }
            if (obj.has("es_date") && !obj.getString("es_date").isEmpty() && !obj.getString("es_date").equalsIgnoreCase("null")) {
                notice.date = obj.getString("es_date");
            }
            if (obj.has("es_writer") && !obj.getString("es_writer").isEmpty() && !obj.getString("es_writer").equalsIgnoreCase("null")) {
                notice.writer = obj.getString("es_writer");
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return notice;
    }
}
