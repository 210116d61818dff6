package com.quavitec.gndps_student.Gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.b_2;
import v1.c_2;

/**
 * Binds only imgBackmsg, with its onback() click, and txtTitle. videoView is looked up with
 * findViewById in onCreate instead.
 */
public class GalleryVideoPlay_ViewBinding implements Unbinder {
    public GalleryVideoPlay_ViewBinding(GalleryVideoPlay galleryVideoPlay, View view) {
        View findRequiredView = c_2.b(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        galleryVideoPlay.imgBackmsg = (ImageView) c_2.a(findRequiredView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        findRequiredView.setOnClickListener(new b_2() {
            @Override
            public final void a() {
                galleryVideoPlay.onback();
            }
        });
        galleryVideoPlay.txtTitle = (TextView) c_2.a(c_2.b(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    }
}
