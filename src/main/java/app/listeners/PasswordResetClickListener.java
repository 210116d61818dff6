/*
 * Click handler for the home fragment's password reset form. It checks that both fields are
 * non-blank and equal, stores them on the fragment, hides the keyboard and posts the password to
 * passwordreset.php. frag.passwordResetCallback receives the reply. Each failed check shows a
 * toast and returns before any request is made.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.PathJoiner;
import params.ParamsBuilder;
import app.util.AppUtils;

import java.util.HashMap;

public final class PasswordResetClickListener implements View.OnClickListener {
    public final HomeFrag frag;
    public final Button button;
    public final EditText passwordText;
    public final EditText confirmText;

    public PasswordResetClickListener(HomeFrag h, Button b, EditText passwordText, EditText confirmText) {
        this.frag = h;
        this.button = b;
        this.passwordText = passwordText;
        this.confirmText = confirmText;
    }

    @Override
    public final void onClick(View v) {

        button.startAnimation(frag.blinkAnimation);

        // Blankness is tested on trimmed text, but the stored values are untrimmed. So " ab" and
        // "ab" both pass these checks, yet fail the match test below.
        if (passwordText.getText().toString().trim().length() <= 0) {

            Toast.makeText(frag.getActivity(), "Enter Password!", Toast.LENGTH_SHORT).show();
            return;

        }

        if (confirmText.getText().toString().trim().length() <= 0) {

            Toast.makeText(frag.getActivity(), "Re-Enter Password!", Toast.LENGTH_SHORT).show();
            return;

        }

        frag.newPassword = passwordText.getText().toString();
        frag.confirmPassword = confirmText.getText().toString();

        if (!frag.newPassword.equals(frag.confirmPassword)) {

            Toast.makeText(frag.getActivity(), "Re-Enter Password Not Matched!", Toast.LENGTH_SHORT).show();
            return;

        }

        AppUtils.hideKeyboard(frag.getActivity());
        HashMap map = new HashMap();
        // Only the confirmation is sent; after the equality check it holds the same text as the
        // new password.
        String url = PathJoiner.buildUrl(ParamsBuilder.put(map, "pass", frag.confirmPassword), "passwordreset.php");
        NetworkHelper.sendRequest(1, url, frag.passwordResetCallback, frag.getActivity(), map);

    }
}
