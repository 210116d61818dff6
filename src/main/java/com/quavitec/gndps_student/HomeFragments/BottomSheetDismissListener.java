/*
 * Click handler that plays the home fragment's blink animation on the given layout and then
 * dismisses the bottom sheet. All three collaborators are fixed at construction.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final HomeFrag.HomeFragHandler handler;
    public final RelativeLayout layout;
    public final BottomSheetDialog dialog;
    public BottomSheetDismissListener(HomeFrag.HomeFragHandler handler,RelativeLayout layout,BottomSheetDialog dialog) {
        this.handler = handler;
        this.layout = layout;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Animation anim = handler.homeFrag.blinkAnimation;
        layout.startAnimation(anim);
        // The dismiss call does not wait for the animation to finish; both start in the same
        // click.
        dialog.dismiss();
    }
}
