/*
 * Binds GalleryVideoPlay's imgBackmsg and txtTitle from the root view and sends imgBackmsg clicks
 * to onback. videoView is not bound here; onCreate looks it up with findViewById. unbind clears
 * nothing.
 */
package com.quavitec.gndps_student.Gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

public class GalleryVideoPlay_ViewBinding implements Unbinder {
    public GalleryVideoPlay_ViewBinding(GalleryVideoPlay galleryVideoPlay, View view) {
        // This single lookup supplies both the field and the click target.
        View findRequiredView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        galleryVideoPlay.imgBackmsg = (ImageView) ViewBinder.castView(findRequiredView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        findRequiredView.setOnClickListener(new ClickAction() {
            @Override
            public final void doClick() {
                galleryVideoPlay.onback();
            }
        });
        galleryVideoPlay.txtTitle = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
