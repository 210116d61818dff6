/*
 * Fills the seven @BindView fields of a TimeTableAdapter.Viewholder from its row view. Each field
 * is found by id with findRequiredView and then cast with castView to its declared type:
 * RelativeLayout, ImageView or TextView. Every call passes a label naming the field.
 * ButterKnife.bind in the Viewholder constructor finds this class by name, so the name and the
 * (Viewholder, View) constructor must stay as they are. unbind is empty, so no field is cleared.
 */
package com.quavitec.gndps_student.TimetableMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class TimeTableAdapter$Viewholder_ViewBinding implements Unbinder {
    /**
     * Runs inside ButterKnife.bind, before the Viewholder constructor's own findViewById lookups.
     */
    public TimeTableAdapter$Viewholder_ViewBinding(TimeTableAdapter.Viewholder viewholder, View view) {
        View nofileView;
        View layoutView;
        View emptyFileView;
        View idView;
        View pdfTapView;
        View picTapView;
        View audioTapView;
        // nofile and d_lyt are RelativeLayouts, empty_file is an ImageView, and the other four
        // fields are TextViews. Each castView type must match the field's declared type.
        nofileView = ViewBinder.findRequiredView(view, R.id.nofile, "field 'nofile'");
        viewholder.nofile = ViewBinder.castView(nofileView, R.id.nofile, "field 'nofile'", RelativeLayout.class);
        layoutView = ViewBinder.findRequiredView(view, R.id.d_lyt, "field 'd_lyt'");
        viewholder.d_lyt = ViewBinder.castView(layoutView, R.id.d_lyt, "field 'd_lyt'", RelativeLayout.class);
        emptyFileView = ViewBinder.findRequiredView(view, R.id.empty_file, "field 'empty_file'");
        viewholder.empty_file = ViewBinder.castView(emptyFileView, R.id.empty_file, "field 'empty_file'", ImageView.class);
        idView = ViewBinder.findRequiredView(view, R.id.id, "field 'id'");
        viewholder.id = ViewBinder.castView(idView, R.id.id, "field 'id'", TextView.class);
        pdfTapView = ViewBinder.findRequiredView(view, R.id.tap_view_pdf, "field 'tap_view_pdf'");
        viewholder.tap_view_pdf = ViewBinder.castView(pdfTapView, R.id.tap_view_pdf, "field 'tap_view_pdf'", TextView.class);
        picTapView = ViewBinder.findRequiredView(view, R.id.tap_view_pic, "field 'tap_view_pic'");
        viewholder.tap_view_pic = ViewBinder.castView(picTapView, R.id.tap_view_pic, "field 'tap_view_pic'", TextView.class);
        audioTapView = ViewBinder.findRequiredView(view, R.id.tap_view_audio, "field 'tap_view_audio'");
        viewholder.tap_view_audio = ViewBinder.castView(audioTapView, R.id.tap_view_audio, "field 'tap_view_audio'", TextView.class);
    }

    /**
     * Leaves every bound field set, so the holder keeps its views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
