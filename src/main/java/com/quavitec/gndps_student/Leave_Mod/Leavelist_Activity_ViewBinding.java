/*
 * Fills the Leavelist_Activity view fields from its content view and ties the back arrow's click
 * to onback. Each field is looked up by id, with a text naming it, and checked against its view
 * class. unbind is empty, so the fields and the click listener stay in place.
 */
package com.quavitec.gndps_student.Leave_Mod;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ClickAction;
import binding.ViewBinder;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class Leavelist_Activity_ViewBinding implements Unbinder {
    public Leavelist_Activity_ViewBinding(Leavelist_Activity leavelistActivity, View view) {
        leavelistActivity.textsubtitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textView8, "field 'textsubtitle'"), R.id.textView8, "field 'textsubtitle'", TextView.class);
        leavelistActivity.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.recyclerView11, "field 'recyclerView'"), R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
        leavelistActivity.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The back view is looked up once and used twice, for the imgBackmsg field and for the
        // click listener, so its description names both the field and the method.
        View backView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        leavelistActivity.imgBackmsg = ViewBinder.castView(backView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        // Each tap on the back view calls onback on the bound activity.
        backView.setOnClickListener(new ClickAction() {
            @Override
            public final void onClick() {
                leavelistActivity.onback();
            }
        });
        // The spinnerGroups view fills the field named vehicleType, which the activity uses as its
        // status filter.
        leavelistActivity.vehicleType = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerGroups, "field 'vehicleType'"), R.id.spinnerGroups, "field 'vehicleType'", Spinner.class);
        leavelistActivity.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        leavelistActivity.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
