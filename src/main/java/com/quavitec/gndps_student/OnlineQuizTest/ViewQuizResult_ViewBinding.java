/*
 * Binds ViewQuizResult's annotated view fields from a source view by id, each through
 * ViewBinder.findRequiredView and castView with the field's expected class. The back image is the
 * only view that also gets a listener: a ViewResultBackListener that calls onback. Field names do
 * not always match ids; class_name fills session and roll_no fills exam, so a layout change must
 * keep these ids.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ViewQuizResult_ViewBinding implements Unbinder {
  public ViewQuizResult_ViewBinding(ViewQuizResult target, View source) {
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    View view;
    // The back view is looked up once and kept in view because it is used twice: once cast into
    // the back field and once given the click listener.
    view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'onback'");
    target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
    view.setOnClickListener(new ViewResultBackListener(target));
    target.SubjectSpinner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinner2, "field 'SubjectSpinner'"), R.id.spinner2, "field 'SubjectSpinner'", Spinner.class);
    target.profile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.profile, "field 'profile'"), R.id.profile, "field 'profile'", LinearLayout.class);
    target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerView'"), R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.imgStud = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgStud, "field 'imgStud'"), R.id.imgStud, "field 'imgStud'", CircularImageView.class);
    target.txtStudName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtStudName, "field 'txtStudName'"), R.id.txtStudName, "field 'txtStudName'", TextView.class);
    target.session = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.class_name, "field 'session'"), R.id.class_name, "field 'session'", TextView.class);
    target.exam = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.roll_no, "field 'exam'"), R.id.roll_no, "field 'exam'", TextView.class);
    target.imgProfile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgProfile, "field 'imgProfile'"), R.id.imgProfile, "field 'imgProfile'", ImageView.class);
  }

  /**
   * unbind does nothing, so the target keeps its view references and the back listener after
   * unbinding.
   */
  @Override
  public void unbind() {
  }
}
