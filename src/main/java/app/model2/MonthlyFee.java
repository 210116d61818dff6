/*
 * Turns JSON records of month-by-month fee amounts into MonthlyFee objects. parseList walks an
 * array and hands each element to parse, which fills the place, route and fee category fields, one
 * text field per calendar month, and annualCharges. A key is used only when it is present,
 * non-empty and not the word "null" in any letter case; otherwise its field stays null. Every
 * value is kept as the server's text, with no number conversion, and a read error returns whatever
 * had been filled so far.
 */
package app.model2;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

/**
 * Plain holder with public String fields and no validation; callers read the fields directly and
 * must expect null for any key the server left out.
 */
public final class MonthlyFee {

    /**
     * Text of apr_month. Each xxxMonth field comes from the matching key, for example janMonth
     * from jan_month, julyMonth from july_month and juneMonth from june_month.
     */
    public String aprMonth;

    public String augMonth;

    /**
     * Text of annual_charges, left null when the key is missing, empty or "null".
     */
    public String annualCharges;

    public String decMonth;

    public String febMonth;

    /**
     * feeCatId, placeId and routeId come from fee_cat_id, place_id and route_id under the same
     * presence rule.
     */
    public String feeCatId;

    public String julyMonth;

    public String juneMonth;

    public String janMonth;

    public String marMonth;

    public String mayMonth;

    public String novMonth;

    public String octMonth;

    public String placeId;

    public String routeId;

    public String sepMonth;

    public MonthlyFee() {
        super();
    }

    /**
     * Returns a new list with one MonthlyFee per array element, in array order; an empty array
     * gives an empty list.
     */
    public static ArrayList<MonthlyFee> parseList(JsonArray array) {

        ArrayList<MonthlyFee> list = new ArrayList<>();
        int i = 0;
        try {
            // length() is re-read on each pass and the index grows by one, so every element from 0
            // up is visited once.
            for (; i < array.length(); i += (1)) {
                list.add(MonthlyFee.parse(array.getJsonResponse(i)));
            }
        }
        catch (final Exception exception) {

            // Any exception from the array read stops the loop without rethrowing. A failure at
            // index 2 of a 4-element array returns the 2 objects from indexes 0 and 1.
            Log.e("exp", exception.getMessage());
            exception.printStackTrace();
        }
        return list;
    }

    /**
     * Always returns a new object, never null. It is filled field by field as keys are checked in
     * a fixed order: place, route and category first, then January through December, then
     * annual_charges.
     */
    public static MonthlyFee parse(JsonResponse response) {

        MonthlyFee fee = new MonthlyFee();

        try {
            // The three-part test calls getString up to three times. The equalsIgnoreCase check
            // skips the literal text "null" as well as "NULL", so such values leave the field
            // unset rather than storing the word.
            if (response.has("id") && !response.getString("id").isEmpty() && !response.getString("id").equalsIgnoreCase("null")) {

                response.getString("id");
            }
            if (response.has("place_id") && !response.getString("place_id").isEmpty() && !response.getString("place_id").equalsIgnoreCase("null")) {

                // placeId and routeId are independent; one can be set while the other stays null.
                fee.placeId = response.getString("place_id");
            }
            if (response.has("route_id") && !response.getString("route_id").isEmpty() && !response.getString("route_id").equalsIgnoreCase("null")) {

                fee.routeId = response.getString("route_id");
            }
            if (response.has("fee_cat_id") && !response.getString("fee_cat_id").isEmpty() && !response.getString("fee_cat_id").equalsIgnoreCase("null")) {

                fee.feeCatId = response.getString("fee_cat_id");
            }
            if (response.has("jan_id") && !response.getString("jan_id").isEmpty() && !response.getString("jan_id").equalsIgnoreCase("null")) {

                response.getString("jan_id");
            }
            if (response.has("jan_month") && !response.getString("jan_month").isEmpty() && !response.getString("jan_month").equalsIgnoreCase("null")) {

                // Month values are stored as sent: a response giving "1200" stores "1200", and one
                // giving "" leaves janMonth null.
                fee.janMonth = response.getString("jan_month");
            }
            if (response.has("jan_paid") && !response.getString("jan_paid").isEmpty() && !response.getString("jan_paid").equalsIgnoreCase("null")) {

                response.getString("jan_paid");
            }
            if (response.has("feb_id") && !response.getString("feb_id").isEmpty() && !response.getString("feb_id").equalsIgnoreCase("null")) {

                response.getString("feb_id");
            }
            if (response.has("feb_month") && !response.getString("feb_month").isEmpty() && !response.getString("feb_month").equalsIgnoreCase("null")) {

                fee.febMonth = response.getString("feb_month");
            }
            if (response.has("feb_paid") && !response.getString("feb_paid").isEmpty() && !response.getString("feb_paid").equalsIgnoreCase("null")) {

                response.getString("feb_paid");
            }
            if (response.has("mar_id") && !response.getString("mar_id").isEmpty() && !response.getString("mar_id").equalsIgnoreCase("null")) {

                response.getString("mar_id");
            }
            if (response.has("mar_month") && !response.getString("mar_month").isEmpty() && !response.getString("mar_month").equalsIgnoreCase("null")) {

                fee.marMonth = response.getString("mar_month");
            }
            if (response.has("mar_paid") && !response.getString("mar_paid").isEmpty() && !response.getString("mar_paid").equalsIgnoreCase("null")) {

                response.getString("mar_paid");
            }
            if (response.has("apr_id") && !response.getString("apr_id").isEmpty() && !response.getString("apr_id").equalsIgnoreCase("null")) {

                response.getString("apr_id");
            }
            if (response.has("apr_paid") && !response.getString("apr_paid").isEmpty() && !response.getString("apr_paid").equalsIgnoreCase("null")) {

                response.getString("apr_paid");
            }
            // April is checked after apr_paid, unlike the other months. The order only matters if
            // reading apr_paid throws, which then leaves aprMonth unset.
            if (response.has("apr_month") && !response.getString("apr_month").isEmpty() && !response.getString("apr_month").equalsIgnoreCase("null")) {

                fee.aprMonth = response.getString("apr_month");
            }
            if (response.has("may_id") && !response.getString("may_id").isEmpty() && !response.getString("may_id").equalsIgnoreCase("null")) {

                response.getString("may_id");
            }
            if (response.has("may_month") && !response.getString("may_month").isEmpty() && !response.getString("may_month").equalsIgnoreCase("null")) {

                fee.mayMonth = response.getString("may_month");
            }
            if (response.has("may_paid") && !response.getString("may_paid").isEmpty() && !response.getString("may_paid").equalsIgnoreCase("null")) {

                response.getString("may_paid");
            }
            if (response.has("june_id") && !response.getString("june_id").isEmpty() && !response.getString("june_id").equalsIgnoreCase("null")) {

                response.getString("june_id");
            }
            if (response.has("june_month") && !response.getString("june_month").isEmpty() && !response.getString("june_month").equalsIgnoreCase("null")) {

                fee.juneMonth = response.getString("june_month");
            }
            if (response.has("june_paid") && !response.getString("june_paid").isEmpty() && !response.getString("june_paid").equalsIgnoreCase("null")) {

                response.getString("june_paid");
            }
            if (response.has("july_id") && !response.getString("july_id").isEmpty() && !response.getString("july_id").equalsIgnoreCase("null")) {

                response.getString("july_id");
            }
            if (response.has("july_month") && !response.getString("july_month").isEmpty() && !response.getString("july_month").equalsIgnoreCase("null")) {

                fee.julyMonth = response.getString("july_month");
            }
            if (response.has("july_paid") && !response.getString("july_paid").isEmpty() && !response.getString("july_paid").equalsIgnoreCase("null")) {

                response.getString("july_paid");
            }
            if (response.has("aug_id") && !response.getString("aug_id").isEmpty() && !response.getString("aug_id").equalsIgnoreCase("null")) {

                response.getString("aug_id");
            }
            if (response.has("aug_month") && !response.getString("aug_month").isEmpty() && !response.getString("aug_month").equalsIgnoreCase("null")) {

                fee.augMonth = response.getString("aug_month");
            }
            if (response.has("aug_paid") && !response.getString("aug_paid").isEmpty() && !response.getString("aug_paid").equalsIgnoreCase("null")) {

                response.getString("aug_paid");
            }
            if (response.has("sep_id") && !response.getString("sep_id").isEmpty() && !response.getString("sep_id").equalsIgnoreCase("null")) {

                response.getString("sep_id");
            }
            if (response.has("sep_month") && !response.getString("sep_month").isEmpty() && !response.getString("sep_month").equalsIgnoreCase("null")) {

                fee.sepMonth = response.getString("sep_month");
            }
            if (response.has("sep_paid") && !response.getString("sep_paid").isEmpty() && !response.getString("sep_paid").equalsIgnoreCase("null")) {

                response.getString("sep_paid");
            }
            if (response.has("oct_id") && !response.getString("oct_id").isEmpty() && !response.getString("oct_id").equalsIgnoreCase("null")) {

                response.getString("oct_id");
            }
            if (response.has("oct_month") && !response.getString("oct_month").isEmpty() && !response.getString("oct_month").equalsIgnoreCase("null")) {

                fee.octMonth = response.getString("oct_month");
            }
            if (response.has("oct_paid") && !response.getString("oct_paid").isEmpty() && !response.getString("oct_paid").equalsIgnoreCase("null")) {

                response.getString("oct_paid");
            }
            if (response.has("nov_id") && !response.getString("nov_id").isEmpty() && !response.getString("nov_id").equalsIgnoreCase("null")) {

                response.getString("nov_id");
            }
            if (response.has("nov_month") && !response.getString("nov_month").isEmpty() && !response.getString("nov_month").equalsIgnoreCase("null")) {

                fee.novMonth = response.getString("nov_month");
            }
            if (response.has("nov_paid") && !response.getString("nov_paid").isEmpty() && !response.getString("nov_paid").equalsIgnoreCase("null")) {

                response.getString("nov_paid");
            }
            if (response.has("dec_id") && !response.getString("dec_id").isEmpty() && !response.getString("dec_id").equalsIgnoreCase("null")) {

                response.getString("dec_id");
            }
            if (response.has("dec_month") && !response.getString("dec_month").isEmpty() && !response.getString("dec_month").equalsIgnoreCase("null")) {

                // December is the last month read, so a failure at any earlier key leaves decMonth
                // null even when its key holds a value.
                fee.decMonth = response.getString("dec_month");
            }
            if (response.has("dec_paid") && !response.getString("dec_paid").isEmpty() && !response.getString("dec_paid").equalsIgnoreCase("null")) {

                response.getString("dec_paid");
            }
            // The last check is written inverted. When annual_charges is missing, empty or "null",
            // the method returns early with annualCharges still null, which matches the skipped
            // assignment in the other checks.
            if (!response.has("annual_charges") || response.getString("annual_charges").isEmpty() || response.getString("annual_charges").equalsIgnoreCase("null")) {

                return fee;
            }

            // Reached only with a usable value, e.g. "500" becomes annualCharges = "500".
            fee.annualCharges = response.getString("annual_charges");
        }
        catch (JsonException exception) {

            // A JsonException from any read ends parsing there. Fields set before the failing key
            // keep their values, later months stay null, and the partly filled object is returned
            // rather than the error.
            exception.printStackTrace();

            return fee;
        }

        return fee;
    }
}
