/*
 * On a click, starts the held animation on the held layout and dismisses the held bottom sheet;
 * all three come from the constructor and stay fixed.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FadeOutHideListener implements View.OnClickListener {
      public FadeOutHideListener(RelativeLayout relativeLayout, Animation animation, BottomSheetDialog bottomSheetDialog) {
        this.layout = relativeLayout;
        this.animation = animation;
        this.dialog = bottomSheetDialog;
      }

    @Override
      public final void onClick(View _it) {
        // Starting the animation does not block, so dismiss follows straight away instead of
        // waiting for the animation to end.
        this.layout.startAnimation(this.animation);
        this.dialog.dismiss();
      }
    public final RelativeLayout layout;

    public final Animation animation;

    public final BottomSheetDialog dialog;
    }
