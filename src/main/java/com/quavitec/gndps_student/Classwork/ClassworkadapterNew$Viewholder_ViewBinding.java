/*
 * Fills the nine @BindView fields of a ClassworkadapterNew row holder from its row view, looking
 * each id up and casting it to its widget type through ViewBinder. The holder's other views
 * (subject, date, topic and the three file images) are not set here. The holder's own constructor
 * finds those with findViewById after ButterKnife binding. unbind does nothing.
 */
package com.quavitec.gndps_student.Classwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBinder;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class ClassworkadapterNew$Viewholder_ViewBinding implements Unbinder {
    /**
     * Each lookup gets the id and a description naming the field. The lookups do not depend on one
     * another, so their order is free.
     */
    public ClassworkadapterNew$Viewholder_ViewBinding(ClassworkadapterNew.Viewholder viewholder, View view) {
        viewholder.nofile = (RelativeLayout) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
        viewholder.d_lyt = (RelativeLayout) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.d_lyt, "field 'd_lyt'"), R.id.d_lyt, "field 'd_lyt'", RelativeLayout.class);
        viewholder.empty_file = (ImageView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.empty_file, "field 'empty_file'"), R.id.empty_file, "field 'empty_file'", ImageView.class);
        viewholder.classess = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.classess, "field 'classess'"), R.id.classess, "field 'classess'", TextView.class);
        // The field named id is bound from R.id.id and cast to TextView.
        viewholder.id = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
        viewholder.copy = (ImageView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.copy, "field 'copy'"), R.id.copy, "field 'copy'", ImageView.class);
        viewholder.tap_view_pdf = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.tap_view_pdf, "field 'tap_view_pdf'"), R.id.tap_view_pdf, "field 'tap_view_pdf'", TextView.class);
        viewholder.tap_view_pic = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.tap_view_pic, "field 'tap_view_pic'"), R.id.tap_view_pic, "field 'tap_view_pic'", TextView.class);
        viewholder.tap_view_audio = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.tap_view_audio, "field 'tap_view_audio'"), R.id.tap_view_audio, "field 'tap_view_audio'", TextView.class);
    }

    /**
     * Nothing is released here; the holder's fields keep their references.
     */
    @Override
    public void unbind() {
    }
}
