/*
 * Builds a PostItem from one JSON object by copying id, type, title, url and date as strings. Each
 * key is read only when present, so any absent key leaves its field null.
 */
package post;

import json.JsonResponse;

/**
 * One social post of get_post.php's hw_data.
 */
public final class PostItem {

    public String id;
    public String type;
    public String title;
    public String url;
    public String date;

    /**
     * Values are copied exactly as read, with no check for empty text.
     */
    public static PostItem fromJson(JsonResponse jsonObject) {
        PostItem item = new PostItem();
        if (jsonObject.has("id"))
            item.id = jsonObject.getString("id");
        if (jsonObject.has("type"))
            item.type = jsonObject.getString("type");
        if (jsonObject.has("title"))
            item.title = jsonObject.getString("title");
        if (jsonObject.has("url"))
            item.url = jsonObject.getString("url");
        if (jsonObject.has("date"))
            item.date = jsonObject.getString("date");
        return item;
    }
}
