package bc;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import app.util.ApiConfig;

/**
 * One assignment as the list shows it. status is "active", "submit" or "expire". fileUrls are the
 * assignment's files and replyUrls the images the student sent, both full URLs. The reply screen
 * gets the item as JSON in the "data" extra.
 */
public final class AssignmentItem {
    public String id;
    public String subject;
    public String topic;
    public String status;
    public String createdDate;
    public String submittedDate;
    public String lastDate;
    public String fileType;
    public ArrayList<String> fileUrls = new ArrayList<>();
    public ArrayList<String> replyUrls = new ArrayList<>();

    /**
     * A field stays null if its key is missing, empty or the text "null" in any case.
     */
    public static AssignmentItem fromJson(JsonResponse jo) {
        AssignmentItem item = new AssignmentItem();
        try {
            item.id = value(jo, "id");
            item.subject = value(jo, "subject_name");
            item.topic = value(jo, "topic");
            item.status = value(jo, "status");
            item.createdDate = value(jo, "created_date");
            item.submittedDate = value(jo, "submit_date");
            item.lastDate = value(jo, "last_date");
            item.fileType = value(jo, "file_type");
            item.fileUrls = urls(jo, "files");
            item.replyUrls = urls(jo, "reply_files");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return item;
    }

    public static ArrayList<AssignmentItem> listFrom(JsonArray array) {
        ArrayList<AssignmentItem> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(fromJson(array.getJsonObject(i)));
        }
        return items;
    }

    private static String value(JsonResponse jo, String key) {
        if (jo.has(key) && !jo.getString(key).isEmpty() && !jo.getString(key).equalsIgnoreCase("null")) {
            return jo.getString(key);
        }
        return null;
    }

    private static ArrayList<String> urls(JsonResponse jo, String key) {
        ArrayList<String> urls = new ArrayList<>();
        if (jo.has(key) && jo.get(key) instanceof JsonArray) {
            JsonArray arr = jo.getJsonArray(key);
            for (int j = 0; j < arr.length(); j++) {
                urls.add(ApiConfig.getFileBaseUrl() + arr.getString(j));
            }
        }
        return urls;
    }
}
