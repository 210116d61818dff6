// Part of the stand-in for the school's web service: the endpoints of syllabus, timetables, diet chart, documents and Pelvelio (LRN-14..19).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class TimetableEndpoints {
    private TimetableEndpoints() {
    }

    static void register(SchoolServer server) {
        // dietchart.php / dailytips.php: the signed-in student's school's records for day_id ("0" Monday .. "5" Saturday).
        server.on("dietchart.php", form -> reply("dietchart_data", schoolRecords(server, form, "diet_charts", "day_id", form.get("day_id"))));
        server.on("dailytips.php", form -> reply("dailytips_data", schoolRecords(server, form, "daily_tips", "day_id", form.get("day_id"))));
        server.on("syllabusgds.php", form -> reply("syllabus_data", classRecords(server, form, "syllabus_entries", "check", form.get("check"))));
        server.on("newtimetable.php", form -> reply("timetable_data", classRecords(server, form, "timetable_files", null, null)));
        // pelvelio.php names the class "classid".
        server.on("pelvelio.php", form -> {
            form.put("class_id", form.getOrDefault("classid", ""));
            return reply("pelvelio", classRecords(server, form, "date_sheets", null, null));
        });
        server.on("timetable.php", form -> sectionTimetable(server, form));
        server.on("documentlist.php", form -> documentList(server, form));
        server.on("add_document.php", form -> addDocument(server, form));
    }

    /** Records of the school's collection for the class_id and section_id sent, whose key field (if any) equals value. */
    private static JsonArray classRecords(SchoolServer server, Map<String, String> form, String collection, String key, String value) {
        JsonArray all = schoolRecords(server, form, collection, key, value);
        if (all == null) {
            return null;
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (SchoolServer.str(o, "class_id").equals(form.getOrDefault("class_id", ""))
                    && SchoolServer.str(o, "section_id").equals(form.getOrDefault("section_id", ""))) {
                items.add(o);
            }
        }
        return items;
    }

    /** timetable.php: time_table of the class_id and section_id sent, for day ("0" Monday .. "5" Saturday). */
    private static JsonObject sectionTimetable(SchoolServer server, Map<String, String> form) {
        JsonArray days = classRecords(server, form, "section_timetables", "day", form.get("day"));
        if (days == null) {
            return SchoolServer.error(401, "Please login again");
        }
        if (days.size() == 0) {
            return SchoolServer.error(404, "No timetable found");
        }
        JsonObject reply = SchoolServer.ok("Timetable found");
        reply.add("time_table", days.get(0).getAsJsonObject().get("time_table"));
        return reply;
    }

    /** The form fields add_document.php takes, each with the doc_data key it stands under. */
    private static final String[][] DOCUMENT_FIELDS = {
            {"imageaadhar", "aadhar_image"}, {"f_imageaadhar", "f_aadhar_image"}, {"m_imageaadhar", "m_aadhar_image"},
            {"image10th", "tenmarksheet_image"}, {"image12th", "twelvemarksheet_image"}, {"imageschcert", "schol_certif_image"},
            {"imageschtrans", "schol_trans_certif_image"}, {"imagegrad", "graduation_image"}, {"residence", "residence_image"},
            {"income", "income_image"}};

    /** The student's stored documents (student_documents, by user_id), or null when none were sent. */
    private static JsonObject documentsOf(SchoolServer server, String userId) {
        for (JsonElement e : server.list("student_documents")) {
            if (SchoolServer.str(e.getAsJsonObject(), "user_id").equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** documentlist.php: doc_data with the file name of each document the student has sent ("" for the others). */
    private static JsonObject documentList(SchoolServer server, Map<String, String> form) {
        JsonObject docs = documentsOf(server, form.getOrDefault("user_id", ""));
        if (docs == null) {
            return SchoolServer.error(404, "No documents uploaded yet");
        }
        JsonObject data = new JsonObject();
        for (String[] field : DOCUMENT_FIELDS) {
            data.addProperty(field[1], SchoolServer.str(docs, field[1]));
        }
        JsonObject reply = SchoolServer.ok("Documents found");
        reply.add("doc_data", data);
        return reply;
    }

    /** add_document.php: stores each sent document under the student; an empty field keeps what was stored. */
    private static JsonObject addDocument(SchoolServer server, Map<String, String> form) {
        if (server.student(form) == null) {
            return SchoolServer.error(401, "Please login again");
        }
        JsonObject docs = documentsOf(server, form.get("user_id"));
        if (docs == null) {
            docs = new JsonObject();
            docs.addProperty("user_id", form.get("user_id"));
            server.list("student_documents").add(docs);
        }
        for (String[] field : DOCUMENT_FIELDS) {
            String sent = form.getOrDefault(field[0], "");
            if (!sent.isEmpty() || !docs.has(field[1])) {
                docs.addProperty(field[1], sent);
            }
        }
        return SchoolServer.ok("Documents updated");
    }

    /** Records of the collection that belong to the signed-in student's school and whose key field (if any) equals value. */
    private static JsonArray schoolRecords(SchoolServer server, Map<String, String> form, String collection, String key, String value) {
        JsonObject student = server.student(form);
        JsonArray items = new JsonArray();
        if (student == null) {
            return null;
        }
        for (JsonElement e : server.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (SchoolServer.str(o, "school_id").equals(SchoolServer.str(student, "school_id"))
                    && (key == null || SchoolServer.str(o, key).equals(value == null ? "" : value))) {
                items.add(o.deepCopy());
            }
        }
        return items;
    }

    /** The list under field, or status 401 when no signed-in student was named. */
    private static JsonObject reply(String field, JsonArray items) {
        if (items == null) {
            return SchoolServer.error(401, "Please login again");
        }
        return SchoolServer.listed(items, field, "Data found", "No data found");
    }
}
