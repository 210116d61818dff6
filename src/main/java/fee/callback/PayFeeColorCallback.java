/*
 * Colours a text view from a colour resource through a static helper, and rebinds a row's holder
 * to its model whenever the item listener reports an update.
 */
package fee.callback;

import android.widget.TextView;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;

import items.ItemModel;

public final class PayFeeColorCallback implements ItemModel.ItemListener {
    public static void setColorFromResource(PayFee_New payFee, int id, TextView textView) {
        textView.setTextColor(payFee.getResources().getColor(id));
    }

    @Override
    public void onUpdate(ItemModel.ViewHolder viewHolder, ItemModel model) {
        viewHolder.bind(model);
    }
}
