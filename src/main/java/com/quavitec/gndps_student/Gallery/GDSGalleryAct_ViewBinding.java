/*
 * Binds GDSGalleryAct's nine view fields from the given root view by id, casting each one to its
 * declared type, and routes clicks on imgBackmsg to the activity's onback. ButterKnife.bind in the
 * activity finds this class by its name. unbind does nothing, so the fields and the click listener
 * stay in place after it runs.
 */
package com.quavitec.gndps_student.Gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

public class GDSGalleryAct_ViewBinding implements Unbinder {
    /**
     * All lookups run once, here, against the view passed in. For the activity, that view is its
     * content after setContentView(R.layout.new_activity_common), so binding must follow
     * setContentView.
     */
    public GDSGalleryAct_ViewBinding(GDSGalleryAct baseVideoFragment, View view) {
        baseVideoFragment.recyclerView = (RecyclerView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.recyclerView11, "field 'recyclerView'"), R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
        baseVideoFragment.txtTitle = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // One lookup serves both the field and the click handler, so both use the same view
        // instance.
        View findRequiredView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        baseVideoFragment.imgBackmsg = (ImageView) ViewBinder.castView(findRequiredView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        // doClick calls onback, which blinks the icon and finishes the activity.
        findRequiredView.setOnClickListener(new ClickAction() {
            @Override
            public final void doClick() {
                baseVideoFragment.onback();
            }
        });
        baseVideoFragment.parent = (RelativeLayout) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        baseVideoFragment.txtNorecord = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        baseVideoFragment.totalRecord = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        baseVideoFragment.txtSub = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
        baseVideoFragment.textView8 = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'", TextView.class);
        // The spinnerGroups view is stored in the field named vehicleType.
        baseVideoFragment.vehicleType = (Spinner) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerGroups, "field 'vehicleType'"), R.id.spinnerGroups, "field 'vehicleType'", Spinner.class);
    }

    @Override
    public void unbind() {
    }
}
