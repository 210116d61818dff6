/*
 * Click handler that dismisses the dialog it was built with.
 */
package com.quavitec.gndps_student.Assignment;

import android.app.Dialog;
import android.view.View;

public final class CommonAssignFragment$DialogCloseListener implements View.OnClickListener {
	public final Dialog dialog;

	public CommonAssignFragment$DialogCloseListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
