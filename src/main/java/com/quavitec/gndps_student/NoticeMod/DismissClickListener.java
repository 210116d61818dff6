/*
 * Closes a bottom sheet on click after starting an animation on a given layout. NoticeActivity
 * uses it for the close button of the notice choices sheet, passing that button and its blink
 * animation.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;
    public final RelativeLayout layout;
    public final Animation animation;

    public DismissClickListener(RelativeLayout layout, Animation animation, BottomSheetDialog sheet) {
        this.layout = layout;
        this.animation = animation;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        layout.startAnimation(animation);
        sheet.dismiss();
    }
}
