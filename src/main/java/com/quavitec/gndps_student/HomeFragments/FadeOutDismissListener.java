/*
 * On a click, plays the given animation on the given layout and then dismisses the given bottom
 * sheet; the three references are set once in the constructor.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FadeOutDismissListener implements View.OnClickListener {
      public FadeOutDismissListener(RelativeLayout relativeLayout, Animation animation, BottomSheetDialog bottomSheetDialog) {
        this.layout = relativeLayout;
        this.animation = animation;
        this.dialog = bottomSheetDialog;
      }

    @Override
      public final void onClick(View _it) {
        // startAnimation returns immediately, so the sheet is dismissed in the same click rather
        // than when the animation finishes.
        this.layout.startAnimation(this.animation);
        this.dialog.dismiss();
      }
    public final RelativeLayout layout;

    public final Animation animation;

    public final BottomSheetDialog dialog;
    }
