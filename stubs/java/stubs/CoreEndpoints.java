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
        server.on("notification.php", form -> notifications(server, form));
        server.on("viewthought.php", form -> listed(ofSchool(server, "core_thoughts", form), "thought_data", "Thought found"));
        server.on("news.php", form -> listed(ofSchool(server, "core_news", form), "news_data", "News found"));
        server.on("attendance.php", form -> attendance(server, form));
        server.on("update_image.php", form -> profile(server, form));
        server.on("birthdaylist.php", form -> birthdays(server, form));
        server.on("passwordreset.php", form -> resetPassword(server, form));
        server.on("device_token.php", form -> store(server, "core_device_tokens", form, "Token saved"));
        server.on("update_mobile_info.php", form -> mobileInfo(server, form));
        server.on("getStudentDetails.php", form -> studentDetails(server, form));
        server.on("live_class.php", form -> liveClasses(server, form));
        server.on("adminlist.php", form -> listed(ofSchool(server, "core_admins", form), "admin_data", "Admins found"));
        server.on("staff_detail.php", form -> listed(byField(ofSchool(server, "core_staff", form), "class_id", form.getOrDefault("c_id", "")), "staff_data", "Staff found"));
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

    /** POST message.php: a message from the student to an admin or a staff member, stored with its time and the photo (a Base64 data URI in image) kept as a served file. */
    private static JsonObject send(SchoolServer server, Map<String, String> form) {
        String image = form.getOrDefault("image", "");
        JsonArray images = new JsonArray();
        if (!image.isEmpty()) {
            // multi_image and image are read as paths under the base URL.
            images.add(server.saveUpload("messages", image));
        }
        JsonObject m = new JsonObject();
        m.addProperty("from_id", form.getOrDefault("from_id", ""));
        m.addProperty("to_id", form.getOrDefault("to_id", ""));
        m.addProperty("to_type", form.getOrDefault("to_type", ""));
        m.addProperty("to_name", nameOf(server, form.getOrDefault("to_id", "")));
        m.addProperty("subject", form.getOrDefault("sub", ""));
        m.addProperty("message", form.getOrDefault("msg", ""));
        m.addProperty("created_on", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        m.addProperty("image_tag", images.size() > 0 ? "images" : "text");
        m.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
        m.add("multi_image", images);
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

    /**
     * Attendance days of id between start_date and end_date (yyyy-MM-dd): the class register, or with
     * tag=trans the transport register of the shift that view_type names (morning or evening). Each day
     * carries the counts the screens read from the first: of those days pr, ab, lv (P, A, L days), sal
     * and hlv (leave marked SAL or HL) and twcount (working days: P, A or L); of that year tprcount
     * (present), totalworkcountwoh (working days) and prtcont (present, in %).
     */
    private static JsonObject attendance(SchoolServer server, Map<String, String> form) {
        String from = form.getOrDefault("start_date", "");
        String to = form.getOrDefault("end_date", "9999");
        String year = from.length() < 4 ? "" : from.substring(0, 4);
        JsonArray items = new JsonArray();
        JsonArray yearDays = new JsonArray();
        for (JsonElement e : attendanceDays(server, form)) {
            String date = SchoolServer.str(e.getAsJsonObject(), "date");
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                items.add(e);
            }
            if (date.startsWith(year)) {
                yearDays.add(e);
            }
        }
        int[] month = counts(items);
        int[] annual = counts(yearDays);
        String[] keys = {"pr", "ab", "lv", "sal", "hlv", "twcount"};
        for (JsonElement e : items) {
            JsonObject a = e.getAsJsonObject();
            for (int i = 0; i < keys.length; i++) {
                a.addProperty(keys[i], String.valueOf(month[i]));
            }
            a.addProperty("tprcount", String.valueOf(annual[0]));
            a.addProperty("totalworkcountwoh", String.valueOf(annual[5]));
            a.addProperty("prtcont", annual[5] == 0 ? "0" : String.format(java.util.Locale.US, "%.2f", annual[0] * 100.0 / annual[5]));
        }
        return listed(items, "attend_data", "Attendance found");
    }

    private static JsonArray attendanceDays(SchoolServer server, Map<String, String> form) {
        String id = form.getOrDefault("id", "");
        if (!"trans".equals(form.get("tag"))) {
            return byField(server.list("core_attendance"), "s_id", id);
        }
        String shift = form.getOrDefault("view_type", "").startsWith("morning") ? "morning" : "evening";
        JsonArray days = new JsonArray();
        for (JsonElement e : byField(server.list("transport_attendance"), "student_id", id)) {
            JsonObject t = e.getAsJsonObject();
            if (SchoolServer.str(t, "shift").equals(shift)) {
                JsonObject day = new JsonObject();
                day.addProperty("date", SchoolServer.str(t, "at_attendance_date"));
                day.addProperty("attend", SchoolServer.str(t, "attendance").toUpperCase());
                days.add(day);
            }
        }
        return days;
    }

    /** Present, absent, leave, SAL leave, HL leave and working days (P, A or L) among the days. */
    private static int[] counts(JsonArray days) {
        int[] n = new int[6];
        for (JsonElement e : days) {
            String attend = SchoolServer.str(e.getAsJsonObject(), "attend").toUpperCase();
            String remark = SchoolServer.str(e.getAsJsonObject(), "l_remarks").toUpperCase();
            int kind = attend.equals("P") ? 0 : attend.equals("A") ? 1 : attend.equals("L") ? 2 : -1;
            if (kind >= 0) {
                n[kind]++;
                n[5]++;
            }
            if (kind == 2 && (remark.equals("SAL") || remark.equals("HL"))) {
                n[remark.equals("SAL") ? 3 : 4]++;
            }
        }
        return n;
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
        if (SchoolServer.str(user, "profile").isEmpty()) {
            // The server's record always has the column: with no photo, the bare photo folder that AppUtils compares against.
            user.addProperty("profile", "https://school-portal.example/office_admin/images/student_photos/");
        }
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

    /** A leave request of s_id from from_date to to_date, or a one-day one (to_date "0000-00-00") of the kind apply names (half or full), stored. */
    private static JsonObject applyLeave(SchoolServer server, Map<String, String> form) {
        JsonObject leave = new JsonObject();
        leave.addProperty("id", String.valueOf(server.list("core_leaves").size() + 1));
        leave.addProperty("s_id", form.getOrDefault("s_id", ""));
        leave.addProperty("reason", form.getOrDefault("msg", ""));
        leave.addProperty("from_date", form.getOrDefault("from_date", ""));
        leave.addProperty("to_date", form.getOrDefault("to_date", "0000-00-00"));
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
        return SchoolServer.listed(items, "student_list", "Attendance found", "No record found");
    }

    /** The student's notifications, newest first; type (5 on the notifications tab, 10 in the tools tab's sheet) is how many at most. */
    private static JsonObject notifications(SchoolServer server, Map<String, String> form) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd MMM, yyyy hh:mm a", java.util.Locale.ENGLISH);
        java.util.List<JsonElement> all = new java.util.ArrayList<>();
        ofStudent(server, "core_notifications", form).forEach(all::add);
        all.sort(java.util.Comparator.comparing((JsonElement e) -> {
            try {
                return format.parse(SchoolServer.str(e.getAsJsonObject(), "date") + " " + SchoolServer.str(e.getAsJsonObject(), "time"));
            } catch (java.text.ParseException ex) {
                return new java.util.Date(0);
            }
        }).reversed());
        JsonArray items = new JsonArray();
        all.stream().limit(form.getOrDefault("type", "").matches("\\d+") ? Integer.parseInt(form.get("type")) : all.size()).forEach(items::add);
        return listed(items, "notice_data", "Notifications found");
    }

    /** The live classes (learning_live_classes) of class_id, with the link the tools tab reads. */
    private static JsonObject liveClasses(SchoolServer server, Map<String, String> form) {
        JsonArray items = byField(server.list("learning_live_classes"), "class_id", form.getOrDefault("class_id", ""));
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty("link", SchoolServer.str(e.getAsJsonObject(), "url"));
        }
        return listed(items, "class_data", "Classes found");
    }

    // ---- helpers ----

    /**
     * Records of the signed-in student's school; a request without a form (adminlist.php is a GET,
     * news.php sends none) names its school only by the database header of SchoolPostRequest.
     */
    private static JsonArray ofSchool(SchoolServer server, String kind, Map<String, String> form) {
        JsonObject student = server.student(form);
        String school = student != null ? SchoolServer.str(student, "school_id") : "";
        if (school.isEmpty() && !form.getOrDefault("dbname", "").isEmpty()) {
            JsonArray named = byField(server.list("schools"), "dbname", form.get("dbname"));
            school = named.size() == 0 ? "" : SchoolServer.str(named.get(0).getAsJsonObject(), "id");
        }
        return byField(server.list(kind), "school_id", school);
    }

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

    /** The items, or with none the "No ..." error (message "Admins found" gives "No admins found"). */
    private static JsonObject listed(JsonArray items, String key, String message) {
        return SchoolServer.listed(items, key, message, "No " + message.toLowerCase());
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
