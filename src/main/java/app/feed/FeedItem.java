/*
 * Turns JSON feed records into FeedItem objects with public string fields. parseFeedItems walks
 * the array and hands each element to parseFeedItem. A field is filled only when its key is
 * present and its value is neither empty nor the word null in any letter case; otherwise it stays
 * null. File references are stored with ApiConfig.getFileBaseUrl() placed in front. JSON errors
 * are printed rather than thrown, so a failure yields a partly filled item or a shortened list.
 */
package app.feed;

import android.util.Log;

import app.util.ApiConfig;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.util.ArrayList;

public final class FeedItem {

    public String id;
    public String imageTag;
    public String comment;
    public String date;
    public String pdfUrl;
    public String recordingsUrl;
    public String subjectName;
    public ArrayList<String> multiImageUrls;

    public static ArrayList<FeedItem> parseFeedItems(JsonArray jsonArray) {
        ArrayList<FeedItem> list = new ArrayList<>();
        // The try wraps the whole loop, so one failing element ends it, and the items parsed
        // before it are still returned.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(parseFeedItem(jsonArray.getJsonResponse(i)));
            }
        } catch (Exception ex) {
            Log.e("exp", ex.getMessage());
            ex.printStackTrace();
        }
        return list;
    }

    public static FeedItem parseFeedItem(JsonResponse jsonResponse) {
        FeedItem item = new FeedItem();
        try {
            if (jsonResponse.has("id")) {
                item.id = jsonResponse.getString("id");
            }
            if (jsonResponse.has("image"))
                if (!jsonResponse.getString("image").isEmpty() && !jsonResponse.getString("image").equalsIgnoreCase("null")) {
                    ApiConfig.getFileBaseUrl();
                    jsonResponse.getString("image");
                }
            // Each text key uses the same filter. For example, comment set to NULL or null counts
            // as missing and leaves comment null.
            if (jsonResponse.has("comment"))
                if (!jsonResponse.getString("comment").isEmpty() && !jsonResponse.getString("comment").equalsIgnoreCase("null"))
                    item.comment = jsonResponse.getString("comment");
            if (jsonResponse.has("date"))
                if (!jsonResponse.getString("date").isEmpty() && !jsonResponse.getString("date").equalsIgnoreCase("null"))
                    item.date = jsonResponse.getString("date");
            if (jsonResponse.has("section"))
                if (!jsonResponse.getString("section").isEmpty() && !jsonResponse.getString("section").equalsIgnoreCase("null"))
                    jsonResponse.getString("section");
            if (jsonResponse.has("section_name"))
                if (!jsonResponse.getString("section_name").isEmpty() && !jsonResponse.getString("section_name").equalsIgnoreCase("null"))
                    jsonResponse.getString("section_name");
            if (jsonResponse.has("class_name"))
                if (!jsonResponse.getString("class_name").isEmpty() && !jsonResponse.getString("class_name").equalsIgnoreCase("null"))
                    jsonResponse.getString("class_name");
            // Plain concatenation, with no separator added: pdf_file a.pdf becomes the file base
            // URL followed directly by a.pdf.
            if (jsonResponse.has("pdf_file"))
                if (!jsonResponse.getString("pdf_file").isEmpty() && !jsonResponse.getString("pdf_file").equalsIgnoreCase("null"))
                    item.pdfUrl = ApiConfig.getFileBaseUrl() + jsonResponse.getString("pdf_file");
            if (jsonResponse.has("recordingsfile"))
                if (!jsonResponse.getString("recordingsfile").isEmpty() && !jsonResponse.getString("recordingsfile").equalsIgnoreCase("null"))
                    item.recordingsUrl = ApiConfig.getFileBaseUrl() + jsonResponse.getString("recordingsfile");
            if (jsonResponse.has("subject_name"))
                if (!jsonResponse.getString("subject_name").isEmpty() && !jsonResponse.getString("subject_name").equalsIgnoreCase("null"))
                    item.subjectName = jsonResponse.getString("subject_name");

            if (jsonResponse.has("image_tag")) {
                if (!jsonResponse.getString("image_tag").isEmpty() && !jsonResponse.getString("image_tag").equalsIgnoreCase("null")) {
                    item.imageTag = jsonResponse.getString("image_tag");
                }
            }
            // multi_image is read only when it is a JSON array. Any other type leaves
            // multiImageUrls null, and an empty array gives an empty list.
            if (jsonResponse.has("multi_image") && jsonResponse.get("multi_image") instanceof JsonArray) {
                JsonArray camArr = jsonResponse.getJsonArray("multi_image");
                ArrayList<String> mediaList = new ArrayList<String>();
                for (int p = 0; p < camArr.length(); p++) {
                    // If getString throws here, the catch below skips the assignment after the
                    // loop, so multiImageUrls stays null rather than partial.
                    mediaList.add(ApiConfig.getFileBaseUrl() + camArr.getString(p));
                }
                item.multiImageUrls = mediaList;
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return item;
    }

}
