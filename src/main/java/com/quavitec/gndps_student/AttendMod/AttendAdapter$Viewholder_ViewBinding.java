/*
 * Fills the day text and the attendance circle of an attendance row's view holder from its item
 * view. Each lookup throws when its id is missing, so weekly_att_list must contain both.
 */
package com.quavitec.gndps_student.AttendMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavitec.gndps_student.R;

public class AttendAdapter$Viewholder_ViewBinding implements Unbinder {
  public AttendAdapter$Viewholder_ViewBinding(AttendAdapter.Viewholder target, View source) {
    target.txtHoliday = Utils.castView(Utils.findRequiredView(source, R.id.txtHoliday, "field 'txtHoliday'"), R.id.txtHoliday, "field 'txtHoliday'", TextView.class);
    target.imgCircle = Utils.castView(Utils.findRequiredView(source, R.id.imgCircle, "field 'imgCircle'"), R.id.imgCircle, "field 'imgCircle'", ImageView.class);
  }

  /**
   * Nothing is cleared, so the holder keeps its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
