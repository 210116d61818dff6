/*
 * Plays an animation on a layout and then dismisses a bottom sheet dialog when the bound view is
 * clicked. The three objects are fixed at construction and reused on every click.
 */
package com.quavitec.gndps_student.Homework;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class AnimateDismissClickListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final Animation animation;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public AnimateDismissClickListener(RelativeLayout layout, Animation animation, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.layout = layout;
        this.animation = animation;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View v) {
        // The dismiss call follows straight after the animation starts, without waiting for the
        // animation to finish.
        layout.startAnimation(animation);
        bottomSheet.dismiss();
    }
}
