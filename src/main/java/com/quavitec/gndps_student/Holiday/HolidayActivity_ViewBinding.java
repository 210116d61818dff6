/*
 * Fills HolidayActivity's five view fields from the inflated layout and attaches a BackClick
 * action to the back image, which has no field of its own. Each lookup goes through
 * findRequiredView and castView with a description naming the field or method it serves, so every
 * lookup is tied to the member that needs it.
 */
package com.quavitec.gndps_student.Holiday;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class HolidayActivity_ViewBinding implements Unbinder {
    public HolidayActivity_ViewBinding(HolidayActivity target, View source) {
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.textNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
        target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
        ViewBinder.findRequiredView(source, R.id.imgBackmsg, "method 'onback'").setOnClickListener(new HolidayActivity_ViewBinding$BackClick(target));
    }

    /**
     * Empty, so the bound fields and the click listener stay in place after unbind.
     */
    @Override
    public void unbind() {
    }
}
