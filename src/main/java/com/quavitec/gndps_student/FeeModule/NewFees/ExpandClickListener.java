/*
 * Expands one paid-fee row when clicked: d_close is hidden while bottom_price and d_add become
 * visible, the reverse of CloseClickListener on the same holder.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final PaidFeeListAdapter.ViewHolder holder;

    public ExpandClickListener(PaidFeeListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.d_close.setVisibility(View.GONE);
        holder.bottom_price.setVisibility(View.VISIBLE);
        holder.d_add.setVisibility(View.VISIBLE);
    }
}
