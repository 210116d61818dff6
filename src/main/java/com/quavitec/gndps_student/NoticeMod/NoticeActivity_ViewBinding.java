package com.quavitec.gndps_student.NoticeMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.c_2;

/**
 * Fills the activity's annotated views from the inflated layout. Each id is looked up and checked
 * against the field's view type.
 */
public class NoticeActivity_ViewBinding implements Unbinder {
    public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
        target.txtTitle = c_2.a(c_2.b(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The back image is bound as a field and also gets a click listener, which calls
        // backFinish.
        View view = c_2.b(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back = c_2.a(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        view.setOnClickListener(new BackClickListener(target));
        target.nbRV = c_2.a(c_2.b(source, R.id.recyclerView, "field 'nbRV'"), R.id.recyclerView, "field 'nbRV'", RecyclerView.class);
        target.noNoticeData = c_2.a(c_2.b(source, R.id.textNorecord, "field 'noNoticeData'"), R.id.textNorecord, "field 'noNoticeData'", TextView.class);
        target.totalRecord = c_2.a(c_2.b(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        target.txtSub = c_2.a(c_2.b(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    }
}
