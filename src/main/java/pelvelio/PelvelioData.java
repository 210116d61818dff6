/*
 * Maps one server JSON object onto a PelvelioData by checking each known key with has() before
 * reading it, so a missing key leaves its field null. All reads share one try block, so the first
 * JsonException stops parsing and is printed. The object filled so far is returned rather than
 * null.
 */
package pelvelio;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import app.util.ApiConfig;

/**
 * One pelvelio entry built from a server JSON object. Any field may be left null.
 */
public final class PelvelioData {

    public ArrayList<String> images;
    public String title;
    public String className;
    public String pelvelioId;
    public String date;

    public static PelvelioData fromJson(JsonResponse jsonResponse) {
        PelvelioData data = new PelvelioData();

        try {
            // The id is stored exactly as read, so unlike the fields below it may be an empty
            // string or the text null.
            if (jsonResponse.has("es_id")) {
                data.pelvelioId = jsonResponse.getString("es_id");
            }

            if (jsonResponse.has("es_title")) {
                String title = jsonResponse.getString("es_title");
                // Empty values and the text null in any letter case, such as NULL, are treated as
                // absent.
                if (!title.isEmpty() && !title.equalsIgnoreCase("null")) {
                    data.title = title;
                }
            }

            if (jsonResponse.has("es_date")) {
                String date = jsonResponse.getString("es_date");
                if (!date.isEmpty() && !date.equalsIgnoreCase("null")) {
                    data.date = date;
                }
            }

            if (jsonResponse.has("es_class")) {
                String className = jsonResponse.getString("es_class");
                if (!className.isEmpty() && !className.equalsIgnoreCase("null")) {
                    data.className = className;
                }
            }

            if (jsonResponse.has("es_image")) {
                Object imageObject = jsonResponse.get("es_image");
                // A value that is not an array leaves images null. Each element is prefixed with
                // the API base URL, so an element img/a.jpg becomes the base URL followed by
                // img/a.jpg. The list is assigned only after the loop, so a failure partway
                // through leaves images null rather than partly filled.
                if (imageObject instanceof JsonArray) {
                    JsonArray imageArray = jsonResponse.getArray("es_image");
                    ArrayList<String> imagePaths = new ArrayList<>();

                    for (int i = 0; i < imageArray.length(); i++) {
                        String imageUrl = ApiConfig.getBaseUrl() + imageArray.getString(i);
                        imagePaths.add(imageUrl);
                    }

                    data.images = imagePaths;
                }
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }

        return data;
    }
}
