/*
 * Each click blinks the row's bg view and builds a new untitled, cancelable dialog from
 * enter_mobile_dialog. It loads the receipt's screenshot into the dialog's img view with Picasso
 * and wires btnNo to close the dialog. The receipt comes from the adapter's feeList at the
 * position captured at construction. The adapter's listener must be a CommonFeesListActivity,
 * because that activity hosts the dialog.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.R;

import app.helpers.DialogViewHelper;
import app.model2.FeeReceipt;
import app.fees.DialogDismissListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Shows the fee's image in a dialog when the item is clicked.
 */
public final class ShowScreenshotListener implements View.OnClickListener {
    public final PaidFeeListAdapter adapter;
    public final PaidFeeListAdapter.ViewHolder holder;
    public final Animation animation;
    public final int position;

    public ShowScreenshotListener(PaidFeeListAdapter adapter,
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
        holder.bg.startAnimation(animation);

        PaidFeeListAdapter.FeeActionListener listener = adapter.listener;
        FeeReceipt receipt = adapter.feeList.get(position);

        CommonFeesListActivity activity = (CommonFeesListActivity) listener;

        Dialog dialog = new Dialog(activity);
        // Window features must be requested before setContentView; otherwise Android throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.enter_mobile_dialog);

        ImageView imgScreenshot = (ImageView) DialogViewHelper.setBackgroundAndFindView(
                0, dialog.getWindow(), dialog, R.id.img);

        // With no screenshot, nothing is loaded and the view keeps whatever the layout gives it.
        if (receipt.screenshot != null) {
            RequestCreator imageRequest = Picasso.get().load(receipt.screenshot);
            // The logo shows while Picasso downloads the image.
            imageRequest.placeholder(R.drawable.logo);
            imageRequest.into(imgScreenshot);
        }

        RelativeLayout btnClose = (RelativeLayout) dialog.findViewById(R.id.btnNo);
        // The back key also closes the dialog, because it is cancelable.
        btnClose.setOnClickListener(new DialogDismissListener(dialog));

        dialog.show();
    }
}
