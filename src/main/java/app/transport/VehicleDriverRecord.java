package app.transport;

import android.util.Log;

import java.util.ArrayList;

import app.util.ApiConfig;
import json.a_2;
import json.b_2;
import json.c_2;

/**
 * Holds one vehicle's driver and transport details. A field stays null unless its value is
 * present, non-empty and not the text "null".
 */
public final class VehicleDriverRecord {

    public String transportName, driverMobile, driverName, vehicleNumber, vehicleId;

    /**
     * An exception ends parsing early. Entries read so far are still returned, and the list is
     * never null.
     */
    public static ArrayList<VehicleDriverRecord> parseList(a_2 jArray) {

        ArrayList<VehicleDriverRecord> list = new ArrayList<>();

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
     * Uses the same per-field guard as the attendance record. If b_2 is thrown partway through,
     * the remaining fields stay null and the record is still returned.
     */
    public static VehicleDriverRecord parseObject(c_2 object) {

        VehicleDriverRecord item = new VehicleDriverRecord();

        try {
            if (object.i("b_id") && !object.h("b_id").isEmpty() && !object.h("b_id").equalsIgnoreCase("null")) {
                object.h("b_id");
            }
            if (object.i("v_id") && !object.h("v_id").isEmpty() && !object.h("v_id").equalsIgnoreCase("null")) {
                item.vehicleId = object.h("v_id");
            }
            if (object.i("v_no") && !object.h("v_no").isEmpty() && !object.h("v_no").equalsIgnoreCase("null")) {
                item.vehicleNumber = object.h("v_no");
            }
            if (object.i("d_id") && !object.h("d_id").isEmpty() && !object.h("d_id").equalsIgnoreCase("null")) {
                object.h("d_id");
            }
            if (object.i("d_name") && !object.h("d_name").isEmpty() && !object.h("d_name").equalsIgnoreCase("null")) {
                item.driverName = object.h("d_name");
            }
            if (object.i("d_mobile") && !object.h("d_mobile").isEmpty() && !object.h("d_mobile").equalsIgnoreCase("null")) {
                item.driverMobile = object.h("d_mobile");
            }
            if (object.i("tr_transport_name") && !object.h("tr_transport_name").isEmpty() && !object.h("tr_transport_name").equalsIgnoreCase("null")) {
                item.transportName = object.h("tr_transport_name");
            }
            if (object.i("profile") && !object.h("profile").isEmpty() && !object.h("profile").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                object.h("profile");
            }
        } catch (b_2 e) {
            e.printStackTrace();
        }
        return item;
    }
}
