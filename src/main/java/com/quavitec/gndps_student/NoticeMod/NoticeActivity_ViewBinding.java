/*
 * Wires a NoticeActivity to its inflated layout: each required view is found in source by id, cast
 * to the field's type and assigned to the activity's field. The back image also gets a
 * BackClickListener. All lookups run in the constructor, so the bound fields are usable as soon as
 * the binding exists.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class NoticeActivity_ViewBinding implements Unbinder {
    public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        View view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        // This listener is what calls backFinish() on a click, matching the @OnClick method in the
        // activity.
        view.setOnClickListener(new BackClickListener(target));
        target.nbRV = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView, "field 'nbRV'"), R.id.recyclerView, "field 'nbRV'", RecyclerView.class);
        target.noNoticeData = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'noNoticeData'"), R.id.textNorecord, "field 'noNoticeData'", TextView.class);
        target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        target.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
