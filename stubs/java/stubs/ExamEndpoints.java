// Part of the stand-in for the school's web service: the endpoints of exams, tests, quizzes and reports (EXAM-*).
package stubs;

import static stubs.SchoolServer.ok;
import static stubs.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class ExamEndpoints {
    private ExamEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("get_cleanliness.php", form -> report(server, "exam_cleanliness", form));
        server.on("get_communication.php", form -> report(server, "exam_communication", form));
    }

    /** The student's (std_id) report rows whose es_month lies in the filter dates; an empty date is no bound. */
    private static JsonObject report(SchoolServer server, String collection, Map<String, String> form) {
        String from = form.getOrDefault("filter_start_date", "");
        String to = form.getOrDefault("filter_end_date", "");
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list(collection)) {
            JsonObject row = e.getAsJsonObject();
            String day = str(row, "es_month");
            if (str(row, "std_id").equals(form.getOrDefault("std_id", ""))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(row.deepCopy());
            }
        }
        JsonObject reply = ok("Records found");
        reply.add("hw_data", rows);
        return reply;
    }
}
