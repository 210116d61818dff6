/*
 * Builds a syllabus entry from a JSON response by copying selected keys into public fields. File
 * and image paths are turned into full URLs by prefixing ApiConfig.getBaseUrl(). Any field whose
 * key is missing or has no usable value stays null. The listeners read fileUrl, id and images from
 * the result.
 */
package app.listener;

import app.util.ApiConfig;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.util.ArrayList;

public final class SyllabusItem {

    public String fileUrl;
    public String content;
    public ArrayList<String> images;
    public String id;
    public String date;
    public String className;
    public String imageTag;

    /**
     * Builds a {@link SyllabusItem} from a JSON object, skipping empty and "null" values.
     */
    public static SyllabusItem fromJson(JsonResponse response) {
        SyllabusItem syllabusDetails = new SyllabusItem();
        try {
            // Every string field follows the same rule: it is set only if the key exists and its
            // string is neither empty nor "null" in any letter case. For example, "NULL" leaves id
            // null.
            if (response.has("s_id") && !response.getString("s_id").isEmpty() && !response.getString("s_id").equalsIgnoreCase("null")) {
                syllabusDetails.id = response.getString("s_id");
            }
            if (response.has("s_content") && !response.getString("s_content").isEmpty() && !response.getString("s_content").equalsIgnoreCase("null")) {
                syllabusDetails.content = response.getString("s_content");
            }
            if (response.has("s_file") && !response.getString("s_file").isEmpty() && !response.getString("s_file").equalsIgnoreCase("null")) {
                // A relative path such as "docs/a.pdf" becomes the base URL followed directly by
                // that path, with no separator added here.
                syllabusDetails.fileUrl = ApiConfig.getBaseUrl() + response.getString("s_file");
            }
            if (response.has("sub_name") && !response.getString("sub_name").isEmpty() && !response.getString("sub_name").equalsIgnoreCase("null")) {
                response.getString("sub_name");
            }
            // Images are read only when "image" holds a JSON array. Each entry gets the base URL
            // prefix, and an empty array yields an empty list. Any other value leaves images null.
            if (response.has("image") && response.get("image") instanceof JsonArray) {
                JsonArray imageArray = response.getJsonArray("image");
                ArrayList list = new ArrayList();
                for (int i = 0; i < imageArray.length(); i++) {
                    list.add(ApiConfig.getBaseUrl() + imageArray.getString(i));
                }
                syllabusDetails.images = list;
            }
            if (response.has("image_tag") && !response.getString("image_tag").isEmpty() && !response.getString("image_tag").equalsIgnoreCase("null")) {
                syllabusDetails.imageTag = response.getString("image_tag");
            }
            if (response.has("sub_id") && !response.getString("sub_id").isEmpty() && !response.getString("sub_id").equalsIgnoreCase("null")) {
                response.getString("sub_id");
            }
            if (response.has("date") && !response.getString("date").isEmpty() && !response.getString("date").equalsIgnoreCase("null")) {
                syllabusDetails.date = response.getString("date");
            }
            if (response.has("classname") && !response.getString("classname").isEmpty() && !response.getString("classname").equalsIgnoreCase("null")) {
                syllabusDetails.className = response.getString("classname");
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return syllabusDetails;
    }
}
