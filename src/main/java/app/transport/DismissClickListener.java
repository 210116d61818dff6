/*
 * Click handler that closes the Dialog given at construction whenever the view it is attached to
 * is clicked.
 */
package app.transport;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
    
    public DismissClickListener(Dialog dialog) {
        super();
        this.dialog = dialog;
    }
}
