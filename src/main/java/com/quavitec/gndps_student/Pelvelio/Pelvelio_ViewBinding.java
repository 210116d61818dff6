/*
 * Assigns the six @BindView fields of Pelvelio from the activity's root view, finding each id with
 * ViewBinder.findRequiredView and casting it to the field's type. The back image also gets a
 * BackClickListener, which sends taps to backFinish.
 */
package com.quavitec.gndps_student.Pelvelio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Pelvelio_ViewBinding implements Unbinder {
    public Pelvelio_ViewBinding(Pelvelio pelvelio, View view) {
        View recyclerViewView = ViewBinder.findRequiredView(view, R.id.recyclerView, "field 'recyclerview'");
        pelvelio.recyclerview = ViewBinder.castView(recyclerViewView, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
        pelvelio.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        View backView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        pelvelio.back = ViewBinder.castView(backView, R.id.imgBackmsg, "field 'back'", ImageView.class);
        // This listener gives the imgBackmsg view its back behaviour; without it a tap would not
        // close the screen.
        backView.setOnClickListener(new BackClickListener(pelvelio));
        pelvelio.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        pelvelio.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        pelvelio.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    }

    /**
     * Empty, so the activity's fields and the back listener stay in place.
     */
    @Override
    public void unbind() {
    }
}
