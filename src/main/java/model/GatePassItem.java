/*
 * Turns gatepass_data rows into GatePassItem objects. parseList walks the array in order, and
 * fromJson reads each object through value. value turns absent keys, JSON null, empty strings and
 * the text "null" into Java null, so callers only test for null. Several fields are filled from
 * one key, so different screens can read the same value under their own names.
 */
package model;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonResponse;

/**
 * One row of student_gatepass.php's gatepass_data: a guardian (check=person), or a gate pass with
 * the guardian who collects the student. The guardian's fields carry the names the screens read
 * them by: name/guardianName/contactPerson, mobile/guardianMobile/contactNumber,
 * photo/profileImage. A missing, empty or "null" value stays null.
 */
public final class GatePassItem {
    public String id;
    public String name;
    public String mobile;
    public String relation;
    public String photo;
    public String guardianName;
    public String guardianMobile;
    public String profileImage;
    public String contactPerson;
    public String contactNumber;
    public String fatherName;
    public String fatherPhone;
    public String studentName;
    public String className;
    public String reason;
    public String createdDate;
    public String createdTime;
    public String leaveDate;
    public String leaveTime;
    public String staffSign;
    public String adminSign;
    public String studentSign;
    public String status;

    /**
     * has is checked before isNull, so an absent key never reaches getString. The comparison
     * ignores case: "" gives null, "NULL" gives null, and "5" stays "5".
     */
    private static String value(JsonResponse json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String text = json.getString(key);
        return text.isEmpty() || text.equalsIgnoreCase("null") ? null : text;
    }

    public static GatePassItem fromJson(JsonResponse json) {
        GatePassItem item = new GatePassItem();
        item.id = value(json, "id");
        // The chained assignment stores one String in all three fields, so they are equal after
        // parsing. Assigning one field later does not change the others.
        item.name = item.guardianName = item.contactPerson = value(json, "gate_person");
        item.mobile = item.guardianMobile = item.contactNumber = value(json, "gate_personcont");
        item.relation = value(json, "gate_relation");
        item.photo = item.profileImage = value(json, "gate_profile");
        item.fatherName = value(json, "gate_fname");
        item.fatherPhone = value(json, "gate_mobile");
        item.studentName = value(json, "gate_sname");
        item.className = value(json, "class_name");
        item.reason = value(json, "gate_reason");
        // created_on fills both createdDate and createdTime with the same text, unsplit, so a
        // screen that wants only one part must cut it itself.
        item.createdDate = item.createdTime = value(json, "created_on");
        item.leaveDate = value(json, "gate_date");
        item.leaveTime = value(json, "gate_timeout");
        item.staffSign = value(json, "staff_sign");
        item.adminSign = value(json, "admin_sign");
        item.studentSign = value(json, "std_sign");
        item.status = value(json, "status");
        return item;
    }

    /**
     * The result has one item per array element, in the same order, and an empty array gives an
     * empty list.
     */
    public static ArrayList<GatePassItem> parseList(JsonArray array) {
        ArrayList<GatePassItem> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(GatePassItem.fromJson(array.getJsonObject(i)));
        }
        return list;
    }
}
