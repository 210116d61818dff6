/*
 * Sets DashBoardAdapter.MyViewHolder's parent field from the row's parent view, cast to
 * RelativeLayout; unbind does nothing.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class DashBoardAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public DashBoardAdapter$MyViewHolder_ViewBinding(DashBoardAdapter.MyViewHolder myViewHolder, View source) {
        myViewHolder.parent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
