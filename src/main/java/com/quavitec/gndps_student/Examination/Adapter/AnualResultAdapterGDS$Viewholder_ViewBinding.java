/*
 * Fills an AnualResultAdapterGDS.Viewholder's text fields from a row view. Each view is found by
 * the id matching its field and cast to TextView, and a label naming the field is passed to each
 * lookup. unbind does nothing, so the fields keep their views.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AnualResultAdapterGDS$Viewholder_ViewBinding implements Unbinder {
    public AnualResultAdapterGDS$Viewholder_ViewBinding(final AnualResultAdapterGDS.Viewholder viewholder, final View view) {

        viewholder.txtPdf = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtPdf, "field 'txtPdf'"), R.id.txtPdf, "field 'txtPdf'", TextView.class);
        viewholder.txtContent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
