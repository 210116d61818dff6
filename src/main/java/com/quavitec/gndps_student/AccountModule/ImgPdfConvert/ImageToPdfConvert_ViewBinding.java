/*
 * Connects the activity's layout to its fields and click methods: each required view is found by
 * id, cast to its declared type and stored in the target's field. Clicks are forwarded through
 * ClickAction subclasses to onConvertPdfClick, onback and btnGallHandler. The convert and back
 * views get both a field and a listener, galleryButton only a listener. The strings passed along
 * name the field or method each view serves.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ImageToPdfConvert_ViewBinding implements Unbinder {

    public ImageToPdfConvert_ViewBinding(ImageToPdfConvert target, View source) {

        target.add = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.add, "field 'add'"), R.id.add, "field 'add'", ImageButton.class);
        View view;
        view = ViewBinder.findRequiredView(source, R.id.convertButton, "field 'convertButton' and method 'onConvertPdfClick'");
        target.convertButton = ViewBinder.castView(view, R.id.convertButton, "field 'convertButton'", ImageButton.class);
        view.setOnClickListener(new ConvertClickBinding(target));
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'onback'");
        target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        view.setOnClickListener(new BackClickBinding(target));
        view = ViewBinder.findRequiredView(source, R.id.galleryButton, "method 'btnGallHandler'");
        view.setOnClickListener(new GalleryClickBinding(target));


    }


    /**
     * Does nothing, so fields and listeners stay in place.
     */
    public void unbind() {

    }
}
