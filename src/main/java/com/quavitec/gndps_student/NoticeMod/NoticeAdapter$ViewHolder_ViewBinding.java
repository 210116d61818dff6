/*
 * Fills a notice row holder's three annotated fields, the copy image, the id text and the
 * attachment container, by finding each required view in the row layout and casting it to the
 * field's type; no listeners are set.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class NoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public NoticeAdapter$ViewHolder_ViewBinding(final NoticeAdapter.ViewHolder target, View source) {
        target.copy = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.copy, "field 'copy'"), R.id.copy, "field 'copy'", ImageView.class);
        target.albm_id = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.albm_id, "field 'albm_id'"), R.id.albm_id, "field 'albm_id'", TextView.class);
        target.nofile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
