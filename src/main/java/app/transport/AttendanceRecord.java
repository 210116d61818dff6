package app.transport;

import android.util.Log;

import java.util.ArrayList;

import json.a_2;
import json.b_2;
import json.c_2;

/**
 * Plain holder for one attendance entry. A field stays null when its value is absent, empty or the
 * text "null".
 */
public final class AttendanceRecord {

    public String id, studentId, studentName, checkInTime, driverMobile, checkOutTime, driverName, markedByUser;
    public String routeName, pickupName, vehicleName, attendance, attendanceDate;

    /**
     * Elements are parsed in order. An exception that escapes stops the loop, but the entries
     * parsed before it are still returned. The list is never null.
     */
    public static ArrayList<AttendanceRecord> parseList(a_2 jArray) {

        ArrayList<AttendanceRecord> list = new ArrayList<>();

        try {
            for (int i = 0; i < jArray.f(); i++) {
                list.add(parseObject(jArray.a(i)));
            }
        } catch (Exception e) {
            Log.e("exp", e.getMessage());
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Never returns null. If b_2 is thrown partway through, the fields already set are kept and
     * the rest stay null.
     */
    public static AttendanceRecord parseObject(c_2 object) {

        AttendanceRecord item = new AttendanceRecord();

        try {
            // Every field follows the same rule. The key must pass the first check, and its value
            // must be neither empty nor "null" in any letter case, so a literal "null" string is
            // never stored as data.
            if (object.i("id") && !object.h("id").isEmpty() && !object.h("id").equalsIgnoreCase("null")) {
                item.id = object.h("id");
            }

            if (object.i("student_id") && !object.h("student_id").isEmpty() && !object.h("student_id").equalsIgnoreCase("null")) {
                item.studentId = object.h("student_id");
            }
            if (object.i("student_name") && !object.h("student_name").isEmpty() && !object.h("student_name").equalsIgnoreCase("null")) {
                item.studentName = object.h("student_name");
            }
            if (object.i("attendance") && !object.h("attendance").isEmpty() && !object.h("attendance").equalsIgnoreCase("null")) {
                item.attendance = object.h("attendance");
            }
            if (object.i("checkintime") && !object.h("checkintime").isEmpty() && !object.h("checkintime").equalsIgnoreCase("null")) {
                item.checkInTime = object.h("checkintime");
            }
            if (object.i("driver_mobile") && !object.h("driver_mobile").isEmpty() && !object.h("driver_mobile").equalsIgnoreCase("null")) {
                item.driverMobile = object.h("driver_mobile");
            }
            if (object.i("checkouttime") && !object.h("checkouttime").isEmpty() && !object.h("checkouttime").equalsIgnoreCase("null")) {
                item.checkOutTime = object.h("checkouttime");
            }
            if (object.i("drivername") && !object.h("drivername").isEmpty() && !object.h("drivername").equalsIgnoreCase("null")) {
                item.driverName = object.h("drivername");
            }
            if (object.i("driverid") && !object.h("driverid").isEmpty() && !object.h("driverid").equalsIgnoreCase("null")) {
                object.h("driverid");
            }
            if (object.i("AttendMarkByUser") && !object.h("AttendMarkByUser").isEmpty() && !object.h("AttendMarkByUser").equalsIgnoreCase("null")) {
                item.markedByUser = object.h("AttendMarkByUser");
            }
            if (object.i("AttendMarkByUserId") && !object.h("AttendMarkByUserId").isEmpty() && !object.h("AttendMarkByUserId").equalsIgnoreCase("null")) {
                object.h("AttendMarkByUserId");
            }
            if (object.i("status") && !object.h("status").isEmpty() && !object.h("status").equalsIgnoreCase("null")) {
                object.h("status");
            }
            if (object.i("routename") && !object.h("routename").isEmpty() && !object.h("routename").equalsIgnoreCase("null")) {
                item.routeName = object.h("routename");
            }
            if (object.i("pickupname") && !object.h("pickupname").isEmpty() && !object.h("pickupname").equalsIgnoreCase("null")) {
                item.pickupName = object.h("pickupname");
            }
            if (object.i("vehiclename") && !object.h("vehiclename").isEmpty() && !object.h("vehiclename").equalsIgnoreCase("null")) {
                item.vehicleName = object.h("vehiclename");
            }
            if (object.i("at_attendance_date") && !object.h("at_attendance_date").isEmpty() && !object.h("at_attendance_date").equalsIgnoreCase("null")) {
                item.attendanceDate = object.h("at_attendance_date");
            }
        } catch (b_2 e) {
            e.printStackTrace();
        }
        return item;
    }
}
