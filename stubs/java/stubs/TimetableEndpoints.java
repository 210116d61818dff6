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
    }

    /** Records of the collection that belong to the signed-in student's school and whose key field equals value. */
    private static JsonArray schoolRecords(SchoolServer server, Map<String, String> form, String collection, String key, String value) {
        JsonObject student = server.student(form);
        JsonArray items = new JsonArray();
        if (student == null) {
            return null;
        }
        for (JsonElement e : server.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (SchoolServer.str(o, "school_id").equals(SchoolServer.str(student, "school_id"))
                    && SchoolServer.str(o, key).equals(value == null ? "" : value)) {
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
        JsonObject reply = SchoolServer.ok(items.size() > 0 ? "Data found" : "No data found");
        reply.add(field, items);
        return reply;
    }
}
