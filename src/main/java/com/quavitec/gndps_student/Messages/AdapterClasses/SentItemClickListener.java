/*
 * Shows a read-only dialog with the full content of a sent message when its row card is tapped.
 * Views from the dialog layout are stored in public fields of the hosting Sent_MessageActivity and
 * filled from the tapped SentMessage. The dialog is then shown at full width. The body is rendered
 * as HTML for two school codes and as plain text for the rest. The recipient line and the image
 * appear only when their fields are non-null.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import listeners.DismissAnimationListener;
import listeners.ViewImageClickListener;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.models.SentMessage;
import app.school.User;
import app.util.AppUtils;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;

import images.ImageLoader;
import images.ImageRequest;

public final class SentItemClickListener implements View.OnClickListener {
    public final Sent_msg_Adapter adapter;
    public final Sent_msg_Adapter.Viewholder holder;
    public final int position;

    public SentItemClickListener(Sent_msg_Adapter adapter, Sent_msg_Adapter.Viewholder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The animation runs on the row's done icon, not on the card that received the tap.
        holder.done.startAnimation(adapter.blinkAnim);
        if (adapter.listener != null) {
            SentMessage sentMessage = adapter.items.get(position);
            // The listener is the hosting activity
            Sent_MessageActivity activity = (Sent_MessageActivity) adapter.listener;
            Dialog dialog = new Dialog(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.view_msgimage_lyt, null);
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            // The close button gets its own animation instance rather than the adapter's shared
            // blinkAnim.
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.btn_blink_animation);
            activity.imageView = (ImageView) dialogView.findViewById(R.id.imageView6);
            activity.subjectInput = (EditText) dialogView.findViewById(R.id.txtsubject);
            activity.messageBodyInput = (EditText) dialogView.findViewById(R.id.message_body);
            activity.recipientText = (TextView) dialogView.findViewById(R.id.txtsendername);
            activity.sentTimeText = (TextView) dialogView.findViewById(R.id.txtdate);
            // Both fields are disabled so the dialog displays the message without allowing edits.
            activity.subjectInput.setEnabled(false);
            activity.messageBodyInput.setEnabled(false);
            activity.subjectInput.setText(sentMessage.subject);
            // School codes are compared ignoring case; for MSS or NMSNEW the message is parsed as
            // HTML, otherwise any markup shows as literal text.
            if (!User.getCurrentUser().school.schoolCode.equalsIgnoreCase("MSS") && !User.getCurrentUser().school.schoolCode.equalsIgnoreCase("NMSNEW")) {
                activity.messageBodyInput.setText(sentMessage.message);
            } else {
                activity.messageBodyInput.setText(Html.fromHtml(sentMessage.message));
            }
            activity.sentTimeText.setText(AppUtils.formatTime(sentMessage.createdOn));
            // With a null toName the recipient view keeps its layout text. Otherwise toName "Class
            // 5" and toType "Student" give "To: Class 5 [Student]" in three colours.
            if (sentMessage.toName != null) {
                String toLabel = activity.colorText("To: ", "#e31e25");
                String toName = activity.colorText(sentMessage.toName, "#7D7D7D");
                String toType = activity.colorText("[" + sentMessage.toType + "]", "#5A5C59");
                activity.recipientText.setText(Html.fromHtml(toLabel + " " + toName + " " + toType));
            }
            // A null image hides the view, and a failed load shows the logo drawable instead.
            if (sentMessage.image != null) {
                activity.imageView.setVisibility(View.VISIBLE);
                ImageRequest imageRequest = ImageLoader.getInstance().load(sentMessage.image);
                imageRequest.error(activity.getResources().getDrawable(R.drawable.logo));
                imageRequest.into(activity.imageView);
            } else {
                activity.imageView.setVisibility(View.GONE);
            }
            // The click listener is attached even when the image is hidden, where it cannot be
            // tapped.
            activity.imageView.setOnClickListener(new ViewImageClickListener(activity, sentMessage));
            RelativeLayout closeButton = (RelativeLayout) dialogView.findViewById(R.id.btnNo);
            closeButton.setOnClickListener(new DismissAnimationListener(closeButton, animation, dialog));
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


}
