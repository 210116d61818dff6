/*
 * Click handler that starts an animation on a given layout and then dismisses a bottom-sheet
 * dialog. HomeActivity attaches it to the cancel area of its PDF choice sheet, passing in that
 * sheet and the shared blink animation.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AnimatedDismissListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final Animation animation;
    public final BottomSheetDialog sheet;

    public AnimatedDismissListener(RelativeLayout layout, Animation animation, BottomSheetDialog sheet) {
        this.layout = layout;
        this.animation = animation;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        layout.startAnimation(animation);
        sheet.dismiss();
    }
}
