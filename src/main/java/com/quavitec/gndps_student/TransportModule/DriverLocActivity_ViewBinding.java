/*
 * Binds DriverLocActivity's five view fields from the source view, each through a required lookup
 * and a typed cast. It also attaches a click listener to the imgBackmsg view that calls
 * imgBackssss through DriverLocActivity_ViewBinding$ImgBackClick. unbind is empty, so the fields
 * and the listener stay in place after unbinding.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class DriverLocActivity_ViewBinding implements Unbinder {
  public DriverLocActivity_ViewBinding(DriverLocActivity target, View source) {
    // Field names differ from some ids here, such as parent from parentss and txtNorecord from
    // textNorecord.
    target.parent = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.parentss, "field 'parent'"), R.id.parentss, "field 'parent'", RelativeLayout.class);
    target.recycleMorn = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.recycleMorn, "field 'recycleMorn'"), R.id.recycleMorn, "field 'recycleMorn'", RecyclerView.class);
    target.recycleEvng = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.recycleEvng, "field 'recycleEvng'"), R.id.recycleEvng, "field 'recycleEvng'", RecyclerView.class);
    target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtNorecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    // The back view has no field; it is looked up only so the click listener can be attached.
    binding.ViewBinder.findRequiredView(source, R.id.imgBackmsg, "method 'imgBackssss'").setOnClickListener(new DriverLocActivity_ViewBinding$ImgBackClick(target));
  }

  @Override
  public void unbind() {
  }
}
