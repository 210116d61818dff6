/*
 * Click handler that only dismisses the bottom sheet it was built with, with no animation or other
 * side effect.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public DismissDialogClickListener(BottomSheetDialog d) {
        this.sheet = d;
    }
    @Override
    public final void onClick(View v) {

        sheet.dismiss();

    }
}
