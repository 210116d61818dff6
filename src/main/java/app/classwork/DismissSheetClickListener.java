/*
 * Click listener that starts the given animation on a layout and then dismisses a bottom sheet
 * dialog. The dismissal runs straight after the animation starts and does not wait for it to
 * finish.
 */
package app.classwork;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class DismissSheetClickListener implements View.OnClickListener {
   public final RelativeLayout layout;
   public final Animation animation;
   public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

   @Override
   public final void onClick(View v) {
      layout.startAnimation(animation);
      bottomSheet.dismiss();
   }

   public DismissSheetClickListener(RelativeLayout layout, Animation animation, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
      this.layout = layout;
      this.animation = animation;
      this.bottomSheet = bottomSheet;
   }
}
