/*
 * Handles the check_monthly_fees.php reply sent when a month is picked on the MonthlyFees screen.
 * A null apiResult is treated as the month already being paid. A bottom sheet is built from
 * fee_success_dialog over fees.feeList, a feepaidlist.php request for the student and month is
 * sent with its reply going to fees.feeListListener, and a toast asks for another month. Any other
 * result requests the student's extra details from fetchextradetails.php, and
 * MonthlyFeesResponseHandler handles that reply with the same DateRange.
 */
package com.quavitec.gndps_student.FeeModule;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.model2.DialogDismissListener;
import app.school.DateRange;
import app.school.User;
import params.ParamsBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonResponse;
import maps.MapUtils;
import api.ApiResult;

import java.util.HashMap;

public final class PaidFeesResponseHandler implements NetworkHelper.ResultCallback {
    public final MonthlyFees fees;
    public final DateRange params;

    public PaidFeesResponseHandler(MonthlyFees fees, DateRange params) {
        this.fees = fees;
        this.params = params;
    }

    @Override
    public void onResult(JsonResponse jsonObject, ApiResult apiResult) {
        fees.loadingDialog.dismiss();
        if (apiResult == null) {
            fees.loadingDialog.dismiss();

            final BottomSheetDialog alertDialog;
            alertDialog = new BottomSheetDialog(fees);
            View dialogView = fees.getLayoutInflater().inflate(R.layout.fee_success_dialog, null);
            alertDialog.setContentView(dialogView);
            // Back press cannot dismiss the sheet, so the close icon and btnYes, both wired to
            // DialogDismissListener below, are the ways to close it.
            alertDialog.setCancelable(false);
            // The sheet's views are kept in fields on the activity, so each new sheet replaces the
            // references from the previous one.
            fees.feeRecyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerview_list);
            fees.closeButton = (ImageView) dialogView.findViewById(R.id.close);
            fees.summaryLabel = (TextView) dialogView.findViewById(R.id.txtSetup);
            fees.totalLabel = (TextView) dialogView.findViewById(R.id.txt_list);
            fees.summaryLabel.setText(fees.getString(R.string.paid_fees));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fees);
            fees.feeRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter wraps fees.feeList as it is when the sheet opens; the feepaidlist.php
            // reply reaches fees.feeListListener later.
            fees.feeListAdapter = new FeeListAdapter(fees.feeList, fees, fees);
            fees.feeRecyclerView.setAdapter(fees.feeListAdapter);
            if (!fees.selectedMonth.equalsIgnoreCase("")) {
                String month1 = fees.colorText(fees.selectedMonth, "#F55B53");
                String data1 = fees.colorText(" MONTH FEES DETAILS", "#000000");
                fees.totalLabel.setText(Html.fromHtml("'" + month1 + "' " + data1));
            }
            // createEmptyMap receives the loading dialog. The map then gets student_id here, plus
            // the month and check values given to MapUtils.putParams, before it is sent.
            final HashMap<String, String> params = DialogHelper.createEmptyMap(
                    fees.loadingDialog);

            params.put("student_id", User.getCurrentUser().userId);

            NetworkHelper.sendRequest(1,
                    PathJoiner.join(MapUtils.putParams(params, "month", fees.selectedMonth, "check", "fees"),
                            "feepaidlist.php"),
                    fees.feeListListener, fees, params);

            fees.closeButton.setOnClickListener(new DialogDismissListener(alertDialog));

            Button btnYes = (Button) dialogView.findViewById(R.id.btnYes);
            btnYes.setOnClickListener(new DialogDismissListener(alertDialog));

            alertDialog.show();

            Log.i("jsonObjectsssssssss", String.valueOf(jsonObject));
            Toast.makeText(fees.getApplicationContext(), "You have already paid " + fees.selectedMonth + " Month Fees \n kindly select another Month", Toast.LENGTH_LONG).show();
            // fee_close is hidden, noNoticeData is shown and totalRecord reads 0 entries until
            // another month is chosen.
            fees.fee_close.setVisibility(View.GONE);
            fees.noNoticeData.setVisibility(View.VISIBLE);
            fees.totalRecord.setText(fees.getString(R.string.t_entries) + " 0");
        } else {
            fees.loadingDialog.dismiss();
            HashMap<String, String> params = new HashMap<>();
            // The reply goes to MonthlyFeesResponseHandler, which passes the same DateRange on to
            // the monthly and class fee fetches.
            NetworkHelper.sendRequest(1,
                    PathJoiner.join(ParamsBuilder.put(params, "s_id", User.getCurrentUser().userId),
                            "fetchextradetails.php"),
                    new MonthlyFeesResponseHandler(fees, this.params), fees, params);
        }
    }
}
