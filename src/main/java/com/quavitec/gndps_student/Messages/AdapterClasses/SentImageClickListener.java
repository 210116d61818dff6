/*
 * Opens a full-width dialog that pages through a sent message's images when the row's image icon
 * is tapped. The pager, its circle indicator and the subject text are stored in public fields of
 * the hosting Sent_MessageActivity. A page counter, a download button and a close button are wired
 * to listener objects. Those listeners receive the activity, the image list, the counter view or
 * the dialog.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import app.notice.DismissClickListener;
import listeners.DownloadImageListener;
import listeners.ImagePageChangeListener;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.classwork.ImagePagerAdapter;
import app.helpers.DialogViewHelper;
import app.models.SentMessage;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public final class SentImageClickListener implements View.OnClickListener {
    public final Sent_msg_Adapter adapter;
    public final Sent_msg_Adapter.Viewholder holder;
    public final int position;

    public SentImageClickListener(Sent_msg_Adapter adapter, Sent_msg_Adapter.Viewholder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.imageFile.startAnimation(adapter.blinkAnim);
        if (adapter.listener != null) {
            SentMessage sentMessage = adapter.items.get(position);
            // As with the other sent-message listeners, the adapter's listener must be the
            // activity, or this cast throws.
            Sent_MessageActivity activity = (Sent_MessageActivity) adapter.listener;
            String subject = sentMessage.subject;
            ArrayList<String> images = sentMessage.multiImages;
            Dialog dialog = new Dialog(activity);
            // requestWindowFeature has to come before setContentView, or the window rejects it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.class_img_dialog);
            // The helper returns the view with id btnNo from the dialog, and that view serves as
            // the close button.
            RelativeLayout closeButton = (RelativeLayout) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.btnNo);
            activity.circleIndicator = (CircleIndicator) dialog.findViewById(R.id.indicator);
            activity.slideCountText = (TextView) dialog.findViewById(R.id.clsswrktexttt);
            activity.viewPager = (ViewPager) dialog.findViewById(R.id.pager_introduction);
            // This text view holds the message subject, not a count.
            activity.slideCountText.setText(subject);
            ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(activity, "Message", images);
            activity.viewPager.setAdapter(pagerAdapter);
            // The pager starts at the first image, and the indicator is bound only after the
            // adapter is set so it can read the page count.
            activity.viewPager.setCurrentItem(0);
            activity.circleIndicator.setViewPager(activity.viewPager);
            // Page counter, e.g. "1 / 3"
            TextView tapCount = (TextView) dialog.findViewById(R.id.tap_count);
            // With three images the counter reads a bold red 1 followed by a black " / 3".
            // ImagePageChangeListener gets the same view and list for later pages.
            tapCount.setText(Html.fromHtml(activity.colorText("<b>1</b>", "#F4212C") + " "
                    + activity.colorText(" / " + String.valueOf(images.size()), "#000000") + " "));
            ImageView imageView = (ImageView) dialog.findViewById(R.id.img);
            LinearLayout downloadButton = (LinearLayout) dialog.findViewById(R.id.imgDownload);
            downloadButton.setVisibility(View.VISIBLE);
            // The download listener receives the dialog's single ImageView together with all image
            // URLs and the subject.
            downloadButton.setOnClickListener(new DownloadImageListener(activity, imageView, images, subject));
            activity.viewPager.setOnPageChangeListener(new ImagePageChangeListener(activity, images, tapCount));
            closeButton.setOnClickListener(new DismissClickListener(dialog));
            dialog.show();
            // The dialog is sized after show() so it spans the full width and wraps its height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
