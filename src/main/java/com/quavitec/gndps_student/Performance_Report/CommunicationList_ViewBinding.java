/*
 * Connects CommunicationList to its layout. Each annotated view is found by id, cast to its widget
 * type and stored in the activity's field. Click handlers forward taps on the end, start and
 * imgBack views to end(), start() and backCall(). Everything is done in the constructor, and the
 * quoted label with each lookup names the field or method it serves.
 */
package com.quavitec.gndps_student.Performance_Report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

/**
 * Lives in the activity's package because it assigns the activity's package-private fields
 * directly.
 */
public class CommunicationList_ViewBinding implements Unbinder {
    public CommunicationList_ViewBinding(CommunicationList target, View source) {
        target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerviewlist, "field 'recyclerView'"), R.id.recyclerviewlist, "field 'recyclerView'", RecyclerView.class);
        target.parent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        target.lytHeader = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytHeader, "field 'lytHeader'"), R.id.lytHeader, "field 'lytHeader'", LinearLayout.class);
        target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        // The view id spinerVehicletype differs from the field name spinnerStudent; the binding
        // goes by id, so the two need not match.
        target.spinnerStudent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinerVehicletype, "field 'spinnerStudent'"), R.id.spinerVehicletype, "field 'spinnerStudent'", Spinner.class);
        target.start_date = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.start_date, "field 'start_date'"), R.id.start_date, "field 'start_date'", TextView.class);
        target.end_date = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.end_date, "field 'end_date'"), R.id.end_date, "field 'end_date'", TextView.class);
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The label names the method, not a field, since this view is only looked up to take a
        // click listener.
        View endView = ViewBinder.findRequiredView(source, R.id.end, "method 'end'");
        // A final copy of target gives the anonymous listeners below a variable they can capture.
        final CommunicationList target2 = target;
        endView.setOnClickListener(new ClickAction() {
            @Override
            public final void onClick() {
                target2.end();
            }
        });
        // Tapping start opens the start-date picker, which in turn triggers a reload.
        ViewBinder.findRequiredView(source, R.id.start, "method 'start'").setOnClickListener(new ClickAction() {
            @Override
            public final void onClick() {
                target2.start();
            }
        });
        // Tapping imgBack calls backCall(), which finishes the activity.
        ViewBinder.findRequiredView(source, R.id.imgBack, "method 'backCall'").setOnClickListener(new ClickAction() {
            @Override
            public final void onClick() {
                target2.backCall();
            }
        });
    }

    /**
     * The binding keeps no fields of its own, so unbind has nothing to release and the activity's
     * fields stay set.
     */
    @Override
    public void unbind() {
    }
}
