/*
 * Binds TranTodayAttActivity's fields to views found by id in source, each cast to the field's
 * type: recyclerView11, spinner2, txtTitle, imgBackmsg and textNorecord. ButterKnife.bind on the
 * activity reaches this class by its name.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class TranTodayAttActivity_ViewBinding implements Unbinder {
  public TranTodayAttActivity_ViewBinding(TranTodayAttActivity target, View source) {
    target.recyclerview = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerview'"), R.id.recyclerView11, "field 'recyclerview'", RecyclerView.class);
    target.SubjectSpinner = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.spinner2, "field 'SubjectSpinner'"), R.id.spinner2, "field 'SubjectSpinner'", Spinner.class);
    target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The back view is looked up once and used twice: it is cast into target.back and given a
    // BackClickListener on the activity, which matches the backFinish method named in the
    // description.
    View view = binding.ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
    target.back = binding.ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
    view.setOnClickListener(new BackClickListener(target));
    target.txtNorecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
