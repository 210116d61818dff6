// Part of the stand-in for the school's web service: the endpoints of assignments, homework, classwork, e-learning, e-books and live classes (LRN-1..13).
package stubs;

import static stubs.SchoolServer.ok;
import static stubs.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class LearningEndpoints {
    private LearningEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("subjectlist.php", form -> subjects(server, form));
        server.on("viewonlinelink.php", form -> classFiles(server, form, "learning_elearning", "v_type"));
        server.on("getebook.php", form -> classFiles(server, form, "learning_ebooks", null));
        server.on("gdshomeworkbydate.php", form -> homework(server, form, "date", form.getOrDefault("from_date", "")));
    }

    /** id (the class) -> sub_data: the subjects taught in that class. */
    private static JsonObject subjects(SchoolServer server, Map<String, String> form) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("learning_subjects")) {
            if (str(e.getAsJsonObject(), "class_id").equals(form.getOrDefault("id", ""))) {
                items.add(e.deepCopy());
            }
        }
        JsonObject reply = ok("Subjects found");
        reply.add("sub_data", items);
        return reply;
    }

    /**
     * class_id, and sub_id and the filter field when sent -> syllabus_data: the class's records of
     * the collection, with the subject's name as sub_name.
     */
    private static JsonObject classFiles(SchoolServer server, Map<String, String> form, String collection, String filter) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list(collection)) {
            JsonObject item = e.getAsJsonObject();
            if (str(item, "es_class").equals(form.getOrDefault("class_id", ""))
                    && (!form.containsKey("sub_id") || str(item, "es_subid").equals(form.get("sub_id")))
                    && (filter == null || !form.containsKey(filter) || str(item, filter).equalsIgnoreCase(form.get(filter)))) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("sub_name", subjectName(server, str(item, "es_subid")));
                items.add(copy);
            }
        }
        JsonObject reply = ok(items.size() > 0 ? "Records found" : "No record found");
        reply.add("syllabus_data", items);
        return reply;
    }

    /**
     * class_id and section_id, and the field's value -> hw_data: the section's homework whose field
     * holds that value, with its class and section names.
     */
    private static JsonObject homework(SchoolServer server, Map<String, String> form, String field, String value) {
        JsonObject student = server.student(form);
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("learning_homework")) {
            JsonObject item = e.getAsJsonObject();
            if (str(item, "class_id").equals(form.getOrDefault("class_id", ""))
                    && str(item, "section_id").equals(form.getOrDefault("section_id", ""))
                    && str(item, field).equals(value)) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("subject_name", subjectName(server, str(item, "subject_id")));
                if (student != null) {
                    copy.addProperty("class_name", str(student, "class_name"));
                    copy.addProperty("section_name", str(student, "section_name"));
                }
                items.add(copy);
            }
        }
        JsonObject reply = ok(items.size() > 0 ? "Homework found" : "No homework found");
        reply.add("hw_data", items);
        return reply;
    }

    private static String subjectName(SchoolServer server, String id) {
        for (JsonElement e : server.list("learning_subjects")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }
}
