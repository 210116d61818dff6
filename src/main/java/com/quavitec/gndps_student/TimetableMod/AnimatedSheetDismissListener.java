/*
 * Click handler that plays a given animation on a given layout and then dismisses a bottom sheet.
 * All three are fixed at construction.
 */
package com.quavitec.gndps_student.TimetableMod;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AnimatedSheetDismissListener implements View.OnClickListener {

        public final RelativeLayout layout;
        public final Animation animation;
        public final BottomSheetDialog sheet;

        public AnimatedSheetDismissListener(RelativeLayout layout, Animation animation, BottomSheetDialog sheet) {
            this.layout = layout;
            this.animation = animation;
            this.sheet = sheet;
        }

        @Override
        public final void onClick(View view) {
            // The animation starts before dismiss(), so it runs on a view inside a sheet that is
            // already closing.
            layout.startAnimation(animation);
            sheet.dismiss();
        }
    }
