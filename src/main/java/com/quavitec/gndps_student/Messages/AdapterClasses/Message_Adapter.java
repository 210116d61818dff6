/*
 * Shows inbox messages as rows of new_msg_adpt_lay_new. onBindViewHolder fills the date (Today
 * when createdOn formats to the current date), time, subject, sender name, Picasso-loaded avatar
 * and sender type. It then shows at most one attachment icon, checking image first, then
 * recording, then PDF. Taps on the card and on that icon go to listener objects built with the
 * adapter, the holder and the position. MessageActionListener declares the image, item, audio and
 * PDF callbacks.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.models.InboxMessage;
import app.school.User;

import dates.DateFormatter;
import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import text.StringFormatter;

import app.util.AppUtils;

public final class Message_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Used to load the blink animation and the transparent placeholder drawable.
     */
    public final Context context;
    public final MessageActionListener actionListener;
    public ArrayList<InboxMessage> items;
    public Animation myAnim;

    /**
     * The second argument is the color and the first the text, wrapped in an opening and closing
     * font tag.
     */
    public final String colorText(String str, String str2)
    {
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    /**
     * One callback per tap target: the attached image, the row itself, an audio recording and a
     * PDF.
     */
    public interface MessageActionListener
    {
        void onImageClicked(InboxMessage inboxMessage);

        void onItemClicked(InboxMessage inboxMessage);

        void onAudioClicked(InboxMessage inboxMessage);

        void onPdfClicked(InboxMessage inboxMessage);
    }

    public Message_Adapter(ArrayList<InboxMessage> arrayList, Context context, MessageActionListener messageActionListener)
    {
        this.context = context;
        this.items = arrayList;
        this.actionListener = messageActionListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) final int i)
    {
        final Viewholder viewholder = (Viewholder) viewHolder;
        final Context context = this.context;
        // Reloaded on every bind and stored in the shared field, so it holds the animation from
        // the most recent bind.
        this.myAnim = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        String date = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        // createdOn is formatted with the same pattern as today's date, so a string comparison
        // ignoring case decides the label.
        if (AppUtils.formatDateOrNotFound(this.items.get(i).createdOn).equalsIgnoreCase(date))
        {
            // Today is shown in red, followed by an empty grey span; any other day shows the
            // formatted date as plain text.
            HtmlTextSetter.setHtmlText(colorText("Today", "#e31e25"), " ", colorText("", "#5A5C59"), viewholder.txtDT);
        } else
        {
            viewholder.txtDT.setText(AppUtils.formatDateOrNotFound(this.items.get(i).createdOn));
        }
        // The time is taken from the same createdOn value as the date.
        viewholder.txtTime.setText(AppUtils.formatTime(this.items.get(i).createdOn));
        // The subject goes into the EditText bound from txtReason.
        viewholder.check_in.setText(this.items.get(i).subject);
        viewholder.txtRegNo.setText(this.items.get(i).fromName);
        RequestCreator load;
        // With a sender image URL, Picasso shows the stud drawable until that image loads; without
        // one, it loads the stud drawable directly.
        if (this.items.get(i).fromImage != null)
        {
            load = Picasso.get().load(this.items.get(i).fromImage);
            load.placeholder(R.drawable.stud);
        } else
        {
            load = Picasso.get().load(R.drawable.stud);
        }
        load.into(viewholder.circleimg);
        // A sender type of Teacher shows a red "From: " and a grey "[Teacher]"; null clears the
        // text so a reused row shows nothing stale.
        if (this.items.get(i).fromType != null) {
            HtmlTextSetter.setHtmlText(colorText("From: ", "#e31e25"), " ", colorText("[" + this.items.get(i).fromType + "]", "#5A5C59"), viewholder.txtName);
        } else {
            viewholder.txtName.setText("");
        }
        // A fresh listener is attached on each bind with the current holder and position.
        viewholder.parent.setOnClickListener(new MessageRowClickListener(this, viewholder, i));
        // The sender name is hidden, and both edit fields are disabled so the message is
        // read-only.
        viewholder.senderNameText.setVisibility(View.GONE);
        viewholder.subjectEdit.setEnabled(false);
        viewholder.bodyEdit.setEnabled(false);
        viewholder.subjectEdit.setText(this.items.get(i).subject);
        // For the two listed school names the body is parsed as HTML; for any other school the raw
        // text, tags included, is shown.
        viewholder.bodyEdit.setText(User.getCurrentUser().school.name.equalsIgnoreCase("MSS2024") || User.getCurrentUser().school.name.equalsIgnoreCase("NMS2024") ? Html.fromHtml(this.items.get(i).message) : this.items.get(i).message);
        String formatTime = AppUtils.formatTime(this.items.get(i).createdOn);
        viewholder.dateText.setText(formatTime);
        // imageTag is read without a null check, so every item needs one; the image branch wins
        // even if a recording or PDF is also set.
        if (this.items.get(i).imageTag.equalsIgnoreCase("images")) {
            viewholder.nofile.setVisibility(View.VISIBLE);
            viewholder.imageFileView.setVisibility(View.VISIBLE);
            viewholder.audioFileView.setVisibility(View.GONE);
            viewholder.pdfFileView.setVisibility(View.GONE);
            viewholder.empty_file.setVisibility(View.GONE);
            // Only the first entry of multiImages is shown, so the list must hold at least one URL
            // when the tag is "images".
            Log.d("selectedImageUri", this.items.get(i).multiImages.get(0));
            RequestCreator load2 = Picasso.get().load(this.items.get(i).multiImages.get(0));
            // A transparent placeholder keeps the previous row's image from showing while the new
            // one loads.
            load2.placeholder(context.getResources().getDrawable(R.color.transparent));
            load2.into(viewholder.imageFileView);
            viewholder.imageFileView.setOnClickListener(new MsgImageClickListener(this, viewholder, i));
        } else if (this.items.get(i).recordingsFile != null) {
            viewholder.nofile.setVisibility(View.VISIBLE);
            viewholder.imageFileView.setVisibility(View.GONE);
            viewholder.empty_file.setVisibility(View.GONE);
            viewholder.audioFileView.setVisibility(View.VISIBLE);
            viewholder.pdfFileView.setVisibility(View.GONE);
            viewholder.audioFileView.setOnClickListener(new MsgAudioClickListener(this, viewholder, i));
        } else if (this.items.get(i).pdfFile != null) {
            viewholder.nofile.setVisibility(View.VISIBLE);
            viewholder.imageFileView.setVisibility(View.GONE);
            viewholder.audioFileView.setVisibility(View.GONE);
            viewholder.pdfFileView.setVisibility(View.VISIBLE);
            viewholder.empty_file.setVisibility(View.GONE);
            viewholder.pdfFileView.setOnClickListener(new MsgPdfClickListener(this, viewholder, i));
        } else {
            viewholder.nofile.setVisibility(View.GONE);
            viewholder.imageFileView.setVisibility(View.GONE);
            viewholder.audioFileView.setVisibility(View.GONE);
            viewholder.pdfFileView.setVisibility(View.GONE);
            viewholder.empty_file.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new Viewholder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.new_msg_adpt_lay_new, recyclerView, false));
    }

    /**
     * Non-static, so each holder is tied to an adapter instance; the annotated fields are filled
     * by ButterKnife.bind in the constructor through the generated binding.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtReason)
        EditText check_in;
        @BindView(R.id.circleimg)
        CircularImageView circleimg;
        @BindView(R.id.done)
        ImageView done;
        @BindView(R.id.empty_file)
        ImageView empty_file;
        @BindView(R.id.lytLine)
        View lytLine;
        @BindView(R.id.nofile)
        RelativeLayout nofile;
        @BindView(R.id.parent)
        CardView parent;

        @BindView(R.id.txtDT)
        TextView txtDT;

        @BindView(R.id.txtFname)
        TextView txtFname;

        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.txtRegNo)
        TextView txtRegNo;

        @BindView(R.id.txtTime)
        TextView txtTime;
        /**
         * These views have no annotation; they are found in field initializers, which run after
         * super(view) has set itemView.
         */
        public final EditText subjectEdit = ((EditText) this.itemView.findViewById(R.id.txtsubject));
        public final EditText bodyEdit = ((EditText) this.itemView.findViewById(R.id.message_body));
        public final ImageView imageFileView = ((ImageView) this.itemView.findViewById(R.id.image_file));
        public final ImageView pdfFileView = ((ImageView) this.itemView.findViewById(R.id.pdf_file));
        public final ImageView audioFileView = ((ImageView) this.itemView.findViewById(R.id.audio_file));
        public final TextView senderNameText = ((TextView) this.itemView.findViewById(R.id.txtsendername));
        public final TextView dateText = ((TextView) this.itemView.findViewById(R.id.txtdate));

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ImageView imageview6 = (ImageView) view.findViewById(R.id.imageView6);
        }
    }
}
