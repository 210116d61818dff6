/*
 * Turns JSON attendance entries into AttendanceRecord objects whose fields all hold text. parse2
 * reads one object key by key. Text keys are kept only when present, non-empty and not the literal
 * "null", while count keys such as "ab" or "twcount" are taken from either a number or a string.
 * parseList applies parse2 to each array element in order. Every field that no key filled stays
 * null, so callers must null-check any field before showing it.
 */
package app.attendance;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Plain holder with public mutable fields; parse2 always returns a new instance, which may have
 * every field null.
 */
public final class AttendanceRecord {
    public String date = null;
    public String day = null;
    public String attendance = null;
    public String absent = null;
    public String leave = null;
    public String halfLeave = null;
    public String present = null;
    public String salary = null;
    public String remarks = null;
    /**
     * Keeps the raw text of "twcount", so a number 22 becomes "22" and any arithmetic needs the
     * caller to parse it.
     */
    public String totalWorkCount = null;
    public String totalPresentCount = null;
    public String partContent = null;
    public String totalWorkCountWithoutHoliday = null;

    public static AttendanceRecord parse2(JsonResponse jsonResponse) {
        AttendanceRecord attendance = new AttendanceRecord();
        try {
            // The same three-part filter guards attend, l_remarks, tprcount, prtcont and
            // totalworkcountwoh: the key must exist, its string must be non-empty, and it must not
            // equal "null" in any letter case, so "NULL" is skipped too.
            if (jsonResponse.has("date") && !jsonResponse.getString("date").isEmpty() && !jsonResponse.getString("date").equalsIgnoreCase("null")) {
                attendance.date = jsonResponse.getString("date");
                try {
                    String jsonDate = jsonResponse.getString("date");
                    SimpleDateFormat jsonFormat = new SimpleDateFormat("yyyy-mm-dd");
                    // day becomes the two-digit day-of-month text of the parsed value. A string
                    // that will not parse leaves day null while date keeps the raw string, because
                    // the inner catch handles only ParseException.
                    Date date = jsonFormat.parse(jsonDate);
                    SimpleDateFormat day = new SimpleDateFormat("dd");
                    attendance.day = day.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (jsonResponse.has("attend") && !jsonResponse.getString("attend").isEmpty() && !jsonResponse.getString("attend").equalsIgnoreCase("null")) {
                attendance.attendance = jsonResponse.getString("attend");
            }
            // Numeric values become their decimal text, so a count of 3 is stored as "3". A
            // present key is stored even when its value is empty.
            if (jsonResponse.has("ab")) {
                Object jsonAbsent = jsonResponse.get("ab");
                if (jsonAbsent instanceof Number) {
                    jsonAbsent = String.valueOf(jsonAbsent);
                    attendance.absent = (String) jsonAbsent;
                } else {
                    // A JSON value that is neither a number nor a string, such as a boolean,
                    // stores null.
                    attendance.absent = jsonAbsent instanceof String ? (String) jsonAbsent : null;
                }
            }
            if (jsonResponse.has("lv")) {
                Object jsonLeave = jsonResponse.get("lv");
                if (jsonLeave instanceof Number) {
                    jsonLeave = String.valueOf(jsonLeave);
                    attendance.leave = (String) jsonLeave;
                } else {
                    attendance.leave = jsonLeave instanceof String ? (String) jsonLeave : null;
                }
            }
            if (jsonResponse.has("hlv")) {
                Object jsonhlv = jsonResponse.get("hlv");
                if (jsonhlv instanceof Number) {
                    jsonhlv = String.valueOf(jsonhlv);
                    attendance.halfLeave = (String) jsonhlv;
                } else {
                    attendance.halfLeave = jsonhlv instanceof String ? (String) jsonhlv : null;
                }
            }
            if (jsonResponse.has("pr")) {
                Object jsonPresent = jsonResponse.get("pr");
                if (jsonPresent instanceof Number) {
                    jsonPresent = String.valueOf(jsonPresent);
                    attendance.present = (String) jsonPresent;
                } else {
                    attendance.present = jsonPresent instanceof String ? (String) jsonPresent : null;
                }
            }
            if (jsonResponse.has("sal")) {
                Object s = jsonResponse.get("sal");
                if (s instanceof Number) {
                    s = String.valueOf(s);
                    attendance.salary = (String) s;
                } else {
                    attendance.salary = s instanceof String ? (String) s : null;
                }
            }
            if (jsonResponse.has("hl")) {
                Object s = jsonResponse.get("hl");
                if (s instanceof Number) {
                    s = String.valueOf(s);
                } else {
                    s = s instanceof String ? (String) s : null;
                }
            }
            if (jsonResponse.has("l_remarks") && !jsonResponse.getString("l_remarks").isEmpty() && !jsonResponse.getString("l_remarks").equalsIgnoreCase("null")) {
                attendance.remarks = jsonResponse.getString("l_remarks");
            }
            if (jsonResponse.has("twcount")) {
                Object jsonTwcount = jsonResponse.get("twcount");
                if (jsonTwcount instanceof Number) {
                    jsonTwcount = String.valueOf(jsonTwcount);
                    attendance.totalWorkCount = (String) jsonTwcount;
                } else {
                    attendance.totalWorkCount = jsonTwcount instanceof String ? (String) jsonTwcount : null;
                }
            }

            // Unlike twcount, this value is read with getString and filtered, so an empty tprcount
            // stays null rather than becoming an empty string.
            if (jsonResponse.has("tprcount") && !jsonResponse.getString("tprcount").isEmpty() && !jsonResponse.getString("tprcount").equalsIgnoreCase("null")) {
                attendance.totalPresentCount = jsonResponse.getString("tprcount");
            }
            if (jsonResponse.has("prtcont") && !jsonResponse.getString("prtcont").isEmpty() && !jsonResponse.getString("prtcont").equalsIgnoreCase("null")) {
                attendance.partContent = jsonResponse.getString("prtcont");
            }
            if (jsonResponse.has("totalworkcountwoh") && !jsonResponse.getString("totalworkcountwoh").isEmpty() && !jsonResponse.getString("totalworkcountwoh").equalsIgnoreCase("null")) {
                attendance.totalWorkCountWithoutHoliday = jsonResponse.getString("totalworkcountwoh");
            }

        } catch (JsonException j) {
            // Parsing Error
            j.printStackTrace();
        }
        // If a JsonException is thrown midway, the fields already set keep their values and later
        // ones stay null; the record itself is always returned.
        return attendance;
    }

    /**
     * Returns an empty list for an empty array, and null if reading any element throws
     * JsonException, which discards the records already parsed. parse2 catches its own
     * JsonException, so only the array access can reach this catch.
     */
    public static ArrayList<AttendanceRecord> parseList(JsonArray array) {
        try {
            ArrayList<AttendanceRecord> list = new ArrayList<AttendanceRecord>();
            JsonResponse jsonObject;
            // Output order matches array order, with one record per element, including records
            // left entirely empty.
            for (int i = 0; i < array.length(); i++) {
                jsonObject = array.getObject(i);
                AttendanceRecord attendance = parse2(jsonObject);
                list.add(attendance);
            }
            return list;
        } catch (JsonException j) {
            j.printStackTrace();
            return null;
        }
    }

}
