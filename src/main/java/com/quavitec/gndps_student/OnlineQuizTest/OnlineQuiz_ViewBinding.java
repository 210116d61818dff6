/*
 * Binds OnlineQuiz's title, back image, subject spinner, recycler view and no-record text by id.
 * It also attaches BackClickListener to the back image, which sends clicks to onback.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class OnlineQuiz_ViewBinding implements Unbinder {
  public OnlineQuiz_ViewBinding(final OnlineQuiz onlineQuiz, View view) {
    onlineQuiz.txtTitle = ViewBinder.castView(ViewBinder.findView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The back view is looked up once and used for both the field and the click listener. That is
    // why its label names both the field and the method.
    View backView = ViewBinder.findView(view, R.id.imgBackmsg, "field 'back' and method 'onback'");
    onlineQuiz.back = ViewBinder.castView(backView, R.id.imgBackmsg, "field 'back'", ImageView.class);
    backView.setOnClickListener(new BackClickListener(onlineQuiz));
    onlineQuiz.SubjectSpinner = ViewBinder.castView(ViewBinder.findView(view, R.id.spinner2, "field 'SubjectSpinner'"), R.id.spinner2, "field 'SubjectSpinner'", Spinner.class);
    onlineQuiz.recyclerView = ViewBinder.castView(ViewBinder.findView(view, R.id.recyclerView11, "field 'recyclerView'"), R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
    onlineQuiz.txtNorecord = ViewBinder.castView(ViewBinder.findView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
