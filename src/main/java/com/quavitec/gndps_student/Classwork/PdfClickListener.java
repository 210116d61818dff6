/*
 * Handles a tap on a classwork row's PDF link. It blinks the link and, when the adapter has a
 * listener, opens a cancelable bottom sheet for the item at the stored position. The sheet shows
 * the subject and text as its title and an ebook image. It has a View button wired to
 * OpenPdfClickListener, a Save button wired to PdfDownloadClickListener and a cancel area wired to
 * DismissSheetClickListener. All three handlers receive the same dialog and one new blink
 * animation.
 */
package com.quavitec.gndps_student.Classwork;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.classwork.ClassworkItem;
import app.classwork.DismissSheetClickListener;
import app.classwork.OpenPdfClickListener;
import app.classwork.PdfDownloadClickListener;
import images.ImageLoader;
import images.ImageRequest;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;

public final class PdfClickListener implements View.OnClickListener {
    public final ClassworkadapterNew outer;
    public final ClassworkadapterNew.Viewholder holder;
    /**
     * Fixed when the row is bound; the item is read from outer.items only at click time, so it is
     * whatever sits at this index then.
     */
    public final int position;

    public PdfClickListener(ClassworkadapterNew outer, ClassworkadapterNew.Viewholder holder, int position) {
        this.outer = outer;
        this.holder = holder;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        // Uses the adapter's shared animation, the one loaded at its most recent bind.
        holder.tap_view_pdf.startAnimation(outer.blinkAnimation);
        if(outer.listener != null) {
            ClassworkItem classworkItem = outer.items.get(position);
            // The cast requires the listener to be a GDSClasswork; any other implementation throws
            // ClassCastException here.
            GDSClasswork classwork = (GDSClasswork) outer.listener;

            // Create the BottomSheetDialog
            BottomSheetDialog dialog = new BottomSheetDialog(classwork);

            // Inflate the layout for the bottom sheet dialog
            View contentView = classwork.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
            // The sheet layout is inflated with no parent and then set as the dialog's content.
            dialog.setContentView(contentView);

            dialog.setCancelable(true);

            // A separate animation instance for the sheet's buttons, so it does not share the
            // adapter's animation.
            Animation blinkAnimation = AnimationUtils.loadAnimation(classwork, R.anim.btn_blink_animation);

            // Set up UI components in the bottom sheet layout
            TextView titleText = contentView.findViewById(R.id.title);
            ImageView actionImage = contentView.findViewById(R.id.image);
            // With subjectName "Maths" and information "Ch 3" the title reads "Maths(Ch 3)". A
            // null field appears as "null" through string concatenation.
            titleText.setText(classworkItem.subjectName + "(" + classworkItem.information + ")");
            ImageRequest imageLoader = ImageLoader.getInstance().loadResource(R.drawable.ebook);

            imageLoader.into(actionImage);

            // Button "VIEW"
            Button optionButton = contentView.findViewById(R.id.sub_wise);
            // The sub_wise button is restyled with absent_bg and relabelled "View!". The date_wise
            // button below gets present_bg and "Save!".
            Drawable drawable = classwork.getResources().getDrawable(R.drawable.absent_bg);
            optionButton.setBackground(drawable);
            optionButton.setText("View!");

            // Set click listener for "VIEW" button
            optionButton.setOnClickListener(new OpenPdfClickListener(classwork, optionButton, blinkAnimation, classworkItem, titleText, dialog));

            // Button "SAVE"
            Button secondaryButton = contentView.findViewById(R.id.date_wise);
            Drawable drawable2 = classwork.getResources().getDrawable(R.drawable.present_bg);
            secondaryButton.setBackground(drawable2);
            secondaryButton.setText("Save!");

            // Set click listener for "SAVE" button
            secondaryButton.setOnClickListener(new PdfDownloadClickListener(classwork, secondaryButton, blinkAnimation, classworkItem, dialog));

            // The cancel control is a RelativeLayout, not a Button.
            RelativeLayout cancelButton = contentView.findViewById(R.id.btnNo);

            // Set click listener for the cancel button
            cancelButton.setOnClickListener(new DismissSheetClickListener(cancelButton, blinkAnimation, dialog));

            // Shown only after every handler is attached.
            dialog.show();
        }
    }
}
