// Part of the stand-in for the school's web service: the endpoints of fees (FEE-*).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class FeeEndpoints {
    private FeeEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("sessionlist.php", form -> sessions(server, form));
        server.on("feepaidlist_new.php", form -> paidList(server, form));
        server.on("feepaidlist.php", form -> receipts(server, form));
    }

    /** The sessions of the signed-in student's school, newest first (the app takes the first). */
    private static JsonObject sessions(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null) {
            return SchoolServer.error(404, "Student not found");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("fee_sessions")) {
            if (SchoolServer.str(e.getAsJsonObject(), "school_id").equals(SchoolServer.str(student, "school_id"))) {
                items.add(e.deepCopy());
            }
        }
        JsonObject reply = SchoolServer.ok("Sessions found");
        reply.add("session_data", items);
        return reply;
    }

    /**
     * The payments recorded for student_id in the session fromdate..todate; list_view "pending"
     * keeps those still waiting for the office.
     */
    private static JsonObject paidList(SchoolServer server, Map<String, String> form) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("fee_payments")) {
            JsonObject p = e.getAsJsonObject();
            if (SchoolServer.str(p, "s_id").equals(form.getOrDefault("student_id", ""))
                    && SchoolServer.str(p, "fromdate").equals(form.getOrDefault("fromdate", ""))
                    && (!"pending".equals(form.get("list_view")) || "pending".equals(SchoolServer.str(p, "payment_status")))) {
                items.add(p.deepCopy());
            }
        }
        return feeData(items);
    }

    /**
     * The payments of student_id. check "receipt" filters by status (month: All, pending, complete
     * or failure); "fees" keeps the completed payments and "online" the submitted receipts that
     * wait for the office, both of the named month (All: every month).
     */
    private static JsonObject receipts(SchoolServer server, Map<String, String> form) {
        String month = form.getOrDefault("month", "All");
        String check = form.getOrDefault("check", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("fee_payments")) {
            JsonObject p = e.getAsJsonObject();
            String status = SchoolServer.str(p, "payment_status");
            boolean wanted;
            if ("receipt".equals(check)) {
                wanted = "All".equalsIgnoreCase(month) || status.equalsIgnoreCase(month);
            } else {
                wanted = status.equals("online".equals(check) ? "pending" : "complete")
                        && ("All".equalsIgnoreCase(month) || SchoolServer.str(p, "es_months").toLowerCase().contains(month.toLowerCase()));
            }
            if (wanted && SchoolServer.str(p, "s_id").equals(form.getOrDefault("student_id", ""))) {
                items.add(p.deepCopy());
            }
        }
        return feeData(items);
    }

    /** The records as fee_data, or the "no record" error when there are none. */
    private static JsonObject feeData(JsonArray items) {
        if (items.size() == 0) {
            return SchoolServer.error(404, "No fee record found");
        }
        JsonObject reply = SchoolServer.ok("Fee records found");
        reply.add("fee_data", items);
        return reply;
    }
}
