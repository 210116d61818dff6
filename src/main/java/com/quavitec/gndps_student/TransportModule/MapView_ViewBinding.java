/*
 * Finds the txtTitle and errortext views inside source, casts them to TextView and stores them on
 * the MapView. It then makes clicks on imgBackmsg call target.backCall through a
 * BackClickListener.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class MapView_ViewBinding implements Unbinder {

    public MapView_ViewBinding(MapView target, View source) {

        target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle,"field 'txtTitle'"), R.id.txtTitle,"field 'txtTitle'", TextView.class);

        target.errortext = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.errortext,"field 'errortext'"), R.id.errortext,"field 'errortext'", TextView.class);

        binding.ViewBinder.findRequiredView(source, R.id.imgBackmsg,"method 'backCall'").setOnClickListener(new BackClickListener(target));
    }

    /**
     * Nothing is released here, and target keeps its view fields after unbind.
     */
    @Override
    public void unbind() {
    }
}
