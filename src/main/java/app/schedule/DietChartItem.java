/*
 * Parses diet chart entries from a JSON array into objects holding a title, description and image
 * URL. parseList calls parse on each element in turn. parse copies a field only when its key is
 * present and its text is neither empty nor "null" in any letter case; otherwise the field stays
 * null.
 */
package app.schedule;

import android.util.Log;

import java.util.ArrayList;

import app.util.ApiConfig;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class DietChartItem {


    public String title;
    public String description;
    public String imageUrl;

    public static ArrayList<DietChartItem> parseList(JsonArray jsonArray) {
        ArrayList<DietChartItem> list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(parse(jsonArray.get(i)));
            }
        } catch (Exception e) {
            Log.e("exp", e.getMessage());
            e.printStackTrace();
        }

        return list;
    }

    public static DietChartItem parse(JsonResponse jsonResponse) {
        DietChartItem teacher = new DietChartItem();
        try {


            if (jsonResponse.has("")) {
                String str = jsonResponse.getString("");

            }
            if (jsonResponse.has("description")) {
            if (!jsonResponse.getString("description").isEmpty() && !jsonResponse.getString("description").equalsIgnoreCase("null")) {
              teacher.description= jsonResponse.getString("description");

            }
            }
            // The title is read from the key "tittle", spelled exactly as here.
            if (jsonResponse.has("tittle")) {
            if (!jsonResponse.getString("tittle").isEmpty() && !jsonResponse.getString("tittle").equalsIgnoreCase("null")) {
              teacher.title= jsonResponse.getString("tittle");

            }
            }

            if (jsonResponse.has("image")) {
                if (!jsonResponse.getString("image").isEmpty() && !jsonResponse.getString("image").equalsIgnoreCase("null")) {
                    // The stored path is appended to the API base URL, so "img/a.jpg" becomes the
                    // base URL followed by "img/a.jpg".
                    teacher.imageUrl= ApiConfig.getBaseUrl()+jsonResponse.getString("image");

                }
            }


            if (jsonResponse.has("day_id")) {
                if (!jsonResponse.getString("day_id").isEmpty() && !jsonResponse.getString("day_id").equalsIgnoreCase("null")) {
                    String day_id= jsonResponse.getString("day_id");
                }
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return teacher;
    }

 
}
