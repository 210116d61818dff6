/*
 * Turns JSON records into FeeBalance objects holding two text fields, fee_bal and balance_fine.
 * parseList walks an array and calls parse for each element. parse copies a key only when it is
 * present, non-empty and not the word "null", so unusable values leave the field null.
 */
package app.model2;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class FeeBalance {

    public String balanceFine;

    public String feeBal;

    public FeeBalance() {
        super();
    }

    public static ArrayList<FeeBalance> parseList(JsonArray array) {

        ArrayList<FeeBalance> list = new ArrayList<>();
        int i = 0;
        try {
            for (; i < array.length(); i += (1)) {
                list.add(FeeBalance.parse(array.getJsonResponse(i)));
            }
        }
        catch (final Exception exception) {

            // Any exception from reading the array ends the loop early, but items added before it
            // stay, so a failure at index 3 of 5 returns a list of 3.
            Log.e("exp", exception.getMessage());
            exception.printStackTrace();
        }
        return list;
    }

    public static FeeBalance parse(JsonResponse response) {

        FeeBalance balance = new FeeBalance();

        try {
            if (response.has("id") && !response.getString("id").isEmpty() && !response.getString("id").equalsIgnoreCase("null")) {

                response.getString("id");
            }

            if (response.has("fee_particular") && !response.getString("fee_particular").isEmpty() && !response.getString("fee_particular").equalsIgnoreCase("null")) {

                response.getString("fee_particular");
            }

            // A value of "NULL" or "" is treated like a missing key, which leaves feeBal null.
            if (response.has("fee_bal") && !response.getString("fee_bal").isEmpty() && !response.getString("fee_bal").equalsIgnoreCase("null")) {

                balance.feeBal = response.getString("fee_bal");
            }

            if (response.has("balance_fine") && !response.getString("balance_fine").isEmpty() && !response.getString("balance_fine").equalsIgnoreCase("null")) {

                balance.balanceFine = response.getString("balance_fine");
            }
        }
        catch (JsonException exception) {

            exception.printStackTrace();

            return balance;
        }

        return balance;
    }
}
