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
        server.on("student_gatepass.php", form -> gatePasses(server, form));
        server.on("add_studentgatepass.php", form -> addGatePass(server, form));
        server.on("track_van.php", form -> trackVan(server, form));
        server.on("morn_eveng_transport_attendance.php", form -> transportAttendance(server, form));
        server.on("getMorningVecleDetail.php", form -> vehicles(server, form.get("mornV_id"), form.get("boardid")));
        server.on("getEveningVecleDetail.php", form -> vehicles(server, form.get("evng_id"), form.get("boardid")));
        server.on("newVehicleLocation.php", form -> vehicleLocation(server, form));
    }

    private static JsonObject find(SchoolServer server, String collection, String key, String value) {
        for (JsonElement e : server.list(collection)) {
            if (SchoolServer.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** route_id: the route's tracking page, as a URL on this server (van_location.track). */
    private static JsonObject trackVan(SchoolServer server, Map<String, String> form) {
        JsonObject route = find(server, "transport_routes", "id", form.getOrDefault("route_id", ""));
        if (route == null) {
            return SchoolServer.error(404, "Route not found");
        }
        JsonObject location = new JsonObject();
        location.addProperty("track", server.baseUrl() + SchoolServer.str(route, "track"));
        JsonObject reply = SchoolServer.ok("Route found");
        reply.add("van_location", location);
        return reply;
    }

    /**
     * stu_id's transport attendance for the shift that view_type names (morning, morning_date,
     * evening, evening_date); a non-empty mdate keeps that day's.
     */
    private static JsonObject transportAttendance(SchoolServer server, Map<String, String> form) {
        String shift = form.getOrDefault("view_type", "").startsWith("morning") ? "morning" : "evening";
        String date = form.getOrDefault("mdate", "");
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("transport_attendance")) {
            JsonObject row = e.getAsJsonObject();
            if (SchoolServer.str(row, "student_id").equals(form.getOrDefault("stu_id", ""))
                    && SchoolServer.str(row, "shift").equals(shift)
                    && (date.isEmpty() || SchoolServer.str(row, "at_attendance_date").equals(date))) {
                rows.add(row.deepCopy());
            }
        }
        return SchoolServer.listed(rows, "attend_data", "Attendance found", "No attendance found");
    }

    /** The vehicle with that id on the board, with its driver (acieve_data). */
    private static JsonObject vehicles(SchoolServer server, String vehicleId, String boardId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("transport_vehicles")) {
            JsonObject row = e.getAsJsonObject();
            if (SchoolServer.str(row, "v_id").equals(vehicleId == null ? "" : vehicleId) && SchoolServer.str(row, "b_id").equals(boardId == null ? "" : boardId)) {
                rows.add(row.deepCopy());
            }
        }
        return SchoolServer.listed(rows, "acieve_data", "Vehicles found", "No vehicle found");
    }

    /** GET ?v_id=: the vehicle's last known position (loc_data). */
    private static JsonObject vehicleLocation(SchoolServer server, Map<String, String> form) {
        JsonObject location = find(server, "vehicle_locations", "v_id", form.getOrDefault("v_id", ""));
        if (location == null) {
            return SchoolServer.error(404, "No location for this vehicle");
        }
        JsonObject reply = SchoolServer.ok("Location found");
        reply.add("loc_data", location.deepCopy());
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
        return SchoolServer.listed(rows, "gatepass_data", "Gate passes found", persons ? "No guardian found" : "No gate pass found");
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
        return SchoolServer.listed(rows, "hw_data", "Health records found", "No health record found");
    }
}
