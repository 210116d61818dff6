/*
 * Plays an exit animation on the layout and closes the bottom sheet when clicked.
 */
package app.ebook;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final Animation animation;
    public final BottomSheetDialog sheet;

    public DismissClickListener(RelativeLayout layout, Animation animation, BottomSheetDialog sheet) {
        this.layout = layout;
        this.animation = animation;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // The animation is started first; the sheet is dismissed right after without waiting for
        // it to finish.
        layout.startAnimation(animation);
        sheet.dismiss();
    }
}
