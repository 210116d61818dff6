/*
 * Logout click handler: it dismisses the dialog, removes and clears the current user, and shows a
 * toast with the user name. It then opens the login screen when the stored user list is null.
 * Otherwise it makes the first listed user current and reopens home. In both cases it clears the
 * task and finishes the host activity.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.school.User;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final HomeFrag.HomeFragHandler handler ;
    public final Dialog dialog;
    public final String userName;


    public LogoutClickListener(HomeFrag.HomeFragHandler handler,Dialog dialog,String userName) {
        this.handler = handler ;
        this.dialog = dialog;
        this.userName = userName;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        User.removeCurrentUser();
        User.clearCurrentUser();
        Toast.makeText(handler.homeFrag.getActivity(), userName + " " + "Logout Successfully!", Toast.LENGTH_LONG).show();

        Intent intent;

        if (User.getUserList() == null) {
            intent = new Intent(handler.homeFrag.getActivity(), LoginActivity.class);
        } else {
            // Only a null list leads to login. A non-null list is taken to hold at least one user,
            // and index 0 becomes the current user.
            User newCur = (User) User.getUserList().get(0);
            User.saveCurrentUser(newCur);
            intent = new Intent(handler.homeFrag.getActivity(), HomeActivity.class);
        }
        // These flags drop the existing back stack, so Back cannot return to the screens of the
        // logged-out user.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        handler.homeFrag.startActivity(intent);

        handler.homeFrag.getActivity().finish();
    }
}
