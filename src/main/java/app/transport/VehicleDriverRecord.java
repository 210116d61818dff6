/*
 * Builds vehicle-and-driver records from JSON: parseList maps each array element through
 * parseObject, which copies string values into public fields when a key holds real text. It
 * follows the same shape and error handling as the attendance parser. Missing, empty or "null"
 * values leave fields null, and failures are printed rather than thrown.
 */
package app.transport;

import android.util.Log;

import java.util.ArrayList;

import app.util.ApiConfig;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class VehicleDriverRecord {

    /**
     * Each field maps to one server key: transportName from tr_transport_name, driverMobile from
     * d_mobile, driverName from d_name, vehicleNumber from v_no, and vehicleId from v_id.
     */
    public String transportName, driverMobile, driverName, vehicleNumber, vehicleId;

    /**
     * Catches any exception, including one from a null array, and returns the records parsed so
     * far in array order.
     */
    public static ArrayList<VehicleDriverRecord> parseList(JsonArray jArray) {

        ArrayList<VehicleDriverRecord> list = new ArrayList<>();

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
     * Uses the same per-field guard as the attendance record. If JsonException is thrown partway through,
     * the remaining fields stay null and the record is still returned.
     */
    public static VehicleDriverRecord parseObject(JsonResponse object) {

        VehicleDriverRecord item = new VehicleDriverRecord();

        try {
            if (object.has("b_id") && !object.getString("b_id").isEmpty() && !object.getString("b_id").equalsIgnoreCase("null")) {
                object.getString("b_id");
            }
            if (object.has("v_id") && !object.getString("v_id").isEmpty() && !object.getString("v_id").equalsIgnoreCase("null")) {
                // For example, v_id "12" sets vehicleId to "12", while v_id "" or "Null" leaves it
                // null.
                item.vehicleId = object.getString("v_id");
            }
            if (object.has("v_no") && !object.getString("v_no").isEmpty() && !object.getString("v_no").equalsIgnoreCase("null")) {
                item.vehicleNumber = object.getString("v_no");
            }
            if (object.has("d_id") && !object.getString("d_id").isEmpty() && !object.getString("d_id").equalsIgnoreCase("null")) {
                object.getString("d_id");
            }
            if (object.has("d_name") && !object.getString("d_name").isEmpty() && !object.getString("d_name").equalsIgnoreCase("null")) {
                item.driverName = object.getString("d_name");
            }
            if (object.has("d_mobile") && !object.getString("d_mobile").isEmpty() && !object.getString("d_mobile").equalsIgnoreCase("null")) {
                item.driverMobile = object.getString("d_mobile");
            }
            // tr_transport_name goes through the same guard, so a record without it keeps
            // transportName null.
            if (object.has("tr_transport_name") && !object.getString("tr_transport_name").isEmpty() && !object.getString("tr_transport_name").equalsIgnoreCase("null")) {
                item.transportName = object.getString("tr_transport_name");
            }
            if (object.has("profile") && !object.getString("profile").isEmpty() && !object.getString("profile").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                object.getString("profile");
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return item;
    }
}
