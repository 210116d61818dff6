/*
 * Click listener that closes the dialog it was built with; here it is attached to a dialog's close
 * control.
 */
package com.quavitec.gndps_student.FeeModule;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
   public final Dialog dialog;

   public DialogDismissListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      dialog.dismiss();
   }
}
