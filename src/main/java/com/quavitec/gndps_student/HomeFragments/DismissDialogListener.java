/*
 * Closes the dialog given at construction whenever the bound view is clicked; the clicked view
 * argument itself is ignored.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
      public DismissDialogListener(Dialog alertDialog) {
        this.dialog = alertDialog;
      }

    @Override
      public final void onClick(View _it) {
        this.dialog.dismiss();
      }
    public final Dialog dialog;
    }
