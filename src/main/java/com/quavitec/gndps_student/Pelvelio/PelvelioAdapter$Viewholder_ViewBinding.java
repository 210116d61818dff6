/*
 * Fills the four @BindView fields of PelvelioAdapter.Viewholder from a row view. Each id is found
 * with ViewBinder.findRequiredView and then cast to the field's widget type. The constructor does
 * all the work.
 */
package com.quavitec.gndps_student.Pelvelio;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class PelvelioAdapter$Viewholder_ViewBinding implements Unbinder {
    public PelvelioAdapter$Viewholder_ViewBinding(PelvelioAdapter.Viewholder viewholder, View view) {
        View nofileView = ViewBinder.findRequiredView(view, R.id.nofile, "field 'nofile'");
        viewholder.nofile = ViewBinder.castView(nofileView, R.id.nofile, "field 'nofile'", RelativeLayout.class);
        viewholder.empty_file = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.empty_file, "field 'empty_file'"), R.id.empty_file, "field 'empty_file'", ImageView.class);
        viewholder.classess = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.classess, "field 'classess'"), R.id.classess, "field 'classess'", TextView.class);
        viewholder.id = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
    }

    /**
     * Empty, so the holder keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
