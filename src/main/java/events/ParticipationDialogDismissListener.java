/*
 * Dismisses the dialog passed in at construction whenever the view it is attached to is clicked.
 */
package events;

import android.app.Dialog;
import android.view.View;

public final class ParticipationDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public ParticipationDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
