/*
 * Turns JSON attendance data into plain records: parseList walks an array and hands each element
 * to parseObject, which copies selected string values into a new record's public fields. A field
 * is filled only when its key is present and holds real text, so a caller sees null rather than an
 * empty string or the text "null". parseList catches any exception and returns what it has so far.
 * parseObject catches JsonException and returns the record as filled up to that point.
 */
package app.transport;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class AttendanceRecord {

    /**
     * These fields take their values straight from server keys whose names differ from the field
     * names, such as checkInTime from checkintime and markedByUser from AttendMarkByUser. Values
     * stay raw strings, so times are not parsed here.
     */
    public String id, studentId, studentName, checkInTime, driverMobile, checkOutTime, driverName, markedByUser;
    /**
     * routeName, pickupName and vehicleName come from the lowercase keys routename, pickupname and
     * vehiclename, and attendanceDate from at_attendance_date. Each stays null when its key fails
     * the guard.
     */
    public String routeName, pickupName, vehicleName, attendance, attendanceDate;

    /**
     * Returns a new list in array order. A null array, or an element that getObject rejects, ends
     * the loop early: the exception is logged and the items parsed before it are returned. An
     * empty list can therefore mean either no data or a failure on the first element.
     */
    public static ArrayList<AttendanceRecord> parseList(JsonArray jArray) {

        ArrayList<AttendanceRecord> list = new ArrayList<>();

        try {
            for (int i = 0; i < jArray.length(); i++) {
                list.add(parseObject(jArray.getObject(i)));
            }
        } catch (Exception e) {
            Log.e("exp", e.getMessage());
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Never returns null. If JsonException is thrown partway through, the fields already set are kept and
     * the rest stay null.
     */
    public static AttendanceRecord parseObject(JsonResponse object) {

        // A fresh record per call, so nothing carries over between array elements and every field
        // starts null.
        AttendanceRecord item = new AttendanceRecord();

        try {
            // has is checked first so getString is never called for a missing key. A value of ""
            // or "null" in any letter case, for example "NULL", leaves id null. The same
            // three-part test repeats for every key below.
            if (object.has("id") && !object.getString("id").isEmpty() && !object.getString("id").equalsIgnoreCase("null")) {
                item.id = object.getString("id");
            }

            if (object.has("student_id") && !object.getString("student_id").isEmpty() && !object.getString("student_id").equalsIgnoreCase("null")) {
                item.studentId = object.getString("student_id");
            }
            if (object.has("student_name") && !object.getString("student_name").isEmpty() && !object.getString("student_name").equalsIgnoreCase("null")) {
                item.studentName = object.getString("student_name");
            }
            if (object.has("attendance") && !object.getString("attendance").isEmpty() && !object.getString("attendance").equalsIgnoreCase("null")) {
                item.attendance = object.getString("attendance");
            }
            if (object.has("checkintime") && !object.getString("checkintime").isEmpty() && !object.getString("checkintime").equalsIgnoreCase("null")) {
                item.checkInTime = object.getString("checkintime");
            }
            if (object.has("driver_mobile") && !object.getString("driver_mobile").isEmpty() && !object.getString("driver_mobile").equalsIgnoreCase("null")) {
                item.driverMobile = object.getString("driver_mobile");
            }
            if (object.has("checkouttime") && !object.getString("checkouttime").isEmpty() && !object.getString("checkouttime").equalsIgnoreCase("null")) {
                item.checkOutTime = object.getString("checkouttime");
            }
            if (object.has("drivername") && !object.getString("drivername").isEmpty() && !object.getString("drivername").equalsIgnoreCase("null")) {
                item.driverName = object.getString("drivername");
            }
            if (object.has("driverid") && !object.getString("driverid").isEmpty() && !object.getString("driverid").equalsIgnoreCase("null")) {
                object.getString("driverid");
            }
            if (object.has("AttendMarkByUser") && !object.getString("AttendMarkByUser").isEmpty() && !object.getString("AttendMarkByUser").equalsIgnoreCase("null")) {
                item.markedByUser = object.getString("AttendMarkByUser");
            }
            if (object.has("AttendMarkByUserId") && !object.getString("AttendMarkByUserId").isEmpty() && !object.getString("AttendMarkByUserId").equalsIgnoreCase("null")) {
                object.getString("AttendMarkByUserId");
            }
            if (object.has("status") && !object.getString("status").isEmpty() && !object.getString("status").equalsIgnoreCase("null")) {
                object.getString("status");
            }
            if (object.has("routename") && !object.getString("routename").isEmpty() && !object.getString("routename").equalsIgnoreCase("null")) {
                item.routeName = object.getString("routename");
            }
            if (object.has("pickupname") && !object.getString("pickupname").isEmpty() && !object.getString("pickupname").equalsIgnoreCase("null")) {
                item.pickupName = object.getString("pickupname");
            }
            if (object.has("vehiclename") && !object.getString("vehiclename").isEmpty() && !object.getString("vehiclename").equalsIgnoreCase("null")) {
                item.vehicleName = object.getString("vehiclename");
            }
            if (object.has("at_attendance_date") && !object.getString("at_attendance_date").isEmpty() && !object.getString("at_attendance_date").equalsIgnoreCase("null")) {
                item.attendanceDate = object.getString("at_attendance_date");
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return item;
    }
}
