// Part of the stand-in for the school's web service: the endpoints of events, achievements, gallery, social posts and school activity (COM-7..15).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class GalleryEndpoints {
    private GalleryEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("get_activity_students.php", form -> activityStudents(server, form));
        server.on("get_post.php", form -> posts(server, form));
    }

    /** The records of collection whose school_id is the signed-in student's school, or null without a student. */
    private static JsonArray ofSchool(SchoolServer server, Map<String, String> form, String collection) {
        JsonObject student = server.student(form);
        if (student == null) {
            return null;
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list(collection)) {
            if (SchoolServer.str(e.getAsJsonObject(), "school_id").equals(SchoolServer.str(student, "school_id"))) {
                items.add(e.deepCopy());
            }
        }
        return items;
    }

    private static boolean matches(JsonObject record, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || SchoolServer.str(record, key).equals(wanted);
    }

    private static JsonObject reply(String message, String key, JsonArray items) {
        JsonObject reply = SchoolServer.ok(message);
        reply.add(key, items);
        return reply;
    }

    /** es_groupsid / es_activityid narrow the school's activity students when sent non-empty. */
    private static JsonObject activityStudents(SchoolServer server, Map<String, String> form) {
        JsonArray all = ofSchool(server, form, "activity_students");
        if (all == null) {
            return SchoolServer.error(401, "Please login again");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (matches(r, "group_id", form.get("es_groupsid")) && matches(r, "activity_id", form.get("es_activityid"))) {
                items.add(r);
            }
        }
        return items.size() == 0 ? SchoolServer.error(404, "No students found") : reply("Students found", "group_data", items);
    }

    /** The school's posts; tag "Class" keeps those of class_id / section_id, today keeps one day's. */
    private static JsonObject posts(SchoolServer server, Map<String, String> form) {
        JsonArray all = ofSchool(server, form, "social_posts");
        if (all == null) {
            return SchoolServer.error(401, "Please login again");
        }
        boolean byClass = "Class".equalsIgnoreCase(form.getOrDefault("tag", ""));
        String day = form.getOrDefault("today", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if ((!byClass || SchoolServer.str(r, "class_id").equals(form.get("class_id")) && SchoolServer.str(r, "section_id").equals(form.get("section_id")))
                    && SchoolServer.str(r, "date").startsWith(day)) {
                items.add(r);
            }
        }
        return items.size() == 0 ? SchoolServer.error(404, "No posts found") : reply("Posts found", "hw_data", items);
    }
}
