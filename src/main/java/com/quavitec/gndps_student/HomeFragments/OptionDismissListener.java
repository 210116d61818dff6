/*
 * Dismisses the bottom sheet it was built with whenever the bound view is clicked;
 * OptionClickListener attaches it to the sheet's btnNo layout.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OptionDismissListener implements View.OnClickListener {
      public OptionDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
      }

    @Override
         public final void onClick(View view) {
           this.dialog.dismiss();
      }
    public final BottomSheetDialog dialog;
    }
