/*
 * Click handler that starts the supplied animation on the layout and dismisses the supplied bottom
 * sheet. All three objects come through the constructor, exactly as in
 * AnimateDismissSheetListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetDismissListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final Animation animation;
    public final BottomSheetDialog sheet;

    public SheetDismissListener(RelativeLayout r, Animation a, BottomSheetDialog d) {
        this.layout = r;
        this.animation = a;
        this.sheet = d;
    }

    @Override
    public final void onClick(View v) {

        layout.startAnimation(animation);
        sheet.dismiss();

    }
}
