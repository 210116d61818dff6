/*
 * Binds PlayVideoActivity's back icon and title view from the source view and attaches the back
 * click listener. The back icon is looked up once into a local, so the same view is cast into the
 * field and given the listener.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
        View view;
        // The description names both the field and the method because this one view serves both.
        view = binding.ViewBinder.findRequiredView(source, R.id.imgBackmsg,
                "field 'imgBackmsg' and method 'onback'");
        target.imgBackmsg = binding.ViewBinder.castView(view, R.id.imgBackmsg,
                "field 'imgBackmsg'", ImageView.class);
        view.setOnClickListener(new PlayVideoActivity_ViewBinding$OnBackClickListener(target));
        target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle,
                "field 'txtTitle'"), R.id.txtTitle,
                "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
