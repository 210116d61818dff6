/*
 * Holds one classwork entry as parsed from a JSON response. fromJson fills the fields key by key.
 * Image paths and the PDF path become absolute URLs by prefixing the API base URL. Text fields are
 * kept only when they are non-empty and not the literal "null". Any field whose key is missing or
 * rejected stays null.
 */
package app.classwork;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import app.util.ApiConfig;

public final class ClassworkItem {
    public String classworkId;
    public String date;
    public String className;
    public String sectionName;
    public String imageTag;
    public String subjectName;
    public String information;
    public String pdfUrl;
    /**
     * Absolute image URLs, in the same order as the "image" array.
     */
    public ArrayList<String> imageUrls;

    /**
     * A JsonException is printed and swallowed. The item is then returned with only the fields
     * that were set before the failing key.
     */
    public static ClassworkItem fromJson(JsonResponse jo) {
        ClassworkItem classworkData = new ClassworkItem();
        try {
            if (jo.has("id")) {
                classworkData.classworkId = jo.getString("id");
            }
            if (jo.has("image")) {
                Object obj = jo.get("image");
                // Only a JSON array is accepted. Any other value under "image" leaves imageUrls
                // null, and an empty array yields an empty list.
                if (obj instanceof JsonArray) {
                    JsonArray arr = jo.getJsonArray("image");
                    ArrayList<String> im = new ArrayList();
                    for (int j = 0; j < arr.length(); j++) {

                        // The base URL and the relative path are concatenated directly with no
                        // separator added, so base "B" plus entry "x.jpg" gives "Bx.jpg".
                        im.add(ApiConfig.getBaseUrl() + arr.getString(j));
                    }
                    classworkData.imageUrls = im;
                }
            }

            if (jo.has("information")) {
                // An empty string and the text "null" in any letter case both count as absent. The
                // same rule repeats for each text key below.
                if (!jo.getString("information").isEmpty() && !jo.getString("information").equalsIgnoreCase("null")) {
                    classworkData.information = jo.getString("information");
                }
            }

            if (jo.has("pdf_file")) {
                if (!jo.getString("pdf_file").isEmpty() && !jo.getString("pdf_file").equalsIgnoreCase("null")) {
                    // Like the image paths, the PDF path is appended directly to the base URL.
                    classworkData.pdfUrl = ApiConfig.getBaseUrl() + jo.getString("pdf_file");
                }
            }

            if (jo.has("date")) {
                if (!jo.getString("date").isEmpty() && !jo.getString("date").equalsIgnoreCase("null")) {
                    classworkData.date = jo.getString("date");
                }
            }

            if (jo.has("class_id")) {
                if (!jo.getString("class_id").isEmpty() && !jo.getString("class_id").equalsIgnoreCase("null")) {
                    jo.getString("class_id");
                }
            }

            if (jo.has("class_name")) {
                if (!jo.getString("class_name").isEmpty() && !jo.getString("class_name").equalsIgnoreCase("null")) {
                    classworkData.className = jo.getString("class_name");
                }
            }
            if (jo.has("msg")) {
                if (!jo.getString("msg").isEmpty() && !jo.getString("msg").equalsIgnoreCase("null")) {
                    jo.getString("msg");
                }
            }
            if (jo.has("section_name")) {
                if (!jo.getString("section_name").isEmpty() && !jo.getString("section_name").equalsIgnoreCase("null")) {
                    classworkData.sectionName = jo.getString("section_name");
                }
            }
            if (jo.has("subject_name")) {
                if (!jo.getString("subject_name").isEmpty() && !jo.getString("subject_name").equalsIgnoreCase("null")) {
                    classworkData.subjectName = jo.getString("subject_name");
                }
            }
            if (jo.has("image_tag")) {
                if (!jo.getString("image_tag").isEmpty()
                        && !jo.getString("image_tag").equalsIgnoreCase("null")) {
                    classworkData.imageTag = jo.getString("image_tag");

                }
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return classworkData;

    }

}
