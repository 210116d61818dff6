/*
 * Wires ThurFragmentSection's recyclerView and imgView from its inflated layout. The constructor
 * finds each view by id in source and casts it to the field's type through ViewBinder, with the
 * quoted string naming the field.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ThurFragmentSection_ViewBinding implements Unbinder {

    public ThurFragmentSection_ViewBinding(com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.ThurFragmentSection target, View source) {
        target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.imgView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgView, "field 'imgView'"), R.id.imgView, "field 'imgView'", ImageView.class);
    }

    /**
     * unbind leaves both fields pointing at their views.
     */
    @Override
    public void unbind() {
        // Nothing to release
    }
}
