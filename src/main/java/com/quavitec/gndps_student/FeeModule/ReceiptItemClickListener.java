/*
 * Handles a tap on a row of FeeReceiptListAdapter. It blinks the row's image, or the row's layout
 * when the receipt has no screenshot, then reads the receipt at the stored position from the
 * adapter's items. A receipt with a screenshot opens a dialog that loads the image with the logo
 * as placeholder. Any other receipt is serialized to JSON and sent as "fee_data" to
 * FeeDetailsActivity with a zoom transition.
 */
package com.quavitec.gndps_student.FeeModule;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.helpers.DialogViewHelper;
import app.model2.DialogDismissListener;
import app.model2.FeeReceipt;
import com.quavitec.gndps_student.R;
import images.ImageLoader;
import images.ImageRequest;
import store.JsonStore;

public final class ReceiptItemClickListener implements View.OnClickListener {

    public final FeeReceiptListAdapter adapter;
    public final FeeReceipt item;
    public final FeeReceiptListAdapter.ViewHolder holder;
    public final int position;

    public ReceiptItemClickListener(FeeReceiptListAdapter adapter, FeeReceipt item,
                                    FeeReceiptListAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final FeeReceiptListAdapter feeReceiptListAdapter = adapter;

        final Animation animation = AnimationUtils.loadAnimation(feeReceiptListAdapter.context,R.anim.btn_blink_animation);
        final FeeReceipt feeReceipt = item;
        FeeReceiptListAdapter.ViewHolder viewHolder = holder;
        final View view;
        // The view to blink is chosen from item, the receipt given at construction. The action
        // below reads the adapter's items at position instead.
        if (feeReceipt.screenshot != null) {
            view = viewHolder.product_img_receipt;
        }else{
            view = viewHolder.linearlayout;
        }
        view.startAnimation(animation);

        // position is the value captured when the listener was made, not a fresh adapter position.
        FeeReceipt feeReceiptForClick = feeReceiptListAdapter.items.get(position);

        // The cast requires adapter.listener to be a FeesReceiptList; otherwise it throws
        // ClassCastException. That activity hosts the dialog and starts FeeDetailsActivity.
        final FeesReceiptList listener = (FeesReceiptList) adapter.listener;

        // Receipts with a screenshot show it in a dialog, others open the details screen
        if (feeReceiptForClick.screenshot != null) {
            final Dialog dialog = new Dialog(listener);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.enter_mobile_dialog);
            ImageView imageView= (ImageView) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.img);
            if (feeReceiptForClick.screenshot != null) {
                ImageRequest request = ImageLoader.getInstance().load(feeReceiptForClick.screenshot);
                request.placeholder(R.drawable.logo);
                request.into(imageView);
            }
            RelativeLayout dialogLay;
            // The btnNo layout closes the dialog, and setCancelable(true) above also lets back
            // press dismiss it.
            dialogLay = dialog.findViewById(R.id.btnNo);
            dialogLay.setOnClickListener(new DialogDismissListener(dialog));
            dialog.show();

        } else {
            // FeeDetailsActivity must read "fee_data" back as a JSON string in FeeReceipt form.
            String jsonString = new JsonStore().toJson(feeReceiptForClick, FeeReceipt.class);
            Intent intent = new Intent(listener, FeeDetailsActivity.class);
            intent.putExtra("fee_data", jsonString);
            listener.startActivity(intent);
            listener.overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
        }
    }
}
