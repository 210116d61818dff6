package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;

import v1.c_2;

/**
 * Binds each required view by id into the activity and wires the back and add views to onback and
 * dialog.
 */
public class AddGatePersonDetails_ViewBinding implements Unbinder {
    public AddGatePersonDetails_ViewBinding(AddGatePersonDetails details, View view) {
        details.parent = c_2.a(c_2.b(view,  R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        details.txtNorecord = c_2.a(c_2.b(view,  R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        details.recyclerView = c_2.a(c_2.b(view,  R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        details.totalRecord = c_2.a(c_2.b(view,  R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
                // The same found view is stored in the field and gets the click listener, so the
                // field and the handler always refer to one view.
                View findRequiredView = c_2.b(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        details.imgBackmsg = c_2.a(findRequiredView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        findRequiredView.setOnClickListener(new OnBackClickListener(details));
                View findRequiredView2 = c_2.b(view, R.id.add, "field 'add' and method 'dialog'");
        details.add = c_2.a(findRequiredView2, R.id.add, "field 'add'", FloatingActionButton.class);
        findRequiredView2.setOnClickListener(new OnDialogClickListener(details));
        details.txtTitle = c_2.a(c_2.b(view,  R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        details.txtSub = c_2.a(c_2.b(view,  R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    }
}
