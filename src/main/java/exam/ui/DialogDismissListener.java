/*
 * Dismisses the dialog given at construction whenever the view it is attached to is clicked.
 */
package exam.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

	public final Dialog dialog;

	public DialogDismissListener(Dialog d) {
		this.dialog = d;
	}


	@Override
	public final void onClick(View v) {
		this.dialog.dismiss();
	}
}
