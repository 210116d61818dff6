package com.quavitec.gndps_student.NoticeMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.c_2;

/**
 * Binds the three annotated ViewHolder fields by id and type. The constructor looks up the other
 * views itself.
 */
public class NoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public NoticeAdapter$ViewHolder_ViewBinding(final NoticeAdapter.ViewHolder target, View source) {
        target.copy = c_2.a(c_2.b(source, R.id.copy, "field 'copy'"), R.id.copy, "field 'copy'", ImageView.class);
        target.albm_id = c_2.a(c_2.b(source, R.id.albm_id, "field 'albm_id'"), R.id.albm_id, "field 'albm_id'", TextView.class);
        target.nofile = c_2.a(c_2.b(source, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
    }
}
