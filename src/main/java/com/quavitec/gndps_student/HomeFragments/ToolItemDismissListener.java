/*
 * Dismisses the bottom sheet passed at construction whenever the bound view is clicked;
 * ToolItemClickListener sets it on the sheet's btnNo layout.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ToolItemDismissListener implements View.OnClickListener {
      public ToolItemDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
      }

    @Override
         public final void onClick(View view) {
           this.dialog.dismiss();
      }
    public final BottomSheetDialog dialog;
    }
