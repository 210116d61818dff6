/*
 * Builds group records from JSON: fromJson reads an id and a name, and listFrom maps each array
 * element through fromJson in index order. Errors are printed, and the partly filled object or
 * list is returned.
 */
package app.school;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class Group {

    public String id;
    public String name;

    public static Group fromJson(JsonResponse jsonObject) {
        Group group = new Group();
        try {
            // The id is kept whenever the key exists, with no empty or "null" filtering, unlike
            // the name below.
            if (jsonObject.has("id"))
                group.id = jsonObject.getString("id");

            if (jsonObject.has("name") && !jsonObject.getString("name").isEmpty() && !jsonObject.getString("name").equalsIgnoreCase("null"))
                group.name = jsonObject.getString("name");

            if (jsonObject.has("group_data")) {
                JsonResponse categoryObj = jsonObject.getJsonObject("group_data");
                // Errors in the nested object are caught by this inner try; the group is still
                // returned with the id and name read above.
                try {
                    if (categoryObj.has("id")) {
                        String id = categoryObj.getString("id");
                    }

                    if (categoryObj.has("name") && !categoryObj.getString("name").isEmpty() && !categoryObj.getString("name").equalsIgnoreCase("null")) {
                        String n = categoryObj.getString("name");
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }

        } catch (JsonException e) {
            e.printStackTrace();
        }
        return group;
    }


    public static ArrayList<Group> listFrom(JsonArray array) {
        ArrayList<Group> groups = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                groups.add(Group.fromJson(array.getJsonObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groups;
    }

}
