/*
 * Collapses one paid-fee row when clicked: d_close becomes visible while bottom_price and d_add
 * are hidden, the reverse of ExpandClickListener on the same holder.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PaidFeeListAdapter.ViewHolder holder;

    public CloseClickListener(PaidFeeListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.d_close.setVisibility(View.VISIBLE);
        holder.bottom_price.setVisibility(View.GONE);
        holder.d_add.setVisibility(View.GONE);
    }
}
