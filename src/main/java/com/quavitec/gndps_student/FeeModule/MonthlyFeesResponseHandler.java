/*
 * Handles the fetchextradetails.php reply that PaidFeesResponseHandler requests for the
 * MonthlyFees screen. On a null apiResult it parses extra_data into accountList. It uses the first
 * entry's fee category, route and place ids to fetch monthly fees, class fees and month
 * transactions. On a parse failure, an empty list or a non-null apiResult it still fetches monthly
 * and class fees, shows fee_close and hides noNoticeData.
 */
package com.quavitec.gndps_student.FeeModule;

import android.util.Log;
import android.view.View;

import app.model2.MonthlyFee;
import app.school.DateRange;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class MonthlyFeesResponseHandler implements NetworkHelper.ResultCallback {
    public final MonthlyFees fees;
    public final DateRange params;

    public MonthlyFeesResponseHandler(MonthlyFees fees, DateRange params) {
        this.fees = fees;
        this.params = params;
    }

    @Override
    public void onResult(JsonResponse json, ApiResult apiResult) {
        // Dismissed before branching, so the dialog closes on every kind of reply.
        fees.loadingDialog.dismiss();
        if (apiResult == null) {
            try {
                // Only the first extra_data entry supplies the fee category, route and place ids.
                // An empty array makes get(0) throw IndexOutOfBoundsException, which the catch
                // below handles like an error reply.
                fees.accountList = MonthlyFee.parseList(json.getArray("extra_data"));

                String fee = fees.accountList.get(0).feeCatId;
                String route = fees.accountList.get(0).routeId;
                String place = fees.accountList.get(0).placeId;
                Log.e("USERDATA", fee + "\n" + route + "\n" + place);

                MonthlyFees.fetchMonthlyFees(fees, params);
                MonthlyFees.fetchClassFees(params, fees, fee);
                MonthlyFees.fetchMonthTransactions(fees, place, route);
            } catch (JsonException | IndexOutOfBoundsException e) {
                e.printStackTrace();
                MonthlyFees.fetchMonthlyFees(fees, params);
                // emptyText is passed as the category id. Month transactions are not fetched on
                // this path because no route or place id was read.
                MonthlyFees.fetchClassFees(params, fees, fees.emptyText);
                fees.fee_close.setVisibility(View.VISIBLE);
                fees.noNoticeData.setVisibility(View.GONE);
            }
        } else {
            MonthlyFees.fetchMonthlyFees(fees, params);
            MonthlyFees.fetchClassFees(params, fees, fees.emptyText);

            fees.fee_close.setVisibility(View.VISIBLE);
            fees.noNoticeData.setVisibility(View.GONE);
        }
    }
}
