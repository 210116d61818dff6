/*
 * Fills the view fields of a CleanlinessAdapter row holder from its inflated row view.
 * ButterKnife.bind in the holder's constructor finds this class by name, since that name is the
 * holder's binary class name plus "_ViewBinding", and calls this constructor with the holder and
 * the row. Each field is set in two steps: ViewBinder.findRequiredView looks the id up in the row,
 * and ViewBinder.castView casts the view to the field's type, with the field name passed along as
 * a description. unbind is empty, so the fields keep their views after unbinding.
 */
package com.quavitec.gndps_student.Performance_Report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class CleanlinessAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Each new holder runs all fourteen lookups in this order: twelve TextViews and two
     * LinearLayouts.
     */
    public CleanlinessAdapter$MyViewHolder_ViewBinding(CleanlinessAdapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.txtAbsent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtAbsent, "field 'txtAbsent'"), R.id.txtAbsent, "field 'txtAbsent'", TextView.class);
        myViewHolder.txtLeave = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtLeave, "field 'txtLeave'"), R.id.txtLeave, "field 'txtLeave'", TextView.class);
        myViewHolder.txtPresent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtPresent, "field 'txtPresent'"), R.id.txtPresent, "field 'txtPresent'", TextView.class);
        myViewHolder.txtAbsent1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtAbsent1, "field 'txtAbsent1'"), R.id.txtAbsent1, "field 'txtAbsent1'", TextView.class);
        myViewHolder.txtLeave1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtLeave1, "field 'txtLeave1'"), R.id.txtLeave1, "field 'txtLeave1'", TextView.class);
        myViewHolder.txtPresent1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtPresent1, "field 'txtPresent1'"), R.id.txtPresent1, "field 'txtPresent1'", TextView.class);
        myViewHolder.txtAbsent2 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtAbsent2, "field 'txtAbsent2'"), R.id.txtAbsent2, "field 'txtAbsent2'", TextView.class);
        myViewHolder.txtLeave2 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtLeave2, "field 'txtLeave2'"), R.id.txtLeave2, "field 'txtLeave2'", TextView.class);
        myViewHolder.txtPresent2 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtPresent2, "field 'txtPresent2'"), R.id.txtPresent2, "field 'txtPresent2'", TextView.class);
        myViewHolder.txtName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
        myViewHolder.txtRoll = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtRoll, "field 'txtRoll'"), R.id.txtRoll, "field 'txtRoll'", TextView.class);
        // These two layouts are what onBindViewHolder toggles to hide the first row and to show
        // data rows.
        myViewHolder.lytData = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytData, "field 'lytData'"), R.id.lytData, "field 'lytData'", LinearLayout.class);
        myViewHolder.lytHeader = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytHeader, "field 'lytHeader'"), R.id.lytHeader, "field 'lytHeader'", LinearLayout.class);
        myViewHolder.txtFName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtFName, "field 'txtFName'"), R.id.txtFName, "field 'txtFName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
