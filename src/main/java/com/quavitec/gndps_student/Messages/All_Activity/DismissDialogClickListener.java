/*
 * Plays an animation on a close control and dismisses a plain Dialog in the same click. The
 * layout, animation and dialog are fixed when the listener is built.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final Animation animation;
    public final Dialog dialog;

    public DismissDialogClickListener(RelativeLayout okButton, Animation blinkBtn, Dialog dialog) {
        this.layout = okButton;
        this.animation = blinkBtn;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // startAnimation returns at once, so dismiss runs in the same click without waiting for
        // the animation to play.
        layout.startAnimation(animation);
        dialog.dismiss();
    }
}
