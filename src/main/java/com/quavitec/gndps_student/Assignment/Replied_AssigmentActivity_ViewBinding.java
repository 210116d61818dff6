/*
 * Binds views of an inflated layout into fields of a Replied_AssigmentActivity and attaches two
 * click handlers. Each lookup goes through Utils.findRequiredView, which throws when the id is
 * absent from the source view; the string argument only names the field in that error. The source
 * must therefore already hold every listed id when this constructor runs.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavitec.gndps_student.R;

public class Replied_AssigmentActivity_ViewBinding implements Unbinder {
  public Replied_AssigmentActivity_ViewBinding(Replied_AssigmentActivity target, View source) {
    View view;
    // The field imgBackks is bound to the id imgBackmsg, so the layout must keep that id whatever
    // the field is called.
    view = Utils.findRequiredView(source, R.id.imgBackmsg, "field 'imgBackks' and method 'imgBackks'");
    target.imgBackks = Utils.castView(view, R.id.imgBackmsg, "field 'imgBackks'", ImageView.class);
    // view still refers to the back image here, so its listener must be attached before view is
    // reused for button3.
    view.setOnClickListener(new ImgBackClickListener(target));
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.textView9 = Utils.castView(Utils.findRequiredView(source, R.id.textView9, "field 'textView9'"), R.id.textView9, "field 'textView9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'button3'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
    // Clicks on button3 reach the activity's button3 method through a debounced listener.
    view.setOnClickListener(new SubmitReplyClickListener(target));
    target.nofile = Utils.castView(Utils.findRequiredView(source, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
    target.empty_file = Utils.castView(Utils.findRequiredView(source, R.id.empty_file, "field 'empty_file'"), R.id.empty_file, "field 'empty_file'", ImageView.class);
    target.classess = Utils.castView(Utils.findRequiredView(source, R.id.classess, "field 'classess'"), R.id.classess, "field 'classess'", TextView.class);
    target.id = Utils.castView(Utils.findRequiredView(source, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
    target.txtSub = Utils.castView(Utils.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
  }

  /**
   * Nothing is released here, so the activity's bound fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
