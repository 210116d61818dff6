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
        server.on("gdsgallerylist.php", form -> galleryEvents(server, form));
        server.on("gdsvideolist.php", form -> galleryVideos(server, form));
        server.on("getAchievementlist.php", form -> ofStudent(server, form, "achievements", null, "acieve_data"));
        server.on("getParticipationlist.php", form -> ofStudent(server, form, "participations", form.get("event_id"), "participation_data"));
        server.on("getEventlist.php", form -> events(server, form));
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
        return SchoolServer.listed(items, "group_data", "Students found", "No students found");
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
        return SchoolServer.listed(items, "hw_data", "Posts found", "No posts found");
    }

    /** Whether a record meant for a class (class_id, section_id; empty for every class) is for the posted class and sec. */
    private static boolean forClass(JsonObject r, Map<String, String> form) {
        return SchoolServer.str(r, "class_id").isEmpty()
                || SchoolServer.str(r, "class_id").equals(form.get("class")) && SchoolServer.str(r, "section_id").equals(form.get("sec"));
    }

    /** The school's photo events; tag "Class" keeps the posted class's, tag "Gender" those for the posted gender. */
    private static JsonObject galleryEvents(SchoolServer server, Map<String, String> form) {
        JsonArray all = ofSchool(server, form, "gallery_events");
        if (all == null) {
            return SchoolServer.error(401, "Please login again");
        }
        String tag = form.getOrDefault("tag", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            boolean keep = tag.equalsIgnoreCase("Class") ? !SchoolServer.str(r, "class_id").isEmpty() && forClass(r, form)
                    : !tag.equalsIgnoreCase("Gender") || SchoolServer.str(r, "gender").equalsIgnoreCase(form.getOrDefault("gender", ""));
            if (keep) {
                items.add(r);
            }
        }
        return SchoolServer.listed(items, "event_data", "Events found", "No photos found");
    }

    /** The school's videos for every class and for the posted class and sec. */
    private static JsonObject galleryVideos(SchoolServer server, Map<String, String> form) {
        JsonArray all = ofSchool(server, form, "gallery_videos");
        if (all == null) {
            return SchoolServer.error(401, "Please login again");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : all) {
            if (forClass(e.getAsJsonObject(), form)) {
                items.add(e);
            }
        }
        return SchoolServer.listed(items, "event_data", "Videos found", "No videos found");
    }

    /** The signed-in student's records of collection (of one event when eventId is non-empty). */
    private static JsonObject ofStudent(SchoolServer server, Map<String, String> form, String collection, String eventId, String key) {
        JsonArray all = ofSchool(server, form, collection);
        if (all == null) {
            return SchoolServer.error(401, "Please login again");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (SchoolServer.str(r, "student_id").equals(form.get("user_id")) && matches(r, "event_id", eventId)) {
                items.add(r);
            }
        }
        return SchoolServer.listed(items, key, items.size() + " found", "No record found");
    }

    /** The school's events. */
    private static JsonObject events(SchoolServer server, Map<String, String> form) {
        JsonArray all = ofSchool(server, form, "events");
        return all == null ? SchoolServer.error(401, "Please login again") : SchoolServer.listed(all, "event_data", "Events found", "No events found");
    }
}
