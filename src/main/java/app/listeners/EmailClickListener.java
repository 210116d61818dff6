/*
 * Click handler that opens an email composer to a fixed address with a preset subject and body,
 * showing a shared LoadingDialog around the launch.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;

public final class EmailClickListener implements View.OnClickListener {
    public final HomeFrag frag;

    public EmailClickListener(HomeFrag frag) {

        this.frag = frag;

    }

    @Override
    public final void onClick(View v) {

        // The dialog is stored in the static LoadingDialog.shown, so LoadingDialog.hideShown can
        // close it after startActivity returns.
        LoadingDialog.shown = new LoadingDialog(frag.getActivity());
        LoadingDialog.shown.setMessage("Please Wait.....!");
        LoadingDialog.shown.show();
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Subject of email");
        intent.putExtra("android.intent.extra.TEXT", "Body of email");
        // Intent.setData clears any type set earlier, so the intent ends up carrying only the
        // mailto URI.
        intent.setData(Uri.parse("mailto:info@mail.example"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        frag.startActivity(intent);
        LoadingDialog.hideShown();

    }
}
