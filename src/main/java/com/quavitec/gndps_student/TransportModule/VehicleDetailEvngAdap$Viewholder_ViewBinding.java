/*
 * Assigns the Button with id view_map in a row view to the holder's view_map field.
 * ButterKnife.bind(this, v) in the holder's constructor reaches this class by its name.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class VehicleDetailEvngAdap$Viewholder_ViewBinding implements Unbinder {
  public VehicleDetailEvngAdap$Viewholder_ViewBinding(VehicleDetailEvngAdap.Viewholder target, View source) {
    target.view_map = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.view_map, "field 'view_map'"), R.id.view_map, "field 'view_map'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
