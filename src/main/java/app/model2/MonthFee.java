package app.model2;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

/**
 * One fee particular of a month as fetch_class_fees.php lists it in month_data: its name, amount,
 * fine and note, all kept as the text received. The screens read the name as name, particular or
 * title, the amount as amount, fee or feeAmount and the fine as fine, fineAmount or due; each
 * group holds the same value.
 */
public final class MonthFee {

    public String name, particular, title;

    public String amount, fee, feeAmount;

    public String fine, fineAmount, due;

    public String note;

    public String month;

    /**
     * Any exception stops the loop and is logged; rows parsed before it are returned.
     */
    public static ArrayList<MonthFee> parseList(JsonArray array) {

        ArrayList<MonthFee> list = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                list.add(MonthFee.parse(array.getJsonResponse(i)));
            }
        }
        catch (final Exception exception) {

            Log.e("exp", String.valueOf(exception.getMessage()));
        }
        return list;
    }

    public static ArrayList<MonthFee> fromJsonArray(JsonArray array) {
        return parseList(array);
    }

    public static ArrayList<MonthFee> parseMonths(JsonArray array) {
        return parseList(array);
    }

    /**
     * A missing amount or fine reads "0", so the screens can add them up.
     */
    public static MonthFee parse(JsonResponse response) {

        MonthFee item = new MonthFee();
        item.amount = item.fee = item.feeAmount = "0";
        item.fine = item.fineAmount = item.due = "0";
        try {
            if (response.has("fee_particular")) {
                item.name = item.particular = item.title = response.getString("fee_particular");
            }
            if (response.has("amount")) {
                item.amount = item.fee = item.feeAmount = response.getString("amount");
            }
            if (response.has("fine")) {
                item.fine = item.fineAmount = item.due = response.getString("fine");
            }
            if (response.has("note")) {
                item.note = response.getString("note");
            }
            if (response.has("month")) {
                item.month = response.getString("month");
            }
        }
        catch (JsonException exception) {

            exception.printStackTrace();
        }
        return item;
    }
}
