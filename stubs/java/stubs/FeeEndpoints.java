// Part of the stand-in for the school's web service: the endpoints of fees (FEE-*).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class FeeEndpoints {
    /** The month keys of a payment record, January first, and the month names the app sends. */
    static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "june", "july", "aug", "sep", "oct", "nov", "dec"};
    static final String[] NAMES = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    private FeeEndpoints() {
    }

    static void register(SchoolServer server) {
        server.on("sessionlist.php", form -> sessions(server, form));
        server.on("feepaidlist_new.php", form -> paidList(server, form));
        server.on("feepaidlist.php", form -> receipts(server, form));
        server.on("fetchextradetails.php", form -> extraDetails(server, form));
        server.on("check_monthly_fees.php", form -> checkMonth(server, form));
        server.on("fetch_class_fees.php", form -> classFees(server, form));
        server.on("pay_fees_new.php", form -> payFees(server, form));
        server.on("pay_fees.php", form -> payMonth(server, form));
    }

    /** The sessions of the signed-in student's school, newest first (the app takes the first). */
    private static JsonObject sessions(SchoolServer server, Map<String, String> form) {
        JsonObject student = server.student(form);
        if (student == null) {
            return SchoolServer.error(404, "Student not found");
        }
        return SchoolServer.listed(schoolSessions(server, SchoolServer.str(student, "school_id")), "session_data", "Sessions found", "No session found");
    }

    /** The fee sessions of the school, in the seed's order (newest first). */
    private static JsonArray schoolSessions(SchoolServer server, String schoolId) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("fee_sessions")) {
            if (SchoolServer.str(e.getAsJsonObject(), "school_id").equals(schoolId)) {
                items.add(e.deepCopy());
            }
        }
        return items;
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
        if (check.equals("session")) {
            return feeData(summaries(server, form));
        }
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
        return SchoolServer.listed(items, "fee_data", "Fee records found", "No fee record found");
    }

    static JsonObject find(SchoolServer server, String collection, String key, String value) {
        for (JsonElement e : server.list(collection)) {
            if (SchoolServer.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The state of each month for the student (s_id) in the school's current session (the first
     * that sessionlist.php answers, which the app shows): see monthStates.
     */
    private static JsonObject extraDetails(SchoolServer server, Map<String, String> form) {
        JsonObject student = find(server, "fee_students", "s_id", form.getOrDefault("s_id", ""));
        JsonObject pupil = find(server, "students", "id", form.getOrDefault("s_id", ""));
        if (student == null || pupil == null) {
            return SchoolServer.error(404, "Fee details not found");
        }
        JsonArray sessions = schoolSessions(server, SchoolServer.str(pupil, "school_id"));
        String from = sessions.size() == 0 ? "" : SchoolServer.str(sessions.get(0).getAsJsonObject(), "start_date");
        JsonObject extra = student.deepCopy();
        monthStates(server, SchoolServer.str(student, "s_id"), from).entrySet().forEach(e -> extra.add(e.getKey(), e.getValue()));
        JsonArray items = new JsonArray();
        items.add(extra);
        JsonObject reply = SchoolServer.ok("Fee details found");
        reply.add("extra_data", items);
        return reply;
    }

    /**
     * Each month's key (jan_month ...) and annual_charges for the student's payments of the session
     * that starts on fromdate: "yes" paid, "pending" waiting for the office, "no" payable.
     */
    private static JsonObject monthStates(SchoolServer server, String studentId, String fromdate) {
        JsonObject states = new JsonObject();
        for (String m : MONTHS) {
            states.addProperty(m + "_month", "no");
        }
        states.addProperty("annual_charges", "no");
        for (JsonElement e : server.list("fee_payments")) {
            JsonObject p = e.getAsJsonObject();
            String status = SchoolServer.str(p, "payment_status");
            if (!SchoolServer.str(p, "s_id").equals(studentId) || !SchoolServer.str(p, "fromdate").equals(fromdate) || status.equals("failure")) {
                continue;
            }
            String state = status.equals("pending") ? "pending" : "yes";
            for (String m : MONTHS) {
                if (!SchoolServer.str(p, m + "_month").equals("no") && !SchoolServer.str(states, m + "_month").equals("yes")) {
                    states.addProperty(m + "_month", state);
                }
            }
            if (!SchoolServer.str(p, "annual_charges").matches("no|") && !SchoolServer.str(states, "annual_charges").equals("yes")) {
                states.addProperty("annual_charges", state);
            }
        }
        return states;
    }

    /**
     * month "all": the student's carried fee and fine balance. A month name: success when a payment
     * of that month in the session fromdate is stored, completed (check "fees" or none) or waiting
     * (check "online").
     */
    private static JsonObject checkMonth(SchoolServer server, Map<String, String> form) {
        String month = form.getOrDefault("month", "");
        if (month.equalsIgnoreCase("all")) {
            JsonObject student = find(server, "fee_students", "s_id", form.getOrDefault("s_id", ""));
            if (student == null) {
                return SchoolServer.error(404, "No balance found");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", SchoolServer.str(student, "id"));
            row.addProperty("fee_particular", "Balance");
            row.addProperty("fee_bal", SchoolServer.str(student, "fee_bal"));
            row.addProperty("balance_fine", SchoolServer.str(student, "balance_fine"));
            JsonArray items = new JsonArray();
            items.add(row);
            JsonObject reply = SchoolServer.ok("Balance found");
            reply.add("month_data", items);
            return reply;
        }
        String wanted = "online".equals(form.get("check")) ? "pending" : "complete";
        int index = monthIndex(month, "");
        for (JsonElement e : server.list("fee_payments")) {
            JsonObject p = e.getAsJsonObject();
            if (index >= 0 && SchoolServer.str(p, "s_id").equals(form.getOrDefault("s_id", ""))
                    && SchoolServer.str(p, "fromdate").equals(form.getOrDefault("fromdate", ""))
                    && SchoolServer.str(p, "payment_status").equals(wanted)
                    && !SchoolServer.str(p, MONTHS[index] + "_month").equals("no")) {
                return SchoolServer.ok("Fees of " + month + " found");
            }
        }
        return SchoolServer.error(404, "No fees of " + month + " found");
    }

    /** 0..11 for a month name ("April") or month_code ("04"); -1 for annual, trans or unknown. */
    static int monthIndex(String name, String code) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return code.matches("0[1-9]|1[0-2]") ? Integer.parseInt(code) - 1 : -1;
    }

    /**
     * The fee particulars of class c_id and category fee_cate_id for one month (month name or
     * month_code; "annual" or month_code 0 for the yearly charges), or the transport fee of the
     * route_id and place_id when month is "trans".
     */
    private static JsonObject classFees(SchoolServer server, Map<String, String> form) {
        String month = form.getOrDefault("month", "");
        JsonArray items = new JsonArray();
        if (month.equals("trans")) {
            for (JsonElement e : server.list("fee_transport")) {
                JsonObject t = e.getAsJsonObject();
                if (SchoolServer.str(t, "route_id").equals(form.getOrDefault("route_id", ""))
                        && SchoolServer.str(t, "place_id").equals(form.getOrDefault("place_id", ""))) {
                    items.add(t.deepCopy());
                }
            }
        } else {
            String code = form.getOrDefault("month_code", "");
            boolean annual = month.equals("annual") || code.equals("0");
            int index = monthIndex(month, code);
            for (JsonElement e : server.list("fee_particulars")) {
                JsonObject f = e.getAsJsonObject();
                String fCode = SchoolServer.str(f, "month_code");
                boolean forMonth = annual ? fCode.equals("0")
                        : index >= 0 && (fCode.equals("*") || fCode.equals(String.format("%02d", index + 1)));
                if (forMonth && SchoolServer.str(f, "class_id").equals(form.getOrDefault("c_id", ""))
                        && SchoolServer.str(f, "fee_cat_id").equals(form.getOrDefault("fee_cate_id", ""))) {
                    JsonObject row = f.deepCopy();
                    row.addProperty("title", SchoolServer.str(f, "fee_particular"));
                    row.addProperty("note", "Fine: " + SchoolServer.str(f, "fine"));
                    items.add(row);
                }
            }
        }
        return SchoolServer.listed(items, "month_data", "Fees found", "No fees found");
    }

    /** The form fields of each month in pay_fees_new.php, in the order of MONTHS. */
    static final String[] FORM_MONTHS = {"cb_jan", "cb_feb", "cb_march", "cb_april", "cb_may", "cb_june", "cb_july", "cb_aug",
            "cb_sep", "cb_oct", "cb_nov", "cb_dec"};

    /** The whole rupees of an amount the app sends ("1500.00" is 1500; empty is 0). */
    static String whole(String amount) {
        String digits = amount == null ? "" : amount.trim().replaceAll("\\..*$", "");
        return digits.matches("-?\\d+") ? digits : "0";
    }

    /**
     * Stores a payment of the months marked "yes" that are still payable in the session fromdate
     * (the app sends a month in process, ticked, as "yes" with 0): completed when it carries the
     * gateway's transaction_id, else waiting for the office (a receipt or bank details sent by
     * hand). The student's carried balance becomes the fee_bal sent.
     */
    private static JsonObject payFees(SchoolServer server, Map<String, String> form) {
        JsonObject student = find(server, "students", "id", form.getOrDefault("student_id", ""));
        if (student == null || form.getOrDefault("es_months", "").isEmpty()) {
            return SchoolServer.error(400, "Kindly select the fee months");
        }
        JsonObject p = newPayment(server, student, form);
        JsonObject states = monthStates(server, SchoolServer.str(student, "id"), form.getOrDefault("fromdate", ""));
        boolean annual = "yes".equals(form.get("annual_charges")) && SchoolServer.str(states, "annual_charges").equals("no");
        p.addProperty("annual_charges", annual ? "yes" : "no");
        if (annual) {
            p.addProperty("annual_particular", form.getOrDefault("fee_patricular0", ""));
            p.addProperty("annual_paid", whole(form.get("annual_charges_fees")));
            p.addProperty("annual_fine", whole(form.get("annual_charges_fine")));
        }
        for (int i = 0; i < MONTHS.length; i++) {
            String field = FORM_MONTHS[i];
            boolean paying = "yes".equals(form.get(field)) && SchoolServer.str(states, MONTHS[i] + "_month").equals("no");
            p.addProperty(MONTHS[i] + "_month", paying ? "yes" : "no");
            if (paying) {
                p.addProperty(MONTHS[i] + "_paid", whole(form.get(field + "_fees")));
                p.addProperty(MONTHS[i] + "_fine", whole(form.get(field + "_fees_fine")));
                p.addProperty(MONTHS[i] + "_particular", form.getOrDefault(i == 3 ? "fee_patricular" : "fee_patricular1", "Fees"));
            }
        }
        server.list("fee_payments").add(p);
        JsonObject account = find(server, "fee_students", "s_id", SchoolServer.str(student, "id"));
        if (account != null) {
            account.addProperty("fee_bal", p.get("fee_bal").getAsString());
        }
        return SchoolServer.ok("Fees submitted");
    }

    /**
     * The completed payments of student_id in the session fromdate..todate, as summaries: one
     * particular a month paid (month, name, amount) with the balances around the payment.
     */
    private static JsonArray summaries(SchoolServer server, Map<String, String> form) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("fee_payments")) {
            JsonObject p = e.getAsJsonObject();
            if (!SchoolServer.str(p, "s_id").equals(form.getOrDefault("student_id", ""))
                    || !SchoolServer.str(p, "fromdate").equals(form.getOrDefault("fromdate", ""))
                    || !SchoolServer.str(p, "payment_status").equals("complete")) {
                continue;
            }
            java.util.List<String> months = new java.util.ArrayList<>(), names = new java.util.ArrayList<>(), amounts = new java.util.ArrayList<>();
            if (SchoolServer.str(p, "annual_charges").equals("yes")) {
                months.add("Annual");
                names.add(SchoolServer.str(p, "annual_particular"));
                amounts.add(whole(SchoolServer.str(p, "annual_paid")));
            }
            for (int i = 0; i < MONTHS.length; i++) {
                int m = (i + 3) % 12;
                if (!SchoolServer.str(p, MONTHS[m] + "_month").equals("no")) {
                    months.add(NAMES[m]);
                    names.add(SchoolServer.str(p, MONTHS[m] + "_particular"));
                    amounts.add(whole(SchoolServer.str(p, MONTHS[m] + "_paid")));
                }
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("es_feepayid", SchoolServer.str(p, "id"));
            summary.addProperty("fee_value", String.join(",", amounts));
            summary.addProperty("es_particularid", String.join(",", months));
            summary.addProperty("es_particularname", String.join(",", names));
            summary.addProperty("es_particularamount", String.join(",", amounts));
            summary.addProperty("es_concessionamount", "");
            summary.addProperty("es_concessiontoid", "");
            summary.addProperty("es_date", SchoolServer.str(p, "paymentdate"));
            summary.addProperty("es_fee_bal", whole(SchoolServer.str(p, "fee_bal")));
            summary.addProperty("es_fine_bal", whole(SchoolServer.str(p, "balance_fine")));
            summary.addProperty("es_fine", whole(SchoolServer.str(p, "total_fine")));
            summary.addProperty("es_fine_paid", whole(SchoolServer.str(p, "paid_fine")));
            summary.addProperty("es_last_fee_bal", whole(SchoolServer.str(p, "last_fee_bal")));
            summary.addProperty("es_last_fine_bal", "0");
            items.add(summary);
        }
        return items;
    }

    /**
     * A payment record of the student from the fields every payment form sends, with the proof (the
     * image kept as a served file, its path in screenshot) and the fines sent; no month marked yet.
     */
    static JsonObject newPayment(SchoolServer server, JsonObject student, Map<String, String> form) {
        JsonObject p = new JsonObject();
        p.addProperty("id", String.valueOf(server.list("fee_payments").size() + 1));
        p.addProperty("s_id", SchoolServer.str(student, "id"));
        p.addProperty("name", SchoolServer.str(student, "firstname") + " " + SchoolServer.str(student, "lastname"));
        p.addProperty("class_id", form.getOrDefault("classid", ""));
        p.addProperty("class_name", SchoolServer.str(student, "class_name"));
        p.addProperty("father_name", SchoolServer.str(student, "father"));
        p.addProperty("gender", SchoolServer.str(student, "gender"));
        p.addProperty("paymentdate", java.time.LocalDate.now().toString());
        p.addProperty("payment_mode", form.getOrDefault("payment_mode", ""));
        p.addProperty("payment_status", form.containsKey("transaction_id") ? "complete" : "pending");
        p.addProperty("transaction_id", form.getOrDefault("transaction_id", ""));
        p.addProperty("remark", form.getOrDefault("note", ""));
        p.addProperty("es_months", form.get("es_months"));
        p.addProperty("fromdate", form.getOrDefault("fromdate", ""));
        p.addProperty("todate", form.getOrDefault("todate", ""));
        p.addProperty("es_particularamount", whole(form.get("particular_amount")));
        p.addProperty("es_totalamount", whole(form.get("total_amount")));
        p.addProperty("last_fee_bal", whole(form.get("last_fee_bal")));
        p.addProperty("fee_bal", whole(form.get("fee_bal")));
        p.addProperty("es_concessionamount", whole(form.get("concession_amount")));
        for (String k : new String[]{"es_prospect", "es_exam", "es_counsel", "es_srf", "es_student", "es_other", "es_transportfee",
                "orgnl_transfee"}) {
            p.addProperty(k, "0");
        }
        p.addProperty("total_fine", whole(form.get("fine")));
        p.addProperty("paid_fine", whole(form.get("fine_pay")));
        p.addProperty("balance_fine", whole(form.get("fine_bal")));
        for (String k : new String[]{"bank_name", "acc_no", "dd_chk_no"}) {
            p.addProperty(k, form.getOrDefault(k, ""));
        }
        String image = form.getOrDefault("image", "");
        if (!image.isEmpty()) {
            // The reply names the file under the base URL.
            p.addProperty("screenshot", server.saveUpload("fees", image));
        }
        for (String m : MONTHS) {
            p.addProperty(m + "_month", "no");
        }
        p.addProperty("annual_charges", "no");
        return p;
    }

    /**
     * Stores a receipt sent by hand for one month (es_months), waiting for the office, with its
     * class and transport amounts and fines; the reply's msg is shown.
     */
    private static JsonObject payMonth(SchoolServer server, Map<String, String> form) {
        JsonObject student = find(server, "students", "id", form.getOrDefault("student_id", ""));
        int month = monthIndex(form.getOrDefault("es_months", ""), "");
        if (student == null || month < 0) {
            return SchoolServer.error(400, "Kindly Select Fees Pay Month");
        }
        JsonObject p = newPayment(server, student, form);
        p.addProperty(MONTHS[month] + "_month", "yes");
        p.addProperty(MONTHS[month] + "_paid", whole(form.get("particular_amount")));
        p.addProperty(MONTHS[month] + "_fine", whole(form.get("fine")));
        p.addProperty(MONTHS[month] + "_particular", "Fees");
        p.addProperty("es_transportfee", whole(form.get("es_transportfee")));
        p.addProperty("orgnl_transfee", whole(form.get("es_orgnl_transfee")));
        server.list("fee_payments").add(p);
        JsonObject reply = SchoolServer.ok("Fees receipt submitted");
        reply.addProperty("msg", "Your " + NAMES[month] + " fees receipt has been submitted");
        return reply;
    }
}
