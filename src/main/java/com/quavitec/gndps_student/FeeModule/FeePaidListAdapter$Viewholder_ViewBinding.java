/*
 * Fills FeePaidListAdapter.Viewholder's four text fields, txtP, txtA, txtC and txtPay, from the
 * inflated row view. It looks up each by id, casts it to TextView, and assigns it to the holder.
 * unbind is empty.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeePaidListAdapter$Viewholder_ViewBinding implements Unbinder {
    public FeePaidListAdapter$Viewholder_ViewBinding(FeePaidListAdapter.Viewholder viewholder, View view) {
        viewholder.txtP = ViewBinder.castView(ViewBinder.requireView(view, R.id.txtP, "field 'txtP'"), R.id.txtP, "field 'txtP'", TextView.class);
        viewholder.txtA = ViewBinder.castView(ViewBinder.requireView(view, R.id.txtA, "field 'txtA'"), R.id.txtA, "field 'txtA'", TextView.class);
        viewholder.txtC = ViewBinder.castView(ViewBinder.requireView(view, R.id.txtC, "field 'txtC'"), R.id.txtC, "field 'txtC'", TextView.class);
        viewholder.txtPay = ViewBinder.castView(ViewBinder.requireView(view, R.id.txtPay, "field 'txtPay'"), R.id.txtPay, "field 'txtPay'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
