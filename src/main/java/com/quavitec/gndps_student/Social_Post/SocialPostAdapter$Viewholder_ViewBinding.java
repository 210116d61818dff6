/*
 * Fills the fields of one SocialPostAdapter.Viewholder from its row view. Each id is looked up and
 * cast to the declared type through ViewBinder, and the strings name the field being bound. No
 * listeners are attached here; the adapter sets the link click in onBindViewHolder. unbind is
 * empty, so the fields stay set.
 */
package com.quavitec.gndps_student.Social_Post;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class SocialPostAdapter$Viewholder_ViewBinding
implements Unbinder {
    public SocialPostAdapter$Viewholder_ViewBinding(SocialPostAdapter.Viewholder viewholder, View view) {
        // The adapter makes holiday visible and hides home for every row it binds.
        viewholder.holiday = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.hol, "field 'holiday'"), R.id.hol, "field 'holiday'", RelativeLayout.class);
        viewholder.home = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.home, "field 'home'"), R.id.home, "field 'home'", RelativeLayout.class);
        viewholder.open_link = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.open_link, "field 'open_link'"), R.id.open_link, "field 'open_link'", LinearLayout.class);
        viewholder.txtHoliday = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtHoliday, "field 'txtHoliday'"), R.id.txtHoliday, "field 'txtHoliday'", TextView.class);
        viewholder.img = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.img, "field 'img'"), R.id.img, "field 'img'", ImageView.class);
        viewholder.albm_id = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.albm_id, "field 'albm_id'"), R.id.albm_id, "field 'albm_id'", TextView.class);
        viewholder.title = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // Here the field names differ from the ids. albm_name fills h_date, which shows the post
        // URL and its platform icon, and status fills createdon, which shows the posting date.
        viewholder.h_date = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.albm_name, "field 'h_date'"), R.id.albm_name, "field 'h_date'", TextView.class);
        viewholder.createdon = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.status, "field 'createdon'"), R.id.status, "field 'createdon'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
