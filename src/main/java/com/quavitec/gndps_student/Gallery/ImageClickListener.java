/*
 * Opens a full-width dialog that shows one gallery image when a grid cell is clicked. The URL
 * comes from the adapter's images list at the stored position. The adapter's listener is cast to
 * IMGGridView; it serves as the dialog's Context and is passed to SaveImageClickListener together
 * with the submit button and the image view.
 */
package com.quavitec.gndps_student.Gallery;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.R;

import app.gallery.DismissClickListener;
import app.gallery.SaveImageClickListener;

import com.squareup.picasso.Picasso;

public final class ImageClickListener implements View.OnClickListener {
    public final IMG_Adapter adapter;
    public final int position;

    public ImageClickListener(IMG_Adapter galleryAdapter, int i) {
        this.adapter = galleryAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        IMG_Adapter galleryAdapter = this.adapter;
        IMG_Adapter.ImageItemListener imageItemListener = galleryAdapter.listener;
        String str = galleryAdapter.images.get(this.position);
        // Throws ClassCastException if the listener is not an IMGGridView.
        IMGGridView gridView = (IMGGridView) imageItemListener;
        Dialog dialog = new Dialog(gridView);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.enter_mobile_dialog);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.img);
        Picasso.get().load(str).into(imageView);
        Button submitBtn = (Button) dialog.findViewById(R.id.submit);
        // The submit button is shown and saves the displayed image through SaveImageClickListener;
        // btnNo only dismisses the dialog.
        submitBtn.setVisibility(View.VISIBLE);
        submitBtn.setOnClickListener(new SaveImageClickListener(gridView, submitBtn, imageView));
        ((RelativeLayout) dialog.findViewById(R.id.btnNo)).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
        // Applied after show().
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
