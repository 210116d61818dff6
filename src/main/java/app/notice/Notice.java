/*
 * Turns JSON notice entries into Notice objects and filters them into a list. parse3 copies text
 * keys only when they are present, non-empty and not the literal "null". It prefixes file paths
 * with ApiConfig.getBaseUrl() to form full URLs, and derives a display date from "date". parseList
 * runs parse3 over each array element and keeps only notices that have both a title and a message.
 */
package app.notice;

import android.util.Log;

import app.util.ApiConfig;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class Notice {
    public String recordingUrl;
    public String date;
    public String title;
    public String displayDate;
    public String noticeId;
    public String message;
    public String pdfUrl;
    public String imageTag;
    public ArrayList<String> images = null;

    /**
     * Fields are filled in a fixed order inside one try, so an exception stops at that key and
     * leaves every later field null; the Notice is still returned.
     */
    public static Notice parse3(JsonResponse jsonObject) {
        Notice feeds = new Notice();
        try {
            if (jsonObject.has("title") && !jsonObject.getString("title").isEmpty() && !jsonObject.getString("title").equalsIgnoreCase("null")) {
                feeds.title = jsonObject.getString("title");
            }
            if (jsonObject.has("es_noticeid") && !jsonObject.getString("es_noticeid").isEmpty() && !jsonObject.getString("es_noticeid").equalsIgnoreCase("null")) {
                feeds.noticeId = jsonObject.getString("es_noticeid");
            }
            if (jsonObject.has("msg") && !jsonObject.getString("msg").isEmpty() && !jsonObject.getString("msg").equalsIgnoreCase("null")) {
                feeds.message = jsonObject.getString("msg");
            }
            if (jsonObject.has("image") && !jsonObject.getString("image").isEmpty() && !jsonObject.getString("image").equalsIgnoreCase("null")) {
                new StringBuilder().append(ApiConfig.getBaseUrl()).append(jsonObject.getString("image"));
            }
            if (jsonObject.has("date") && !jsonObject.getString("date").isEmpty() && !jsonObject.getString("date").equalsIgnoreCase("null")) {
                feeds.date = jsonObject.getString("date");
            }
            if (jsonObject.has("date") && !jsonObject.getString("date").isEmpty() && !jsonObject.getString("date").equalsIgnoreCase("null")) {
                // Parses with the pattern yyyy-MM-dd and reformats as "dd MMM, yyyy", using the
                // default locale for the month name. A date that does not match throws
                // ParseException, which skips pdf_file, recordingsfile, image_tag and multi_image.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(jsonObject.getString("date"));
                feeds.displayDate = new SimpleDateFormat("dd MMM, yyyy").format(date);
            }
            if (jsonObject.has("pdf_file") && !jsonObject.getString("pdf_file").isEmpty() && !jsonObject.getString("pdf_file").equalsIgnoreCase("null")) {
                // Plain concatenation: the stored URL is the base URL followed directly by the
                // path text.
                feeds.pdfUrl = ApiConfig.getBaseUrl() + jsonObject.getString("pdf_file");
            }
            if (jsonObject.has("recordingsfile") && !jsonObject.getString("recordingsfile").isEmpty() && !jsonObject.getString("recordingsfile").equalsIgnoreCase("null")) {
                feeds.recordingUrl = ApiConfig.getBaseUrl() + jsonObject.getString("recordingsfile");
            }
            if (jsonObject.has("image_tag") && !jsonObject.getString("image_tag").isEmpty() && !jsonObject.getString("image_tag").equalsIgnoreCase("null")) {
                feeds.imageTag = jsonObject.getString("image_tag");
            }
            // images stays null, not empty, when multi_image is missing or not an array. Each
            // entry gets the base URL prefix, and the finished list is logged.
            if (jsonObject.has("multi_image") && (jsonObject.get("multi_image") instanceof JsonArray)) {
                JsonArray images = jsonObject.getJsonArray("multi_image");
                ArrayList<String> imageList = new ArrayList<>();
                for (int m = 0; m < images.length(); m++) {
                    String ar = ApiConfig.getBaseUrl() + images.getString(m);
                    imageList.add(ar);
                }
                feeds.images = imageList;
                Log.d("parseNoticeObject", "Multi Image List: " + imageList.toString());
            }
        } catch (JsonException | ParseException e1) {
            e1.printStackTrace();
        }
        return feeds;
    }

    /**
     * Catches any Exception, so a failure partway returns the notices kept so far instead of
     * throwing; the list is never null.
     */
    public static ArrayList<Notice> parseList(JsonArray array) {
        JsonResponse jsonObject;
        Notice feeds;
        ArrayList<Notice> list = new ArrayList<Notice>();
        try {
            for (int i = 0; i < array.length(); i++) {
                jsonObject = array.getObject(i);
                feeds = parse3(jsonObject);
                // Notices missing a title or a message are dropped, so the result can be shorter
                // than the array.
                if (feeds.message != null && feeds.title != null) {
                    list.add(feeds);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
