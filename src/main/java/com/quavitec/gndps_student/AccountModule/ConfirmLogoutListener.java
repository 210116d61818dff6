/*
 * Handles the Yes button of the logout dialog. It dismisses the dialog, removes and clears the
 * current user and shows a toast. If the user list is then null, it opens login; otherwise it
 * makes the first listed user current and opens home. It then starts a fresh task and finishes the
 * account screen.
 */
package com.quavitec.gndps_student.AccountModule;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;

import app.school.User;

public final class ConfirmLogoutListener implements View.OnClickListener {
    public final LogoutButtonListener listener;
    public final Dialog dialog;
    public final String userName;

    public ConfirmLogoutListener(LogoutButtonListener listener, Dialog dialog, String userName) {
        this.listener = listener;
        this.dialog = dialog;
        this.userName = userName;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        User.removeCurrentUser();
        User.clearCurrentUser();
        Context context = listener.accountActivity.getApplicationContext();
        // The name is placed directly before the text, so "A" gives "ALogout Successfully!".
        String fullStr = userName + "Logout Successfully!";
        Toast.makeText(context, fullStr, Toast.LENGTH_SHORT).show();
        Intent intent;
        if (User.getUserList() == null) {
            intent = new Intent(listener.accountActivity, LoginActivity.class);
        } else {
            // The first listed user becomes current before home opens.
            User.saveCurrentUser(User.getUserList().get(0));
            intent = new Intent(listener.accountActivity, HomeActivity.class);
        }
        // These flags start a new task and clear the old one, so Back cannot return to the account
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        listener.accountActivity.startActivity(intent);
        listener.accountActivity.finish();
    }
}
