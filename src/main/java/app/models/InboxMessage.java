/*
 * Turns JSON message objects into InboxMessage values: parseList walks an array and hands each
 * element to parse, which copies every known key that holds usable text. Attachment and image
 * paths get ApiConfig.getBaseUrl() prepended so callers receive full URLs, while text fields are
 * stored as read.
 */
package app.models;

import android.util.Log;

import app.util.ApiConfig;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.util.ArrayList;

/**
 * A message parsed from a JSON response, with its sender's details.
 */
public final class InboxMessage {

    /**
     * Each stays null when its key is absent, empty or the text null; image, pdfFile and
     * recordingsFile hold base-URL-prefixed paths.
     */
    public String subject, message, image, createdOn, pdfFile, imageTag, recordingsFile, fromName, fromType;
    /**
     * Null when multi_image is missing or not an array; an empty array gives an empty list.
     */
    public ArrayList<String> multiImages;
    public String fromImage;

    public static ArrayList<InboxMessage> parseList(JsonArray jsonArray) {
        ArrayList<InboxMessage> requests = new ArrayList<>();

        // One try wraps the whole loop, so the first exception ends parsing and the messages
        // parsed so far are returned; the result is never null.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JsonResponse json = jsonArray.getObject(i);
                requests.add(parse(json));
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into "null" so Log.e always receives
            // text.
            Log.e("exp", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }

        return requests;
    }

    public static InboxMessage parse(JsonResponse response) {

        InboxMessage userResponse = new InboxMessage();

        // If a read throws JsonException, fields assigned before it keep their values and every
        // later field stays null.
        try {

            if (response.has("subject") && !response.getString("subject").isEmpty() && !response.getString("subject").equalsIgnoreCase("null")) {
                userResponse.subject = response.getString("subject");
            }
            if (response.has("created_on")&& !response.getString("created_on").isEmpty() && !response.getString("created_on").equalsIgnoreCase("null")) {
                userResponse.createdOn = response.getString("created_on");
            }
            if (response.has("message") && !response.getString("message").isEmpty() && !response.getString("message").equalsIgnoreCase("null")) {
                userResponse.message = response.getString("message");
            }
            if (response.has("from_type") && !response.getString("from_type").isEmpty() && !response.getString("from_type").equalsIgnoreCase("null")) {
                userResponse.fromType = response.getString("from_type");
            }
            if (response.has("from_name") && !response.getString("from_name").isEmpty() && !response.getString("from_name").equalsIgnoreCase("null")) {
                userResponse.fromName = response.getString("from_name");
            }
            if (response.has("image") && !response.getString("image").isEmpty() && !response.getString("image").equalsIgnoreCase("null")) {
                // Base URL and path are joined with no separator: base "B/" and path "img/a.jpg"
                // give "B/img/a.jpg".
                userResponse.image = ApiConfig.getBaseUrl() + response.getString("image");
            }
            if (response.has("from_image") && !response.getString("from_image").isEmpty() && !response.getString("from_image").equalsIgnoreCase("null")) {
                userResponse.fromImage = ApiConfig.getBaseUrl() + response.getString("from_image");
            }
            if (response.has("pdf_file") && !response.getString("pdf_file").isEmpty() && !response.getString("pdf_file").equalsIgnoreCase("null")) {
                userResponse.pdfFile = ApiConfig.getBaseUrl() + response.getString("pdf_file");
            }
            if (response.has("recordingsfile") && !response.getString("recordingsfile").isEmpty() && !response.getString("recordingsfile").equalsIgnoreCase("null")) {
                userResponse.recordingsFile = ApiConfig.getBaseUrl() + response.getString("recordingsfile");
            }
            if (response.has("image_tag") && !response.getString("image_tag").isEmpty() && !response.getString("image_tag").equalsIgnoreCase("null")) {
                userResponse.imageTag = response.getString("image_tag");
            }

            if (response.has("multi_image")) {
                // The instanceof check skips a multi_image that is a string or other non-array
                // value.
                if (response.get("multi_image") instanceof JsonArray) {
                    JsonArray jsonArray = response.getJsonArray("multi_image");
                    ArrayList<String> images = new ArrayList<>();
                    for (int j = 0; j < jsonArray.length(); j++) {
                        // Entries get the same prefix as the single image fields but are not
                        // checked for empty or null text.
                        images.add(ApiConfig.getBaseUrl() + jsonArray.getString(j));
                    }
                    userResponse.multiImages = images;
                }
            }


        } catch (JsonException e) {
            e.printStackTrace();
        }
        return userResponse;
    }

}
