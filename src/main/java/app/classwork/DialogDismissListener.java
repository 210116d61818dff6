/*
 * Click listener that closes the dialog given to its constructor whenever the view it is attached
 * to is tapped.
 */
package app.classwork;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
   public final Dialog dialog;

   public DialogDismissListener(Dialog dialog1) {
      dialog = dialog1;
   }

   @Override
   public final void onClick(View view) {
      dialog.dismiss();
   }
}
