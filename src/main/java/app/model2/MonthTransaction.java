package app.model2;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

/**
 * The transport fee of a route and stop, as fetch_class_fees.php (month "trans") lists it, kept as
 * the text received ("0" when missing).
 */
public final class MonthTransaction {

    public String amount = "0";

    /**
     * Any exception stops the loop and is logged; rows parsed before it are returned.
     */
    public static ArrayList<MonthTransaction> parseList(JsonArray array) {

        ArrayList<MonthTransaction> list = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                JsonResponse response = array.getJsonResponse(i);
                MonthTransaction item = new MonthTransaction();
                if (response.has("amount")) {
                    item.amount = response.getString("amount");
                }
                list.add(item);
            }
        }
        catch (JsonException exception) {

            Log.e("exp", String.valueOf(exception.getMessage()));
        }
        return list;
    }
}
