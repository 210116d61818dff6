/*
 * Assigns a TransAmountAdap row holder's two text views by id. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's class name plus _ViewBinding.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class TransAmountAdap$Viewholder_ViewBinding implements Unbinder {
    public TransAmountAdap$Viewholder_ViewBinding(TransAmountAdap.Viewholder target, View source) {
        // It uses the same ids p and a as Particular_Adapter's holder, since both adapters inflate
        // pay_fee_adapter.
        target.titleText = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.p, "field 'p'"), R.id.p, "field 'p'", TextView.class);
        target.amountText = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.a, "field 'a'"), R.id.a, "field 'a'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
