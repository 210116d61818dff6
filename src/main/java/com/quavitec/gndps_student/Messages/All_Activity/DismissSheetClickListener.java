/*
 * Does the same as the Dialog variant, but for a BottomSheetDialog: a click starts the given
 * animation on the layout and then closes the sheet that was passed in at construction.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final Animation animation;
    public final BottomSheetDialog sheet;

    public DismissSheetClickListener(RelativeLayout okButton, Animation blinkBtn, BottomSheetDialog sheet) {
        this.layout = okButton;
        this.animation = blinkBtn;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        // The animation is only started here. The sheet is dismissed straight after, in the same
        // click, without waiting for the animation to finish.
        layout.startAnimation(animation);
        sheet.dismiss();
    }
}
