/*
 * Fills a FeePaidAdapter.Viewholder from one fee_paid_list_lyt row. Each of the three ids is found
 * under source, cast to its type and written into the holder's non-private field. The nested
 * recyclerview is the one FeePaidAdapter later gives an inner adapter.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeePaidAdapter$Viewholder_ViewBinding implements Unbinder {
    public FeePaidAdapter$Viewholder_ViewBinding(FeePaidAdapter.Viewholder target, View source) {
        target.txtDate = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.txtDate, "field 'txtDate'"), R.id.txtDate, "field 'txtDate'", TextView.class);
        target.recyclerview = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.pendingbal = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.pendingbal, "field 'pendingbal'"), R.id.pendingbal, "field 'pendingbal'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
