// Part of the stand-in for the school's web service: the endpoints of assignments, homework, classwork, e-learning, e-books and live classes (LRN-1..13).
package stubs;

import static stubs.SchoolServer.error;
import static stubs.SchoolServer.listed;
import static stubs.SchoolServer.ok;
import static stubs.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class LearningEndpoints {
    private LearningEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("subjectlist.php", form -> subjects(server, form));
        server.on("viewonlinelink.php", form -> classFiles(server, form, "learning_elearning", "v_type"));
        server.on("getebook.php", form -> classFiles(server, form, "learning_ebooks", null));
        server.on("assignmentlist.php", form -> assignments(server, form));
        server.on("replyassignment.php", form -> replyAssignment(server, form));
        server.on("gdshomeworkbydate.php", form -> homework(server, form, "date", form.getOrDefault("from_date", "")));
        server.on("subwisehomework.php", form -> homework(server, form, "holiday", "holiday".equals(form.get("view")) ? "1" : "0"));
        server.on("gdsclasswork.php", form -> dated(server, form, "learning_classwork", "classwork_data", "today".equals(form.get("type"))));
        server.on("sheduleonlineclasslist.php", form -> dated(server, form, "learning_live_classes", "class_data", false));
    }

    /** id (the class) -> sub_data: the subjects taught in that class. */
    private static JsonObject subjects(SchoolServer server, Map<String, String> form) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("learning_subjects")) {
            if (str(e.getAsJsonObject(), "class_id").equals(form.getOrDefault("id", ""))) {
                items.add(e.deepCopy());
            }
        }
        return listed(items, "sub_data", "Subjects found", "No subject found");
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
        return listed(items, "syllabus_data", "Records found", "No record found");
    }

    /**
     * class_id and section_id, the field's value, and sub_id when sent -> hw_data: the section's
     * homework whose field holds that value, with its class and section names.
     */
    private static JsonObject homework(SchoolServer server, Map<String, String> form, String field, String value) {
        JsonObject student = server.student(form);
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("learning_homework")) {
            JsonObject item = e.getAsJsonObject();
            if (str(item, "class_id").equals(form.getOrDefault("class_id", ""))
                    && str(item, "section_id").equals(form.getOrDefault("section_id", ""))
                    && str(item, field).equals(value)
                    && (!form.containsKey("sub_id") || str(item, "subject_id").equals(form.get("sub_id")))) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("subject_name", subjectName(server, str(item, "subject_id")));
                if (student != null) {
                    copy.addProperty("class_name", str(student, "class_name"));
                    copy.addProperty("section_name", str(student, "section_name"));
                }
                items.add(copy);
            }
        }
        return listed(items, "hw_data", "Homework found", "No homework found");
    }

    /**
     * class_id and section_id, and status and sub_id when sent -> assign_data: the section's
     * assignments with the signed-in student's status: "submit" once a reply is stored (with its
     * date and files), else "expire" after the last date, else "active".
     */
    private static JsonObject assignments(SchoolServer server, Map<String, String> form) {
        String studentId = form.getOrDefault("user_id", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("learning_assignments")) {
            JsonObject item = e.getAsJsonObject();
            if (!str(item, "class_id").equals(form.getOrDefault("class_id", ""))
                    || !str(item, "section_id").equals(form.getOrDefault("section_id", ""))
                    || (form.containsKey("sub_id") && !str(item, "subject_id").equals(form.get("sub_id")))) {
                continue;
            }
            JsonObject copy = item.deepCopy();
            copy.addProperty("subject_name", subjectName(server, str(item, "subject_id")));
            JsonObject reply = reply(server, str(item, "id"), studentId);
            String status = "active";
            if (reply != null) {
                status = "submit";
                copy.addProperty("submit_date", str(reply, "submit_date"));
                copy.add("reply_files", reply.get("files").deepCopy());
            } else if (LocalDate.parse(str(item, "last_date").substring(0, 10)).isBefore(LocalDate.now())) {
                status = "expire";
            }
            copy.addProperty("status", status);
            if (!form.containsKey("status") || form.get("status").equals(status)) {
                items.add(copy);
            }
        }
        return listed(items, "assign_data", "Assignments found", "No assignment found");
    }

    private static JsonObject reply(SchoolServer server, String assignmentId, String studentId) {
        for (JsonElement e : server.list("learning_assignment_replies")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "assignment_id").equals(assignmentId) && str(r, "student_id").equals(studentId)) {
                return r;
            }
        }
        return null;
    }

    /**
     * assignment_id, image (the app sends its list of Base64 JPEGs as "[a, b]") and add_img "add":
     * stores the student's reply, each image kept as a served file (its path under the base URL),
     * so that the list shows it as submitted and its grid the images.
     */
    private static JsonObject replyAssignment(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        String assignmentId = form.getOrDefault("assignment_id", "");
        String image = form.getOrDefault("image", "").trim();
        if (student == null) {
            return error(401, "Please login again");
        }
        if (!"add".equals(form.get("add_img")) || image.isEmpty() || image.equals("null") || image.equals("[]")) {
            return error(400, "Kindly attach assignment images!");
        }
        JsonObject assignment = null;
        for (JsonElement e : server.list("learning_assignments")) {
            if (str(e.getAsJsonObject(), "id").equals(assignmentId)
                    && str(e.getAsJsonObject(), "class_id").equals(str(student, "class_id"))) {
                assignment = e.getAsJsonObject();
            }
        }
        if (assignment == null) {
            return error(404, "Assignment not found");
        }
        if (reply(server, assignmentId, str(student, "id")) != null) {
            return error(409, "Assignment already submitted");
        }
        JsonArray files = new JsonArray();
        for (String one : image.replaceAll("^\\[|\\]$", "").split(",\\s*")) {
            files.add(server.saveUpload("assignments", one));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("assignment_id", assignmentId);
        reply.addProperty("student_id", str(student, "id"));
        reply.addProperty("submit_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        reply.add("files", files);
        server.list("learning_assignment_replies").add(reply);
        return ok("Assignment submitted");
    }

    /**
     * class_id and section_id, and sub_id when sent -> the section's records of the collection
     * under the reply key, each dated "days" from today (date and test_date), only today's when
     * asked, with the subject, class and section names.
     */
    private static JsonObject dated(SchoolServer server, Map<String, String> form, String collection, String key, boolean todayOnly) {
        JsonObject student = server.student(form);
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list(collection)) {
            JsonObject item = e.getAsJsonObject();
            int days = item.get("days").getAsInt();
            if (str(item, "class_id").equals(form.getOrDefault("class_id", ""))
                    && str(item, "section_id").equals(form.getOrDefault("section_id", ""))
                    && (!form.containsKey("sub_id") || str(item, "sub_id").equals(form.get("sub_id")))
                    && (!todayOnly || days == 0)) {
                JsonObject copy = item.deepCopy();
                String date = LocalDate.now().plusDays(days).toString();
                copy.addProperty("date", date);
                copy.addProperty("test_date", date);
                copy.addProperty("subject_name", subjectName(server, str(item, "sub_id")));
                copy.addProperty("sub_name", subjectName(server, str(item, "sub_id")));
                if (student != null) {
                    copy.addProperty("class_name", str(student, "class_name"));
                    copy.addProperty("section_name", str(student, "section_name"));
                }
                items.add(copy);
            }
        }
        return listed(items, key, "Records found", "No record found");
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
