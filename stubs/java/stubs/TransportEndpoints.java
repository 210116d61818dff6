// Part of the stand-in for the school's web service: the endpoints of transport, gate passes and health records (LOG-*).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class TransportEndpoints {
    private TransportEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("get_health.php", form -> healthRecords(server, form));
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
