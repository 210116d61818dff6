/*
 * On a click, runs the stored animation on the stored layout and then dismisses the stored bottom
 * sheet, all of them supplied once at construction.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FadeOutSheetListener implements View.OnClickListener {
      public FadeOutSheetListener(RelativeLayout relativeLayout, Animation animation, BottomSheetDialog bottomSheetDialog) {
        this.layout = relativeLayout;
        this.animation = animation;
        this.dialog = bottomSheetDialog;
      }

    @Override
      public final void onClick(View _it) {
        // The animation is started but not waited on, so the sheet is dismissed within the same
        // click handler, before the animation completes.
        this.layout.startAnimation(this.animation);
        this.dialog.dismiss();
      }
    public final RelativeLayout layout;

    public final Animation animation;

    public final BottomSheetDialog dialog;
    }
