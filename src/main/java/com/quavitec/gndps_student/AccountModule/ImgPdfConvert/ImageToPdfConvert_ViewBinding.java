package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.c_2;

/**
 * Looks up each field and attaches click forwarders. The description strings label each lookup for
 * its error message.
 */
public class ImageToPdfConvert_ViewBinding implements Unbinder {

    public ImageToPdfConvert_ViewBinding(ImageToPdfConvert target, View source) {

        target.add = c_2.a(c_2.b(source, R.id.add, "field 'add'"), R.id.add, "field 'add'", ImageButton.class);
        View view;
        view = c_2.b(source, R.id.convertButton, "field 'convertButton' and method 'onConvertPdfClick'");
        target.convertButton = c_2.a(view, R.id.convertButton, "field 'convertButton'", ImageButton.class);
        view.setOnClickListener(new ConvertClickBinding(target));
        target.txtTitle = c_2.a(c_2.b(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        view = c_2.b(source, R.id.imgBackmsg, "field 'back' and method 'onback'");
        target.back = c_2.a(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        view.setOnClickListener(new BackClickBinding(target));
        // This gallery listener is later replaced by the one set in onCreate.
        view = c_2.b(source, R.id.galleryButton, "method 'btnGallHandler'");
        view.setOnClickListener(new GalleryClickBinding(target));


    }


    /**
     * Empty, so views and listeners stay attached after unbind.
     */
    public void unbind() {

    }
}
