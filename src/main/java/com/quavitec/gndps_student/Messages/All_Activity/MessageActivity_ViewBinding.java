/*
 * Binds MessageActivity's annotated views from a root view. Each id is looked up with
 * ViewBinder.findRequiredView, cast to the field's type and stored on the target. The string
 * passed with each lookup labels the field being bound. The back image also gets a
 * BackClickListener for the target.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class MessageActivity_ViewBinding implements Unbinder {


    public MessageActivity_ViewBinding(MessageActivity target, View source) {

        target.recyclerview =ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerview'"), R.id.recyclerView11, "field 'recyclerview'", RecyclerView.class);
        target.txtTitle =ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // imgBackmsg is looked up only once. That single view fills the back field and receives
        // the click listener, and its label names both back and backFinish.
        View view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back =ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        view.setOnClickListener(new BackClickListener(target));
        target.txtNorecord =ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        target.spinnerMonth =ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinnerGroups, "field 'spinnerMonth'"), R.id.spinnerGroups, "field 'spinnerMonth'", Spinner.class);
        target.totalRecord =ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);

    }

    /**
     * unbind does nothing, so the target's fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
