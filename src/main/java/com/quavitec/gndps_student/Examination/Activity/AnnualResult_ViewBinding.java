/*
 * Fills AnnualResult's five view fields from the given root view. For each field, ViewBinder finds
 * the required view by id and casts it to the field's type; the quoted string names that field in
 * any failure message. All of this happens in the constructor. unbind does nothing, so the fields
 * keep their views afterwards.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AnnualResult_ViewBinding implements Unbinder {
    /**
     * Every listed id must exist under view, because each lookup is for a required view.
     */
    public AnnualResult_ViewBinding(AnnualResult annualResult, View view) {
        annualResult.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        annualResult.back = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
        annualResult.acadmicyrspin = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinner2, "field 'acadmicyrspin'"), R.id.spinner2, "field 'acadmicyrspin'", Spinner.class);
        annualResult.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.recyclerView11, "field 'recyclerView'"), R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
        annualResult.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
