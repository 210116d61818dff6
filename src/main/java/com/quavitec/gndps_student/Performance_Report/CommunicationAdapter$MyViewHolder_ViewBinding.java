/*
 * Fills the view fields of one CommunicationAdapter.MyViewHolder from its inflated row. Each view
 * is looked up by resource id in the row's root view and cast to TextView or LinearLayout. The
 * quoted label passed with each id names the holder field being filled, and the same label goes to
 * both the lookup and the cast. All the work happens in the constructor, so the fields are set as
 * soon as the binding is built.
 */
package com.quavitec.gndps_student.Performance_Report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

/**
 * The holder's fields are package-private, so this binder must live in the same package as
 * CommunicationAdapter to assign them directly.
 */
public class CommunicationAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * source is the row view inflated in onCreateViewHolder, and every id below is looked up
     * inside it.
     */
    public CommunicationAdapter$MyViewHolder_ViewBinding(CommunicationAdapter.MyViewHolder target, View source) {
        target.txtAbsent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtAbsent, "field 'txtAbsent'"), R.id.txtAbsent, "field 'txtAbsent'", TextView.class);
        target.txtLeave = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtLeave, "field 'txtLeave'"), R.id.txtLeave, "field 'txtLeave'", TextView.class);
        target.txtPresent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtPresent, "field 'txtPresent'"), R.id.txtPresent, "field 'txtPresent'", TextView.class);
        // The three views ending in 1 are a second set of value columns on the same row, filled
        // from listening, behavior and punctuality.
        target.txtAbsent1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtAbsent1, "field 'txtAbsent1'"), R.id.txtAbsent1, "field 'txtAbsent1'", TextView.class);
        target.txtLeave1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtLeave1, "field 'txtLeave1'"), R.id.txtLeave1, "field 'txtLeave1'", TextView.class);
        target.txtPresent1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtPresent1, "field 'txtPresent1'"), R.id.txtPresent1, "field 'txtPresent1'", TextView.class);
        target.txtName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
        target.txtRoll = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtRoll, "field 'txtRoll'"), R.id.txtRoll, "field 'txtRoll'", TextView.class);
        // lytData and lytHeader are bound as layouts rather than text so onBindViewHolder can
        // switch their visibility per row.
        target.lytData = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytData, "field 'lytData'"), R.id.lytData, "field 'lytData'", LinearLayout.class);
        target.lytHeader = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytHeader, "field 'lytHeader'"), R.id.lytHeader, "field 'lytHeader'", LinearLayout.class);
        target.txtFName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtFName, "field 'txtFName'"), R.id.txtFName, "field 'txtFName'", TextView.class);
    }

    /**
     * The binding keeps no fields of its own, so unbind has nothing to release and the holder's
     * fields stay set.
     */
    @Override
    public void unbind() {
    }
}
