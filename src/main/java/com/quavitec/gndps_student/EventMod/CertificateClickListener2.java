/*
 * Handles a click on a participation row by animating the row and then, if the adapter has a
 * listener, building and showing a certificate dialog for the entry at the stored position. The
 * listener is cast to ParticipationListStud. That activity supplies the signature URL. It also
 * receives the dialog's export button and scroll view so that its save listener can reach them.
 * The certificate text combines the current user's school with the clicked participation entry.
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

import events.ParticipationAnimateClickListener;
import events.ParticipationCertificateSaveListener;
import events.ParticipationDialogDismissListener;
import events.ParticipationInfo;
import app.school.User;
import app.util.AppUtils;

import com.squareup.picasso.Picasso;

public final class CertificateClickListener2 implements View.OnClickListener {
    public final Particpatlist_adapter adapter;
    public final Particpatlist_adapter.Viewholder holder;
    public final Animation animation;
    /**
     * Index into adapter.items, read when the click happens; it is fixed when the listener is
     * created.
     */
    public final int position;

    public CertificateClickListener2(Particpatlist_adapter adapter, Particpatlist_adapter.Viewholder holder, Animation animation, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.animation = animation;
        this.position = position;
    }

    // Shows the participation certificate for the clicked entry
    @Override
    public final void onClick(View v) {
        // The row animates on every click, even when no listener is set and no dialog follows.
        this.holder.r2.startAnimation(this.animation);
        Particpatlist_adapter.AdapterListener listener = this.adapter.listener;
        // With no listener, the click only plays the animation.
        if (listener != null) {
            ParticipationInfo participationInfo = this.adapter.items.get(this.position);
            // The adapter's listener must be a ParticipationListStud; any other implementation
            // fails this cast with a ClassCastException.
            ParticipationListStud activity = (ParticipationListStud) listener;
            Dialog dialog = new Dialog(activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.certificate_dialog);
            ImageView signature = (ImageView) dialog.findViewById(R.id.signature);
            // signatureUrl must not be null here. An empty URL loads the transparent colour into
            // the signature view instead of an image.
            if (!activity.signatureUrl.equalsIgnoreCase("")) {
                AppUtils.loadImageWithPlaceholder(activity, signature, activity.signatureUrl);
            } else {
                Picasso.get().load(R.color.transparent).into(signature);
            }
            TextView text4 = (TextView) dialog.findViewById(R.id.txtSchool);
            TextView text3 = (TextView) dialog.findViewById(R.id.txtAffillated);
            TextView text2 = (TextView) dialog.findViewById(R.id.txtAdd);
            TextView text = (TextView) dialog.findViewById(R.id.txtName);
            TextView details = (TextView) dialog.findViewById(R.id.txtDetails);
            TextView details1 = (TextView) dialog.findViewById(R.id.txtDetails1);
            text2.setText("Certificate of Participation");
            text4.setText(User.getCurrentUser().school.name);
            text3.setText(User.getCurrentUser().school.affiliation);
            text.setText(participationInfo.studentName);
            // For an event named "Sports", this reads "for outstanding participation in the Sports
            // Event, from <formatted date>, awarded by <school name>".
            details.setText("for outstanding participation in the " + participationInfo.eventName + " Event, from " + AppUtils.formatDateOrNotFound(participationInfo.eventDate) + ", awarded by " + User.getCurrentUser().school.name);
            details1.setText("Your hard work, dedication, and participation will be cherished.");
            // Both views are stored on the activity so that ParticipationCertificateSaveListener
            // can use them. Each click replaces them with the views of the newest dialog.
            activity.fabExport = (FloatingActionButton) dialog.findViewById(R.id.export);
            activity.scrollView = (NestedScrollView) dialog.findViewById(R.id.scrollView);
            activity.fabExport.setOnClickListener(new ParticipationCertificateSaveListener(activity));
            Button btnRegister = (Button) dialog.findViewById(R.id.submit);
            btnRegister.setOnClickListener(new ParticipationAnimateClickListener(activity, btnRegister));
            ((RelativeLayout) dialog.findViewById(R.id.btnNo)).setOnClickListener(new ParticipationDialogDismissListener(dialog));
            dialog.show();
            // The dialog spans the width and fits its content's height. It is set after show() so it
            // applies to the shown window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
