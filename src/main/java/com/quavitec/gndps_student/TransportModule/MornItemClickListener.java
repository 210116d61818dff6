/*
 * Handles a tap on a row's map button. It starts the adapter's blink animation, then, only if the
 * adapter has a listener, sends that row's record as JSON to MapView and applies a screen
 * transition. The holder and position were fixed when the row was bound.
 */
package com.quavitec.gndps_student.TransportModule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.SplashLoginMod.ActivityTransition;

import app.transport.VehicleDriverRecord;

import com.google.gson.Gson;

public final class MornItemClickListener implements View.OnClickListener {
  public final VehicleDetailMornAdap adapter;
  public final VehicleDetailMornAdap.Viewholder holder;
  public final int position;

  public MornItemClickListener(VehicleDetailMornAdap adapter, VehicleDetailMornAdap.Viewholder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // Runs whether or not a listener is set.
    holder.view_map.startAnimation(adapter.blinkAnimation);
    if (adapter.listener != null) {
      VehicleDriverRecord record = adapter.items.get(this.position);
      // The listener must be a DriverLocActivity; it serves as the Context for the Intent and for
      // the transition.
      Context context = (DriverLocActivity) adapter.listener;
      String json = new Gson().toJson(record, VehicleDriverRecord.class);
      Intent intent = new Intent(context, MapView.class);
      intent.putExtra("vehicledt", json);
      context.startActivity(intent);
      ActivityTransition.apply((DriverLocActivity) context);
    }
  }
}
