package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.b_2;

/**
 * Dismisses the given sheet on click and does nothing else.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final b_2 sheet;

    public DismissDialogClickListener(b_2 d) {
        this.sheet = d;
    }
    @Override
    public final void onClick(View v) {

        sheet.dismiss();

    }
}
