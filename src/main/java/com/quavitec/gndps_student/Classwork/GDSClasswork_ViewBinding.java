/*
 * Fills the view fields of the GDSClasswork screen from its root view through ViewBinder lookups
 * and casts. It also wires the back image to a BackClickListener, so a tap calls the screen's
 * backCall. unbind does nothing.
 */
package com.quavitec.gndps_student.Classwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinder;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class GDSClasswork_ViewBinding implements Unbinder {
    public GDSClasswork_ViewBinding(GDSClasswork classwork, View view) {
        // Several field names differ from their ids: recyclerview comes from recyclerView11,
        // txtNorecord from textNorecord, textsubtitle from textView8 and SubjectSpinner from
        // spinnerGroups.
        classwork.recyclerview = (RecyclerView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.recyclerView11, "field 'recyclerview'"), R.id.recyclerView11, "field 'recyclerview'", RecyclerView.class);
        classwork.txtTitle = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        classwork.txtNorecord = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        // The back view is looked up once and used both for the field cast and for the click
        // listener. Its description names both the field and the backCall method.
        View backView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'backCall'");
        classwork.imgBackmsg = (ImageView) ViewBinder.castView(backView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        backView.setOnClickListener(new BackClickListener(classwork));
        classwork.textsubtitle = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textView8, "field 'textsubtitle'"), R.id.textView8, "field 'textsubtitle'", TextView.class);
        classwork.SubjectSpinner = (Spinner) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerGroups, "field 'SubjectSpinner'"), R.id.spinnerGroups, "field 'SubjectSpinner'", Spinner.class);
        classwork.totalRecord = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    }

    /**
     * Nothing is cleared, and the back listener stays attached.
     */
    @Override
    public void unbind() {
    }
}
