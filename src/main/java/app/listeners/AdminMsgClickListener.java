/*
 * Click handler that blinks a button with the tools fragment's blinkAnimation, opens the
 * ComposeAdminMsg screen from the fragment's host activity, and then dismisses the dialog it was
 * given.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.quavitec.gndps_student.HomeFragments.ToolFrag;
import com.quavitec.gndps_student.Messages.All_Activity.ComposeAdminMsg;

public final class AdminMsgClickListener implements View.OnClickListener {

    public final ToolFrag frag;
    public final Button button;
    public final Dialog dialog;

    public AdminMsgClickListener(ToolFrag t, Button b, Dialog d) {
        this.frag = t;
        this.button = b;
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {

        button.startAnimation(frag.blinkAnimation);
        frag.startActivity(new Intent(frag.getActivity(), ComposeAdminMsg.class));
        // The dialog is dismissed after the launch call, so it closes while the new screen opens.
        dialog.dismiss();
        frag.requireActivity();

    }
}
