/*
 * Binds YoutubePlayerActivity's title text and back image by id from the source view, failing with
 * the quoted field name if one is missing. It also attaches a YoutubePlayerActivityBackAction, so
 * tapping back runs backFinish.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavitec.gndps_student.R;

public class YoutubePlayerActivity_ViewBinding implements Unbinder {

    public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target, View source) {
        target.txtTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back = Utils.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        view.setOnClickListener(new YoutubePlayerActivityBackAction(target));
    }

    @Override
    public void unbind() {
    }
}
