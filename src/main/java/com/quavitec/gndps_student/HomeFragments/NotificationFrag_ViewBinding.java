/*
 * Fills the view fields of a NotificationFrag from an inflated layout. The constructor looks up
 * each of twelve ids inside source and casts the found view to the field's type through
 * ViewBinder, passing a description string that repeats the field name. All lookups happen in the
 * constructor, so the views are read from source once, when the binding is built. unbind is empty
 * and leaves every assigned field in place.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class NotificationFrag_ViewBinding implements Unbinder {
  /**
   * Each line passes the same id twice, once to find the view and once to cast it, so an id change
   * has to be made in both places on that line.
   */
  public NotificationFrag_ViewBinding(NotificationFrag target, View source) {
    target.noti_shimmer = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noti_shimmer, "field 'noti_shimmer'"), R.id.noti_shimmer, "field 'noti_shimmer'", ShimmerFrameLayout.class);
    target.noNotification = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noNotification, "field 'noNotification'"), R.id.noNotification, "field 'noNotification'", TextView.class);
    // The field notiRV is bound to R.id.recyclerView rather than an id of its own name, so layout
    // edits must keep that recyclerView id.
    target.notiRV = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView, "field 'notiRV'"), R.id.recyclerView, "field 'notiRV'", RecyclerView.class);
    target.schName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.schName, "field 'schName'"), R.id.schName, "field 'schName'", TextView.class);
    target.imgLogo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgLogo, "field 'imgLogo'"), R.id.imgLogo, "field 'imgLogo'", CircularImageView.class);
    target.spinnerGroups = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinnerGroups, "field 'spinnerGroups'"), R.id.spinnerGroups, "field 'spinnerGroups'", Spinner.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    target.msg_count = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.msg_count, "field 'msg_count'"), R.id.msg_count, "field 'msg_count'", TextView.class);
    target.lytttt = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytttt, "field 'lytttt'"), R.id.lytttt, "field 'lytttt'", RelativeLayout.class);
    target.fees_count = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.fees_count, "field 'fees_count'"), R.id.fees_count, "field 'fees_count'", TextView.class);
    target.lytttt_fees = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytttt_fees, "field 'lytttt_fees'"), R.id.lytttt_fees, "field 'lytttt_fees'", RelativeLayout.class);
    target.lytttt_school = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytttt_school, "field 'lytttt_school'"), R.id.lytttt_school, "field 'lytttt_school'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
