/*
 * Turns a JSON array of objects into a list of TipItem instances. Each item holds the tips string
 * when that key has a usable value.
 */
package app.schedule;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class TipItem {


    public String tips;


    public static ArrayList<TipItem> parseList(JsonArray jsonArray) {
        ArrayList<TipItem> list = new ArrayList<>();
        try {
            // Parses elements in index order. Any exception stops the loop and is logged under the
            // tag exp, and the items parsed so far are still returned.
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(parse(jsonArray.get(i)));
            }
        } catch (Exception e) {
            Log.e("exp", e.getMessage());
            e.printStackTrace();
        }

        return list;
    }

    public static TipItem parse(JsonResponse jsonResponse) {
        TipItem teacher = new TipItem();
        try {


            if (jsonResponse.has("")) {
                String str = jsonResponse.getString("");

            }
            // tips stays null when the key is missing, empty or the text null in any letter case.
            if (jsonResponse.has("tips")) {
            if (!jsonResponse.getString("tips").isEmpty() && !jsonResponse.getString("tips").equalsIgnoreCase("null")) {
              teacher.tips= jsonResponse.getString("tips");

            }
            }

        } catch (JsonException e) {
            // The item is still returned, so parseList adds it to the list even after this
            // failure.
            e.printStackTrace();
        }

        return teacher;
    }

 
}
