/*
 * Closes the dialog whichever of its buttons was pressed; the activity's exit prompt uses it for
 * No.
 */
package com.quavitec.gndps_student.TransportModule;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
  }
}
