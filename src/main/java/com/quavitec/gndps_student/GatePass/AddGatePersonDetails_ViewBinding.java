/*
 * Connects the activity's @BindView fields and click handlers to the inflated layout. Each field
 * is found by id with findRequiredView and cast to its widget type with castView. The description
 * strings name the field, and for the back icon and add button they also name the method. Those
 * two views get ClickAction listeners that forward to onback and dialog. Nothing is undone on
 * unbind.
 */
package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AddGatePersonDetails_ViewBinding implements Unbinder {
    public AddGatePersonDetails_ViewBinding(AddGatePersonDetails details, View view) {
        details.parent = ViewBinder.castView(ViewBinder.findRequiredView(view,  R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        details.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view,  R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        details.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(view,  R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        details.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(view,  R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
                // The same view is both stored in the field and given the click listener, so the
                // description names the field and the method.
                View findRequiredView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        details.imgBackmsg = ViewBinder.castView(findRequiredView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        findRequiredView.setOnClickListener(new OnBackClickListener(details));
                View findRequiredView2 = ViewBinder.findRequiredView(view, R.id.add, "field 'add' and method 'dialog'");
        details.add = ViewBinder.castView(findRequiredView2, R.id.add, "field 'add'", FloatingActionButton.class);
        findRequiredView2.setOnClickListener(new OnDialogClickListener(details));
        details.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view,  R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        details.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(view,  R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    }

    /**
     * Releases nothing: the fields and listeners set in the constructor stay in place after
     * unbinding.
     */
    @Override
    public void unbind() {
    }
}
