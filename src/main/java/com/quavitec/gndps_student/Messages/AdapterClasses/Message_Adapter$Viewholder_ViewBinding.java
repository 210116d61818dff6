/*
 * Fills the twelve ButterKnife-annotated fields of Message_Adapter.Viewholder from a row view.
 * Each id is looked up with findRequiredView and, except for one, cast to the field's type with
 * castView. Both calls throw with the quoted field description when the view is missing or of
 * another type. unbind does nothing, so the holder keeps its references for as long as it lives.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

public class Message_Adapter$Viewholder_ViewBinding implements Unbinder {
  public Message_Adapter$Viewholder_ViewBinding(Message_Adapter.Viewholder target, View source) {
    target.txtRegNo =
        Utils.castView(Utils.findRequiredView(source, R.id.txtRegNo, "field 'txtRegNo'"), R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
    target.txtFname = Utils.castView(Utils.findRequiredView(source, R.id.txtFname, "field 'txtFname'"), R.id.txtFname, "field 'txtFname'", TextView.class);
    // The circle image comes from the third-party shapeimageview library, so the layout must use
    // that class at circleimg.
    target.circleimg = Utils.castView(Utils.findRequiredView(source, R.id.circleimg, "field 'circleimg'"), R.id.circleimg, "field 'circleimg'", CircularImageView.class);
    // The id txtReason fills a field named check_in, and it is cast to EditText rather than
    // TextView.
    target.check_in = Utils.castView(Utils.findRequiredView(source, R.id.txtReason, "field 'check_in'"), R.id.txtReason, "field 'check_in'", EditText.class);
    target.txtDT = Utils.castView(Utils.findRequiredView(source, R.id.txtDT, "field 'txtDT'"), R.id.txtDT, "field 'txtDT'", TextView.class);
    target.parent = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", CardView.class);
    target.done = Utils.castView(Utils.findRequiredView(source, R.id.done, "field 'done'"), R.id.done, "field 'done'", ImageView.class);
    target.txtTime =
        Utils.castView(Utils.findRequiredView(source, R.id.txtTime, "field 'txtTime'"), R.id.txtTime, "field 'txtTime'", TextView.class);
    // lytLine is kept as a plain View, so no cast is made and any view type is accepted.
    target.lytLine = Utils.findRequiredView(source, R.id.lytLine, "field 'lytLine'");
    target.nofile = Utils.castView(Utils.findRequiredView(source, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
    target.empty_file = Utils.castView(Utils.findRequiredView(source, R.id.empty_file, "field 'empty_file'"), R.id.empty_file, "field 'empty_file'", ImageView.class);
  }

  /**
   * Nothing is cleared, because the adapter's holders keep their views.
   */
  @Override
  public void unbind() {
  }
}
