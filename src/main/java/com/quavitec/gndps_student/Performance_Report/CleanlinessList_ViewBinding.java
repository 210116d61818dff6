/*
 * Connects CleanlinessList to its layout. It sets the nine view fields by id and puts a click
 * listener on each of the end, start and imgBack views. ButterKnife.bind(this) in onCreate runs it
 * after setContentView, so the lookups search the activity's content. Each field goes through
 * ViewBinder.findRequiredView and then ViewBinder.castView to the field's type. unbind does
 * nothing.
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

import binding.ViewBinder;

public class CleanlinessList_ViewBinding implements Unbinder {
    public CleanlinessList_ViewBinding(CleanlinessList attednaceList, View view) {
        attednaceList.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.recyclerviewlist, "field 'recyclerView'"), R.id.recyclerviewlist, "field 'recyclerView'", RecyclerView.class);
        attednaceList.parent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        attednaceList.lytHeader = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytHeader, "field 'lytHeader'"), R.id.lytHeader, "field 'lytHeader'", LinearLayout.class);
        attednaceList.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        attednaceList.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        attednaceList.spinnerStudent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinerVehicletype, "field 'spinnerStudent'"), R.id.spinerVehicletype, "field 'spinnerStudent'", Spinner.class);
        attednaceList.start_date = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.start_date, "field 'start_date'"), R.id.start_date, "field 'start_date'", TextView.class);
        attednaceList.end_date = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.end_date, "field 'end_date'"), R.id.end_date, "field 'end_date'", TextView.class);
        attednaceList.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // Each listener is a ClickAction subclass that holds the activity and calls end, start or
        // backCall from doClick, matching the @OnClick methods there.
        ViewBinder.findRequiredView(view, R.id.end, "method 'end'").setOnClickListener(new EndClickListener(attednaceList));
        ViewBinder.findRequiredView(view, R.id.start, "method 'start'").setOnClickListener(new StartClickListener(attednaceList));
        // imgBack leads to backCall, which finishes the activity.
        ViewBinder.findRequiredView(view, R.id.imgBack, "method 'backCall'").setOnClickListener(new BackClickListener(attednaceList));
    }

    @Override
    public void unbind() {
    }
}
