/*
 * Handles a tap on one fee list row. It blinks either the receipt image or the row layout, then
 * hands a list item to the adapter's listener. On every click it replaces the shared animation
 * field on the owning FeeListAdapter.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.quavitec.gndps_student.R;

import app.model2.FeeReceipt;

public final class FeeListItemClickListener implements View.OnClickListener {
    public final FeeListAdapter adapter;
    public final FeeReceipt feeReceipt;
    public final FeeListAdapter.ViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        FeeListAdapter ad = adapter;
        ad.animation = AnimationUtils.loadAnimation(ad.context, R.anim.btn_blink_animation);
        // A receipt with a screenshot blinks its image view, and one without blinks the whole row
        // layout.
        if (
                feeReceipt.screenshot != null
        ) {
            holder.product_img_receipt.startAnimation(ad.animation);
        } else {
            holder.linearlayout.startAnimation(ad.animation);
        }

        // The item passed is the one at ad.feeList's fixed index when the click happens, not
        // feeReceipt itself.
        ad.listener.onItemClick(
                ad.feeList.get(position));
    }

    public FeeListItemClickListener(FeeListAdapter adapter, FeeReceipt feeReceipt, FeeListAdapter.ViewHolder holder,
                                    int position) {
        this.adapter = adapter;
        this.feeReceipt = feeReceipt;
        this.holder = holder;
        this.position = position;
    }
}
