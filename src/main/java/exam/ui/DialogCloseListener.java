/*
 * Click listener that dismisses the dialog it was built with, whatever view was clicked.
 */
package exam.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {


	public final Dialog dialog;

	public DialogCloseListener(Dialog d) {
		this.dialog = d;
	}


	public final void onClick(View v) {
		this.dialog.dismiss();
	}
}
