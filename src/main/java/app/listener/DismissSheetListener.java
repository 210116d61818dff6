/*
 * A click handler that starts the given animation on the layout and then dismisses the bottom
 * sheet.
 */
package app.listener;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class DismissSheetListener implements View.OnClickListener {

    public final RelativeLayout layout;
    public final Animation animation;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DismissSheetListener(RelativeLayout layout, Animation animation, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.layout = layout;
        this.animation = animation;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed straight after the animation starts, without waiting for the
        // animation to finish.
        layout.startAnimation(animation);
        sheet.dismiss();
    }
}
