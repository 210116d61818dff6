// Part of the stand-in for the school's web service: the endpoints of transport, gate passes and health records (LOG-*).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class TransportEndpoints {
    private TransportEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("get_health.php", form -> healthRecords(server, form));
        server.on("update_schoolinfo.php", form -> schoolInfo(server, form));
        server.on("student_gatepass.php", form -> gatePasses(server, form));
        server.on("add_studentgatepass.php", form -> addGatePass(server, form));
    }

    /** check=fetch: the signed-in student's school record as user_data (its "gatepass" flag and the rest), without the database fields. */
    private static JsonObject schoolInfo(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        JsonObject school = student == null ? null : server.findSchool(SchoolServer.str(student, "school_id"));
        if (school == null || !"fetch".equals(form.get("check"))) {
            return SchoolServer.error(400, "School details not found");
        }
        JsonObject data = school.deepCopy();
        for (String key : new String[]{"dbname", "dbhost", "dbpass", "dbuser"}) {
            data.remove(key);
        }
        JsonObject reply = SchoolServer.ok("School details found");
        reply.add("user_data", data);
        return reply;
    }

    /**
     * check=person: the student's guardians. Otherwise the student's gate passes: check all, pending,
     * verify (approved, status "done"), decline, or "" (verified, for the tabbed list), and a
     * non-empty date keeps those created on that day.
     */
    private static JsonObject gatePasses(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null) {
            return SchoolServer.error(401, "Unknown student");
        }
        String check = form.getOrDefault("check", "");
        boolean persons = check.equals("person");
        String status = check.equals("verify") || check.isEmpty() ? "done" : check.equals("all") ? null : check;
        String date = form.getOrDefault("date", "");
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list(persons ? "gatepass_persons" : "gate_passes")) {
            JsonObject row = e.getAsJsonObject();
            if (!SchoolServer.str(row, "student_id").equals(SchoolServer.str(student, "id"))
                    || !persons && status != null && !SchoolServer.str(row, "status").equals(status)
                    || !persons && !date.isEmpty() && !SchoolServer.str(row, "created_on").startsWith(date)) {
                continue;
            }
            JsonObject copy = row.deepCopy();
            copy.addProperty("class_name", SchoolServer.str(student, "class_name"));
            rows.add(copy);
        }
        if (rows.size() == 0) {
            return SchoolServer.error(404, persons ? "No guardian found" : "No gate pass found");
        }
        JsonObject reply = SchoolServer.ok("Gate passes found");
        reply.add("gatepass_data", rows);
        return reply;
    }

    /**
     * check=add: a guardian added, or with check_view=update the guardian g_id changed (a new photo,
     * sent as a data URI, is kept as a file name). Otherwise a gate pass applied for, stored as
     * pending and created now; an empty gate_date means today.
     */
    private static JsonObject addGatePass(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null) {
            return SchoolServer.error(401, "Unknown student");
        }
        for (String key : new String[]{"gate_person", "gate_personcont", "gate_relation"}) {
            if (form.getOrDefault(key, "").trim().isEmpty()) {
                return SchoolServer.error(400, key + " is required");
            }
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        boolean person = "add".equals(form.get("check"));
        JsonArray list = server.list(person ? "gatepass_persons" : "gate_passes");
        JsonObject row = null;
        if (person && "update".equals(form.get("check_view"))) {
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                if (SchoolServer.str(o, "id").equals(form.getOrDefault("g_id", "")) && SchoolServer.str(o, "student_id").equals(SchoolServer.str(student, "id"))) {
                    row = o;
                }
            }
            if (row == null) {
                return SchoolServer.error(404, "Guardian not found");
            }
        } else {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(list.size() + 1));
            row.addProperty("student_id", SchoolServer.str(student, "id"));
            list.add(row);
        }
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (field.getKey().startsWith("gate_")) {
                row.addProperty(field.getKey(), field.getValue());
            }
        }
        if (form.getOrDefault("gate_profile", "").startsWith("data:")) {
            row.addProperty("gate_profile", "person_" + SchoolServer.str(row, "id") + ".jpg");
        }
        if (!person) {
            row.addProperty("status", "pending");
            row.addProperty("created_on", now);
            if (SchoolServer.str(row, "gate_date").isEmpty()) {
                row.addProperty("gate_date", now.substring(0, 10));
            }
        }
        return SchoolServer.ok(person ? "Guardian saved" : "Gate pass applied");
    }

    /** The signed-in student's health rows (hw_data). */
    private static JsonObject healthRecords(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null) {
            return SchoolServer.error(401, "Unknown student");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("health_records")) {
            if (SchoolServer.str(e.getAsJsonObject(), "student_id").equals(SchoolServer.str(student, "id"))) {
                rows.add(e.deepCopy());
            }
        }
        JsonObject reply = SchoolServer.ok("Health records found");
        reply.add("hw_data", rows);
        return reply;
    }
}
