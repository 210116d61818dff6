/*
 * Turns JSON records of e-learning entries into ElearningItem objects. fromJsonArray walks the
 * array and passes each element to fromJson, which copies selected string fields. A field stays
 * null when its key is missing, empty or the text "null", so any field may be null after parsing.
 */
package app.elearning;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class ElearningItem {
    /**
     * Each field comes from one key: id from "id", file from "s_file", title from "es_title",
     * className from "classname", subName from "sub_name", type from "v_type" and date from
     * "es_date".
     */
    public String id,file,title,className,subName,date,type;

    public static ElearningItem fromJson(JsonResponse response) {
        ElearningItem elearningItem = new ElearningItem();
        try {
            if (response.has("id")) {
                // The check ignores letter case, so an "id" of "NULL" or "" leaves id null, while
                // "12" is stored unchanged.
                if (!response.getString("id").isEmpty() && !response.getString("id").equalsIgnoreCase("null")){
                    elearningItem.id = response.getString("id");}
            }
            // "es_subid" and "es_class" are read but not stored
            if (response.has("es_subid")) {
                if (!response.getString("es_subid").isEmpty() && !response.getString("es_subid").equalsIgnoreCase("null")) {
                    response.getString("es_subid");
                }
            }
            if (response.has("s_file")) {
                if (!response.getString("s_file").isEmpty() && !response.getString("s_file").equalsIgnoreCase("null")) {
                    elearningItem.file=response.getString("s_file");
                }
            }
            if (response.has("es_title")) {
                if (!response.getString("es_title").isEmpty() && !response.getString("es_title").equalsIgnoreCase("null")) {
                    elearningItem.title=response.getString("es_title");
                }
            }
            if (response.has("es_class")) {
                if (!response.getString("es_class").isEmpty() && !response.getString("es_class").equalsIgnoreCase("null")) {
                    response.getString("es_class");
                }
            }
            if (response.has("classname")) {
                if (!response.getString("classname").isEmpty() && !response.getString("classname").equalsIgnoreCase("null")) {
                    elearningItem.className=response.getString("classname");
                }
            }
            if (response.has("sub_name")) {
                if (!response.getString("sub_name").isEmpty() && !response.getString("sub_name").equalsIgnoreCase("null")) {
                    elearningItem.subName=response.getString("sub_name");
                }
            }
            if (response.has("v_type")) {
                if (!response.getString("v_type").isEmpty() && !response.getString("v_type").equalsIgnoreCase("null")) {
                    elearningItem.type=response.getString("v_type");
                }
            }
            if (response.has("es_date")) {
                if (!response.getString("es_date").isEmpty() && !response.getString("es_date").equalsIgnoreCase("null")) {
                    elearningItem.date=response.getString("es_date");
                }
            }
        } catch (JsonException e) {
            // A JsonException skips the remaining keys, but the object is still returned, and
            // fields set before the failure keep their values.
            e.printStackTrace();
        }
        return elearningItem;
    }

    /**
     * Builds the list in array order, so its size equals the array length unless an element fails.
     */
    public static ArrayList<ElearningItem> fromJsonArray(JsonArray array) {
        ArrayList<ElearningItem> list = new ArrayList<>();
        ElearningItem e;
        // A single try covers the whole loop, so an exception at element 3 of 5 returns only
        // elements 0 to 2.
        try {
            for (int i = 0; i < array.length(); i++) {
                e = ElearningItem.fromJson(array.getObject(i));
                list.add(e);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return list;
    }

}
