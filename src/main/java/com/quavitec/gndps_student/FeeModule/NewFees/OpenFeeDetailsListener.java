/*
 * Opens the details screen for one paid-fee row. It blinks the row's arrow, takes the receipt at
 * the captured position in the adapter's feeList and serializes it to JSON with Gson. It then
 * starts FeeDetailsActivity_New with that JSON and the activity's from and to dates, each passed
 * through AppUtils.formatYear.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import app.model2.FeeReceipt;
import app.util.AppUtils;
import com.google.gson.Gson;

/**
 * OnClickListener for opening the Fee Details screen.
 */
public final class OpenFeeDetailsListener implements View.OnClickListener {
    public final PaidFeeListAdapter adapter;
    public final PaidFeeListAdapter.ViewHolder holder;
    public final Animation animation;
    /**
     * This is captured when the listener is created, so it indexes feeList as the list was at that
     * moment.
     */
    public final int position;

    public OpenFeeDetailsListener(PaidFeeListAdapter adapter,
                                  PaidFeeListAdapter.ViewHolder holder,
                                  Animation animation,
                                  int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.animation = animation;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.right_arrow.startAnimation(animation);

        PaidFeeListAdapter.FeeActionListener listener = adapter.listener;
        FeeReceipt selectedReceipt = adapter.feeList.get(position);

        // The adapter's listener must be a CommonFeesListActivity; any other FeeActionListener
        // makes this cast throw ClassCastException.
        CommonFeesListActivity activity = (CommonFeesListActivity) listener;
        String formattedFromDate = AppUtils.formatYear(activity.fromDate);
        String formattedToDate = AppUtils.formatYear(activity.toDate);

        String receiptJson = new Gson().toJson(selectedReceipt, FeeReceipt.class);

        Intent intent = new Intent(activity, FeeDetailsActivity_New.class);
        intent.putExtra("fee_data", receiptJson);
        intent.putExtra("fromdate", formattedFromDate);
        intent.putExtra("todate", formattedToDate);
        activity.startActivity(intent);
    }
}
