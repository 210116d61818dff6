/*
 * Click handler for the logout card. It blinks the card and builds a cancellable, title-less
 * dialog from logout_dialog. The message shows the current user's first name in bold black,
 * followed by the log1 string in grey. It loads the profile picture, or the boy drawable when
 * there is none, and wires No to CancelLogoutListener and Yes to ConfirmLogoutListener.
 */
package com.quavitec.gndps_student.AccountModule;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import images.ImageLoader;
import images.ImageRequest;

import app.helpers.DialogViewHelper;
import app.school.User;

public final class LogoutButtonListener implements View.OnClickListener {
    public final AccountActivity accountActivity;

    @Override
    public final void onClick(View it) {
        accountActivity.logout.startAnimation(accountActivity.blinkAnimation);
        Dialog dialog = new Dialog(accountActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.logout_dialog);
        TextView messageView = (TextView) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.txt2);
        String firstName = User.getCurrentUser().firstName;
        // For example, first name "A" gives "<font color=#000000><b> A!  </b></font> " in front of
        // the grey text, which Html.fromHtml then renders.
        String first = AccountActivity.wrapWithColor(accountActivity, "<b> " + firstName + "!  </b>", "#000000") + " ";
        String message = first + AccountActivity.wrapWithColor(accountActivity, accountActivity.getString(R.string.log1), "#5A5C59");
        messageView.setText(Html.fromHtml(" " + message));
        CircularImageView imageView = dialog.findViewById(R.id.img);
        ImageRequest imageRequest;
        // A profile URL is loaded with the boy drawable as placeholder; with no URL, the boy
        // drawable alone is shown.
        if (User.getCurrentUser().profile != null) {
            imageRequest = ImageLoader.get().loadUrl(User.getCurrentUser().profile);
            imageRequest.placeholder(R.drawable.boy);
        } else {
            imageRequest = ImageLoader.get().loadResource(R.drawable.boy);
        }
        imageRequest.into(imageView);

        ((Button) dialog.findViewById(R.id.btnNo)).setOnClickListener(new CancelLogoutListener(dialog));

        ((Button) dialog.findViewById(R.id.btnYes)).setOnClickListener(new ConfirmLogoutListener(this, dialog, firstName));
        dialog.show();
        // Width is set after show(), so the dialog spans the screen width and wraps its content in
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public LogoutButtonListener(AccountActivity accountActivity) {
        this.accountActivity = accountActivity;
    }
}
