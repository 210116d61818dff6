/*
 * Assigns each view field of LoginActivity from the view with the matching id under a given root
 * view. It also attaches click listeners to the reset-password text, the close icon and the
 * sign-in button. Each listener holds the activity and calls its txtResetPassss, close or submit
 * method.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup passes the source root, the id and a description naming the field, plus the
   * handler method for the three clickable views. castView also receives the widget class the
   * field is declared as.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    target.edtUsename = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edtUsename, "field 'edtUsename'"), R.id.edtUsename, "field 'edtUsename'", EditText.class);
    target.edtSchoolId = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edtSchoolId, "field 'edtSchoolId'"), R.id.edtSchoolId, "field 'edtSchoolId'", EditText.class);
    target.logo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
    target.edtPassword = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edtPassword, "field 'edtPassword'"), R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.inpSchoolId = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.inpSchoolId, "field 'inpSchoolId'"), R.id.inpSchoolId, "field 'inpSchoolId'", TextInputLayout.class);
    target.inpUsername = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.inpUsername, "field 'inpUsername'"), R.id.inpUsername, "field 'inpUsername'", TextInputLayout.class);
    target.inpPassword = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.inpPassword, "field 'inpPassword'"), R.id.inpPassword, "field 'inpPassword'", TextInputLayout.class);
    // view is reused for the clickable views. Each one is found once, cast into its field and then
    // given its listener, so the listener sits on the same view object the field holds.
    View view = ViewBinder.findRequiredView(source, R.id.txtResetPass, "field 'txtResetPass' and method 'txtResetPassss'");
    target.txtResetPass = ViewBinder.castView(view, R.id.txtResetPass, "field 'txtResetPass'", TextView.class);
    view.setOnClickListener(new TxtResetPassClickListener(target));
    target.txtWelcome = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtWelcome, "field 'txtWelcome'"), R.id.txtWelcome, "field 'txtWelcome'", TextView.class);
    view = ViewBinder.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = ViewBinder.castView(view, R.id.close, "field 'close'", ImageView.class);
    view.setOnClickListener(new CloseClickListener(target));
    view = ViewBinder.findRequiredView(source, R.id.btnSignIn, "field 'btnSignIn' and method 'submit'");
    target.btnSignIn = ViewBinder.castView(view, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
    view.setOnClickListener(new SubmitClickListener(target));
    target.parent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
    target.tatoo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tatoo, "field 'tatoo'"), R.id.tatoo, "field 'tatoo'", ImageView.class);
    target.txtSigin = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSigin, "field 'txtSigin'"), R.id.txtSigin, "field 'txtSigin'", TextView.class);
  }

  /**
   * Empty: the fields and listeners set in the constructor stay in place after unbind.
   */
  @Override
  public void unbind() {
  }

}
