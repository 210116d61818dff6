// Part of the stand-in for the school's web service: the endpoints of login, home, accounts, messages, notices, attendance and leave (CORE-*, COM-1..6).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class CoreEndpoints {
    private CoreEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("noticeboard.php", form -> notices(server, form));
        server.on("message.php", form -> form.containsKey("to_id") ? send(server, form) : messages(server, form));
        server.on("msg_noti.php", form -> count(server, form, "count", unread(server, form)));
        server.on("noti_toggle.php", form -> count(server, form, "noti_count", ofStudent(server, "core_notifications", form).size()));
        server.on("notification.php", form -> listed(ofStudent(server, "core_notifications", form), "notice_data", "Notifications found"));
        server.on("viewthought.php", form -> listed(server.list("core_thoughts"), "thought_data", "Thought found"));
        server.on("news.php", form -> listed(server.list("core_news"), "news_data", "News found"));
        server.on("attendance.php", form -> attendance(server, form));
        server.on("update_image.php", form -> profile(server, form));
        server.on("birthdaylist.php", form -> birthdays(server, form));
        server.on("passwordreset.php", form -> resetPassword(server, form));
        server.on("device_token.php", form -> store(server, "core_device_tokens", form, "Token saved"));
        server.on("update_mobile_info.php", form -> mobileInfo(server, form));
        server.on("getStudentDetails.php", form -> studentDetails(server, form));
        server.on("live_class.php", form -> listed(new JsonArray(), "class_data", "Classes found"));
        server.on("adminlist.php", form -> listed(server.list("core_admins"), "admin_data", "Admins found"));
        server.on("staff_detail.php", form -> listed(server.list("core_staff"), "staff_data", "Staff found"));
        server.on("applyleave.php", form -> applyLeave(server, form));
        server.on("leavelist.php", form -> leaves(server, form));
        server.on("gate_attendence.php", form -> gateAttendance(server, form));
    }

    /** Notices of the student's school; type 3 keeps those dated "today" (yyyy-MM-dd); a user_id the school no longer knows ends the session (405). */
    private static JsonObject notices(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null) {
            return SchoolServer.error(405, "Session expired, please log in again");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("core_notices")) {
            JsonObject n = e.getAsJsonObject();
            if (student != null && SchoolServer.str(n, "school_id").equals(SchoolServer.str(student, "school_id"))
                    && (!"3".equals(form.get("type")) || SchoolServer.str(n, "date").equals(form.getOrDefault("today", "")))) {
                items.add(n.deepCopy());
            }
        }
        return listed(items, "notice_data", "Notices found");
    }

    /** GET message.php?id=&type=1 (received) or 2 (sent)&name=Unread|Today|History|All&today=. */
    private static JsonObject messages(SchoolServer server, Map<String, String> form) {
        boolean sent = "2".equals(form.get("type"));
        String name = form.getOrDefault("name", "All");
        String today = form.getOrDefault("today", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("core_messages")) {
            JsonObject m = e.getAsJsonObject();
            String date = SchoolServer.str(m, "created_on");
            boolean mine = SchoolServer.str(m, sent ? "from_id" : "to_id").equals(form.getOrDefault("id", ""));
            boolean when = name.equals("Today") || name.equals("Unread") ? date.startsWith(today)
                    : !name.equals("History") || !date.startsWith(today);
            if (mine && when && (!name.equals("Unread") || "0".equals(SchoolServer.str(m, "read")))) {
                items.add(m.deepCopy());
            }
        }
        return listed(items, "msg_data", "Messages found");
    }

    /** POST message.php: a message from the student to an admin or a staff member, stored. */
    private static JsonObject send(SchoolServer server, Map<String, String> form) {
        JsonObject m = new JsonObject();
        m.addProperty("from_id", form.getOrDefault("from_id", ""));
        m.addProperty("to_id", form.getOrDefault("to_id", ""));
        m.addProperty("to_type", form.getOrDefault("to_type", ""));
        m.addProperty("to_name", nameOf(server, form.getOrDefault("to_id", "")));
        m.addProperty("subject", form.getOrDefault("sub", ""));
        m.addProperty("message", form.getOrDefault("msg", ""));
        m.addProperty("created_on", form.getOrDefault("today", java.time.LocalDate.now().toString()) + " 10:00:00");
        m.addProperty("image_tag", form.containsKey("image") ? "images" : "text");
        m.addProperty("pdf_file", "");
        m.addProperty("recordingsfile", "");
        m.addProperty("read", "1");
        server.list("core_messages").add(m);
        JsonObject reply = SchoolServer.ok("Message sent successfully");
        reply.addProperty("msg", "Message sent successfully");
        return reply;
    }

    private static String nameOf(SchoolServer server, String id) {
        for (String kind : new String[]{"core_admins", "core_staff"}) {
            for (JsonElement e : server.list(kind)) {
                JsonObject o = e.getAsJsonObject();
                if (SchoolServer.str(o, "id").equals(id) || SchoolServer.str(o, "s_no").equals(id)) {
                    return SchoolServer.str(o, "name");
                }
            }
        }
        return "";
    }

    private static int unread(SchoolServer server, Map<String, String> form) {
        int n = 0;
        for (JsonElement e : server.list("core_messages")) {
            JsonObject m = e.getAsJsonObject();
            if (SchoolServer.str(m, "to_id").equals(form.getOrDefault("user_id", "")) && "0".equals(SchoolServer.str(m, "read"))) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject count(SchoolServer server, Map<String, String> form, String key, int value) {
        JsonObject doc = new JsonObject();
        doc.addProperty(key, String.valueOf(value));
        JsonObject reply = SchoolServer.ok("Count found");
        reply.add("doc_data", doc);
        return reply;
    }

    /** Attendance days of id between start_date and end_date (yyyy-MM-dd), with the month's totals. */
    private static JsonObject attendance(SchoolServer server, Map<String, String> form) {
        String from = form.getOrDefault("start_date", "");
        String to = form.getOrDefault("end_date", "9999");
        JsonArray items = new JsonArray();
        int present = 0;
        for (JsonElement e : server.list("core_attendance")) {
            JsonObject a = e.getAsJsonObject();
            String date = SchoolServer.str(a, "date");
            if (SchoolServer.str(a, "s_id").equals(form.getOrDefault("id", "")) && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                items.add(a.deepCopy());
                present += "P".equals(SchoolServer.str(a, "attend")) ? 1 : 0;
            }
        }
        for (JsonElement e : items) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("twcount", String.valueOf(items.size()));
            a.addProperty("tprcount", String.valueOf(present));
            a.addProperty("prtcont", String.valueOf(present));
            a.addProperty("totalworkcountwoh", String.valueOf(items.size()));
        }
        return items.size() == 0 ? SchoolServer.error(404, "No attendance found") : listed(items, "attend_data", "Attendance found");
    }

    /** update_image.php: stores a sent image as the profile photo; replies with the student's profile. */
    private static JsonObject profile(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null) {
            return SchoolServer.error(404, "Student not found");
        }
        if (!form.getOrDefault("image", "").isEmpty()) {
            student.addProperty("profile", form.get("image"));
        }
        JsonObject user = student.deepCopy();
        user.remove("password");
        JsonObject reply = SchoolServer.ok("Profile Updated Successfully");
        reply.add("user_data", user);
        return reply;
    }

    /** The signed-in student's card when date (yyyy-MM-dd) is their birthday; check=insert records the card as closed. */
    private static JsonObject birthdays(SchoolServer server, Map<String, String> form) {
        if ("insert".equals(form.get("check"))) {
            return store(server, "core_birthday_closed", form, "Close");
        }
        String date = form.getOrDefault("date", "");
        JsonObject student = server.student(form);
        if (student == null || date.length() < 10 || !SchoolServer.str(student, "dob").endsWith(date.substring(4, 10))) {
            return SchoolServer.error(404, "No birthday today");
        }
        JsonObject card = new JsonObject();
        card.addProperty("name", SchoolServer.str(student, "firstname") + " " + SchoolServer.str(student, "lastname"));
        card.addProperty("birthday_card", SchoolServer.str(server.findSchool(SchoolServer.str(student, "school_id")), "logo"));
        JsonObject reply = SchoolServer.ok("Birthday found");
        reply.add("birthday_data", card);
        return reply;
    }

    /** Sets the signed-in student's password to pass; the next login uses it. */
    private static JsonObject resetPassword(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null || form.getOrDefault("pass", "").isEmpty()) {
            return SchoolServer.error(400, "Password not changed");
        }
        student.addProperty("password", form.get("pass"));
        return SchoolServer.ok("Password Reset Successfully");
    }

    private static JsonObject mobileInfo(SchoolServer server, Map<String, String> form) {
        store(server, "core_mobiles", form, "Saved");
        JsonObject user = new JsonObject();
        user.addProperty("mobile_name", form.getOrDefault("mobile_name", ""));
        JsonObject reply = SchoolServer.ok("Mobile info saved");
        reply.add("user_data", user);
        return reply;
    }

    private static JsonObject studentDetails(SchoolServer server, Map<String, String> form) {
        JsonObject reply = profile(server, form);
        if (reply.has("user_data")) {
            JsonObject user = reply.getAsJsonObject("user_data");
            JsonObject school = server.findSchool(SchoolServer.str(user, "school_id"));
            if (school != null) {
                user.add("school_data", school.deepCopy());
            }
        }
        return reply;
    }

    /** A leave request of s_id from from_date (to to_date, or one day when apply is sent), stored. */
    private static JsonObject applyLeave(SchoolServer server, Map<String, String> form) {
        JsonObject leave = new JsonObject();
        leave.addProperty("id", String.valueOf(server.list("core_leaves").size() + 1));
        leave.addProperty("s_id", form.getOrDefault("s_id", ""));
        leave.addProperty("reason", form.getOrDefault("msg", ""));
        leave.addProperty("from_date", form.getOrDefault("from_date", ""));
        leave.addProperty("to_date", form.getOrDefault("to_date", form.getOrDefault("from_date", "")));
        leave.addProperty("apply", form.getOrDefault("apply", "multi"));
        leave.addProperty("status", "unapproved");
        server.list("core_leaves").add(leave);
        JsonObject reply = SchoolServer.ok("Leave applied successfully");
        reply.addProperty("msg", "Leave applied successfully");
        return reply;
    }

    /** Leave requests of id; a tag (approved, decline, unapproved) keeps that status. */
    private static JsonObject leaves(SchoolServer server, Map<String, String> form) {
        String tag = form.getOrDefault("tag", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : byField(server.list("core_leaves"), "s_id", form.getOrDefault("id", ""))) {
            if (tag.isEmpty() || tag.equalsIgnoreCase("All") || SchoolServer.str(e.getAsJsonObject(), "status").equalsIgnoreCase(tag)) {
                items.add(e);
            }
        }
        return listed(items, "leave_data", "Leaves found");
    }

    private static JsonObject gateAttendance(SchoolServer server, Map<String, String> form) {
        JsonArray items = new JsonArray();
        for (JsonElement e : byField(server.list("core_gate_attendance"), "user_id", form.getOrDefault("user_id", ""))) {
            if (SchoolServer.str(e.getAsJsonObject(), "at_attendance_date").startsWith(form.getOrDefault("date", ""))) {
                items.add(e);
            }
        }
        return items.size() == 0 ? SchoolServer.error(404, "No record found") : listed(items, "student_list", "Attendance found");
    }

    // ---- helpers ----

    private static JsonArray ofStudent(SchoolServer server, String kind, Map<String, String> form) {
        return byField(server.list(kind), "s_id", form.getOrDefault("id", form.getOrDefault("user_id", "")));
    }

    private static JsonArray byField(JsonArray all, String key, String value) {
        JsonArray items = new JsonArray();
        for (JsonElement e : all) {
            if (SchoolServer.str(e.getAsJsonObject(), key).equals(value)) {
                items.add(e.deepCopy());
            }
        }
        return items;
    }

    private static JsonObject listed(JsonArray items, String key, String message) {
        JsonObject reply = SchoolServer.ok(message);
        reply.add(key, items);
        return reply;
    }

    private static JsonObject store(SchoolServer server, String kind, Map<String, String> form, String message) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> f : form.entrySet()) {
            o.addProperty(f.getKey(), f.getValue());
        }
        server.list(kind).add(o);
        return SchoolServer.ok(message);
    }
}
