/*
 * Builds and shows a certificate dialog for one achievement when its row is tapped. The row
 * position and animation are fixed when the adapter creates the listener. On click the item is
 * read from adapter.items, the school details come from the current user, and the signature image
 * comes from the activity's query string. It also stores the dialog's export button and scroll
 * view on the activity, then attaches listeners that act on them.
 */
package com.quavitec.gndps_student.EventMod;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;

import events.AchievementAnimateClickListener;
import events.AchievementCertificateSaveListener;
import events.AchievementInfo;
import events.EventDialogCloseListener;
import app.school.User;
import app.util.AppUtils;

import com.squareup.picasso.Picasso;

/**
 * Click handler for one achievement row. It opens the achievement certificate dialog for the item
 * at the position captured when the handler was made.
 */
public final class CertificateClickListener implements View.OnClickListener {
    public final Achievementlist_adapter adapter;
    public final Achievementlist_adapter.Viewholder holder;
    public final Animation animation;
    /**
     * Read against adapter.items at click time, so it must still be a valid index when the row is
     * tapped.
     */
    public final int position;

    public CertificateClickListener(Achievementlist_adapter adapter, Achievementlist_adapter.Viewholder holder, Animation animation, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.animation = animation;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The blink plays whether or not a listener is set; only the dialog depends on it.
        this.holder.r2.startAnimation(this.animation);
        Achievementlist_adapter.AchievementClickListener listener = this.adapter.listener;
        if (listener != null) {
            AchievementInfo achievementInfo = this.adapter.items.get(this.position);
            // The listener must be an AchievementList; it holds the signature URL (query).
            AchievementList activity = (AchievementList) listener;
            Dialog dialog = new Dialog(activity);
            // 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
            dialog.requestWindowFeature(1);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.certificate_dialog);
            ImageView signature = (ImageView) dialog.findViewById(R.id.signature);
            // An empty query loads a transparent image into the signature view instead of fetching
            // a URL. Any other value is loaded with a placeholder.
            if (!activity.query.equalsIgnoreCase("")) {
                AppUtils.loadImageWithPlaceholder(activity, signature, activity.query);
            } else {
                Picasso.get().load(R.color.transparent).into(signature);
            }
            ((TextView) dialog.findViewById(R.id.txtAdd)).setText("Certificate of Achievement");
            ((TextView) dialog.findViewById(R.id.txtSchool)).setText(User.getCurrentUser().school.name);
            ((TextView) dialog.findViewById(R.id.txtAffillated)).setText(User.getCurrentUser().school.affiliation);
            ((TextView) dialog.findViewById(R.id.txtName)).setText(achievementInfo.studentName);
            ((TextView) dialog.findViewById(R.id.txtDetails)).setText("for securing " + achievementInfo.position + " Position in the " + achievementInfo.eventName + " Event, held on " + AppUtils.formatDateOrNotFound(achievementInfo.eventDate) + ", awarded by " + User.getCurrentUser().school.name);
            ((TextView) dialog.findViewById(R.id.txtDetails1)).setText("Your hard work and dedication have made us proud.");
            // The save listener reads these from the activity.
            activity.fab = (FloatingActionButton) dialog.findViewById(R.id.export);
            // Both fields are overwritten each time a certificate opens, so they refer to the most
            // recent dialog.
            activity.scrollView = (NestedScrollView) dialog.findViewById(R.id.scrollView);
            // The save listener receives the activity and reads fab and scrollView from it, so the
            // two assignments above must come first.
            activity.fab.setOnClickListener(new AchievementCertificateSaveListener(activity));
            Button btnRegister = (Button) dialog.findViewById(R.id.submit);
            btnRegister.setOnClickListener(new AchievementAnimateClickListener(activity, btnRegister));
            ((RelativeLayout) dialog.findViewById(R.id.btnNo)).setOnClickListener(new EventDialogCloseListener(dialog));
            dialog.show();
            // Applied after show(): the dialog fills the screen width and takes the height of its
            // content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
