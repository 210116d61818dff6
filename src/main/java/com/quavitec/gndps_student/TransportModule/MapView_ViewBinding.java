package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

/**
 * Binds txtTitle and errortext, and sends clicks on imgBackmsg to backCall through
 * BackClickListener.
 */
public class MapView_ViewBinding implements Unbinder {

    public MapView_ViewBinding(MapView target, View source) {

        target.txtTitle = v1.c_2.a(v1.c_2.b(source, R.id.txtTitle,"field 'txtTitle'"), R.id.txtTitle,"field 'txtTitle'", TextView.class);

        target.errortext = v1.c_2.a(v1.c_2.b(source, R.id.errortext,"field 'errortext'"), R.id.errortext,"field 'errortext'", TextView.class);

        v1.c_2.b(source, R.id.imgBackmsg,"method 'backCall'").setOnClickListener(new BackClickListener(target));
    }
}
