/*
 * Assigns the adapter row holder's four TextViews from the views with ids p, a, m and f, in that
 * order to particularName, particularAmount, feeLabel and particularNote. ButterKnife.bind(this,
 * view) in the holder's constructor finds this class by the nested class's name, and unbind does
 * nothing.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Particular_Adapter_New$Viewholder_ViewBinding implements Unbinder {
    public Particular_Adapter_New$Viewholder_ViewBinding(Particular_Adapter_New.Viewholder viewholder, View view) {
        viewholder.particularName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.p, "field 'p'"), R.id.p, "field 'p'", TextView.class);
        viewholder.particularAmount = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.a, "field 'a'"), R.id.a, "field 'a'", TextView.class);
        viewholder.feeLabel = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.m, "field 'm'"), R.id.m, "field 'm'", TextView.class);
        viewholder.particularNote = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.f, "field 'f'"), R.id.f, "field 'f'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
