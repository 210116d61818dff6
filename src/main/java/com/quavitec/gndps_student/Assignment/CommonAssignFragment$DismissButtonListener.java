/*
 * Dialog button handler that dismisses whichever dialog sent the click, whatever button was
 * pressed.
 */
package com.quavitec.gndps_student.Assignment;

import android.content.DialogInterface;

public final class CommonAssignFragment$DismissButtonListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.dismiss();
	}
}
