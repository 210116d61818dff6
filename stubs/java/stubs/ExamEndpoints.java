// Part of the stand-in for the school's web service: the endpoints of exams, tests, quizzes and reports (EXAM-*).
package stubs;

import static stubs.SchoolServer.error;
import static stubs.SchoolServer.listed;
import static stubs.SchoolServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Rows of the "exam_*" collections are matched field by field against the posted form: a row is
 * listed when each named row field equals the named form field.
 */
final class ExamEndpoints {
    private ExamEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("colgacademicyear.php", form -> reply("session_data", ofSchool(server, "exam_sessions", form)));
        server.on("addexam.php", form -> reply("examname_data", ofSchool(server, "exam_names", form)));
        server.on("instruction.php", form -> reply("data", ofSchool(server, "exam_instructions", form)));
        server.addToSchoolInfo((form, info) -> {
            JsonArray flags = rows(server, "exam_admit_cards", form, "class_id", "classid");
            info.addProperty("admit_card", flags.size() > 0 ? str(flags.get(0).getAsJsonObject(), "admit_card") : "no");
            JsonArray cards = rows(server, "exam_report_cards", form, "student_id", "user_id");
            info.addProperty("reportcard", server.baseUrl() + "office_admin/images/reportcard/"
                    + (cards.size() > 0 ? str(cards.get(0).getAsJsonObject(), "file") : ""));
        });
        server.on("examdetail.php", form -> reply("examdetail_data",
                rows(server, "exam_schedules", form, "class_id", "class_id", "exam_id", "exam_id", "acadmic_year", "acadmic_year")));
        server.on("examdetailbyclassstu.php", form -> marks(server, form));
        server.on("getonlinequiz.php", form -> reply("hostelroom_data",
                rows(server, "exam_quizzes", form, "class_id", "class_id", "sub_id", "sub_id")));
        server.on("getonlinequizresult.php", form -> quizResult(server, form));
        server.on("testlistgds.php", form -> tests(server, form));
        server.on("testresultgds.php", form -> reply("result_data",
                rows(server, "exam_test_results", form, "student_id", "student_id", "test_id", "test_id")));
        server.on("get_cleanliness.php", form -> report(server, "exam_cleanliness", form));
        server.on("get_communication.php", form -> report(server, "exam_communication", form));
    }

    private static JsonObject reply(String key, JsonArray rows) {
        return listed(rows, key, "Records found", "No record found");
    }

    /** The student's result of the quiz, or an error when the student has not played it. */
    private static JsonObject quizResult(SchoolServer server, Map<String, String> form) {
        JsonArray rows = rows(server, "exam_quiz_results", form, "stu_id", "stu_id", "quiz_id", "quiz_id");
        return listed(rows, "hostelroom_data", "Records found", "No result found");
    }

    /** Rows whose field pairs[2i] equals the form's field pairs[2i + 1]. */
    private static JsonArray rows(SchoolServer server, String collection, Map<String, String> form, String... pairs) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list(collection)) {
            JsonObject row = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < pairs.length; i += 2) {
                match &= str(row, pairs[i]).equals(form.getOrDefault(pairs[i + 1], ""));
            }
            if (match) {
                rows.add(row.deepCopy());
            }
        }
        return rows;
    }

    /** The rows of the signed-in student's school. */
    private static JsonArray ofSchool(SchoolServer server, String collection, Map<String, String> form) {
        JsonObject student = server.student(form);
        form.put("school_id", student == null ? "" : str(student, "school_id"));
        return rows(server, collection, form, "school_id", "school_id");
    }

    /** check=report asks whether the student has marks at all; otherwise the student's marks of one exam and year. */
    private static JsonObject marks(SchoolServer server, Map<String, String> form) {
        JsonArray rows = "report".equals(form.get("check"))
                ? rows(server, "exam_marks", form, "stu_id", "stu_id")
                : rows(server, "exam_marks", form, "stu_id", "stu_id", "exam_id", "exam_id", "acadmic_year", "acadmic_year");
        if (rows.size() == 0) {
            return error(404, "Result not found");
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("a_signature", server.baseUrl() + str(row, "a_signature"));
            row.addProperty("s_signature", server.baseUrl() + str(row, "s_signature"));
        }
        return reply("examdetail_data", rows);
    }

    /** The class's daily tests, of one subject when sub_id is sent. */
    private static JsonObject tests(SchoolServer server, Map<String, String> form) {
        JsonArray rows = form.getOrDefault("sub_id", "").isEmpty()
                ? rows(server, "exam_tests", form, "class_id", "class_id")
                : rows(server, "exam_tests", form, "class_id", "class_id", "sub_id", "sub_id");
        return reply("test_data", rows);
    }

    /** The student's (std_id) report rows whose es_month lies in the filter dates; an empty date is no bound. */
    private static JsonObject report(SchoolServer server, String collection, Map<String, String> form) {
        String from = form.getOrDefault("filter_start_date", "");
        String to = form.getOrDefault("filter_end_date", "");
        JsonArray rows = new JsonArray();
        for (JsonElement e : rows(server, collection, form, "std_id", "std_id")) {
            String day = str(e.getAsJsonObject(), "es_month");
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(e);
            }
        }
        return reply("hw_data", rows);
    }
}
