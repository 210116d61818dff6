/*
 * Turns a list of Notice objects into RecyclerView rows, each showing a title, a date that reads
 * Today or Yesterday when it matches, the HTML message, an "nb-" id and one attachment icon. The
 * attachment follows a fixed priority: images, then recording, then PDF, else an empty-file icon.
 * Each icon gets its own click listener built with the adapter, the holder and the notice. The
 * creating activity passes itself as the NoticeActionListener and replaces the data through
 * setNotices after each network reply.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.notice.ImageFileClickListener;
import app.notice.Notice;
import app.notice.AudioFileClickListener;
import app.notice.PdfFileClickListener;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import text.StringFormatter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class NoticeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ArrayList<Notice> notices = new ArrayList<>();
    public final NoticeActionListener listener;

    /**
     * Implemented by NoticeActivity, which opens a gallery, reads aloud, plays audio or offers the
     * PDF for the given notice.
     */
    public interface NoticeActionListener {
        void showImages(Notice notice);
        void speak(Notice notice);
        void playAudio(Notice notice);
        void showChoices(Notice notice);
    }

    public Animation blinkAnimation;

    /**
     * A null list becomes an empty one so getItemCount never sees null; otherwise the caller's
     * list object is kept, so later changes the caller makes to it show after a notify.
     */
    public NoticeAdapter(ArrayList<Notice> notices, Context context, NoticeActionListener listener) {
        this.notices = notices != null ? notices : new ArrayList<>();
        this.listener = listener;
        this.context = context;
    }

    /**
     * Holds one row's views: ButterKnife.bind fills the three annotated fields, and findViewById
     * in the constructor fills the rest.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText, dateText, messageText;
        public final android.widget.ImageView emptyFileImage, pdfFileImage, imageFileImage, audioFileImage;

        @BindView(R.id.albm_id)
        TextView albm_id;

        @BindView(R.id.copy)
        ImageView copy;

        @BindView(R.id.nofile)
        RelativeLayout nofile;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            CardView cardView = (CardView) itemView.findViewById(R.id.card1);
            titleText = (TextView) itemView.findViewById(R.id.textView);
            dateText = (TextView) itemView.findViewById(R.id.txtDate);
            messageText = (TextView) itemView.findViewById(R.id.txtMsg);
            android.widget.ImageView imgNotice = itemView.findViewById(R.id.imgNotice);
            emptyFileImage = itemView.findViewById(R.id.empty_file);
            imageFileImage = itemView.findViewById(R.id.image_file);
            pdfFileImage = itemView.findViewById(R.id.pdf_file);
            audioFileImage = itemView.findViewById(R.id.audio_file);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_notice_adap, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;

    }

    /**
     * Fills a recycled holder for one position. Every branch sets all visibilities and the id text
     * explicitly, because the holder may still show a previous notice's state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Get the data model based on position
        ViewHolder holder = (ViewHolder) viewHolder;
        blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        // get item value
        Notice notice = notices.get(position);
        String noticeTitle = notice.title;
        // Set item views based on your views and data model
        holder.titleText.setText(noticeTitle);


        // Today and Yesterday appear only when displayDate has exactly this dd MMM, yyyy form, in
        // the device's default locale for the month name, compared case-insensitively.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        String currentDate = sdf.format(cal.getTime());

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        // Subtracting a day rolls the month and year as needed, so on the first of a month the
        // comparison uses the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        String yesterdayDate = dateFormat.format(calendar.getTime());

        CharSequence displayDate;
        if (notice.displayDate.equalsIgnoreCase(currentDate)) {
            displayDate = Html.fromHtml(colorize("Today", "#e31e25") + " ");
        } else if (notice.displayDate.equalsIgnoreCase(yesterdayDate)) {
            displayDate = Html.fromHtml(colorize("Yesterday", "#1C8B3B") + " ");
        } else {
            displayDate = notice.displayDate;
        }
        holder.dateText.setText(displayDate);
        Spanned markup = Html.fromHtml(notice.message);
        holder.messageText.setText(markup);// msg

        // Cleared in the else branch so a recycled row does not keep another notice's id.
        if (notice.noticeId != null) {
            HtmlTextSetter.setHtmlText(colorize("ID:- ", "#000000"), " ", colorize("nb-" + notice.noticeId, "#5A5C59"), holder.albm_id);
        } else {
            holder.albm_id.setText("");
        }

        holder.copy.setOnClickListener(new NoticeSpeakClickListener(this, holder, notice));
        // imageTag is checked first, so a notice with images shows only the image icon even if it
        // also has a recording or PDF. This branch needs at least one URL, since it loads
        // images.get(0).
        if (notice.imageTag.equalsIgnoreCase("images")) {
            holder.nofile.setVisibility(View.VISIBLE);
            holder.imageFileImage.setVisibility(View.VISIBLE);
            holder.audioFileImage.setVisibility(View.GONE);
            holder.pdfFileImage.setVisibility(View.GONE);
            holder.emptyFileImage.setVisibility(View.GONE);
            // The first image doubles as the icon, with a transparent placeholder while it loads.
            RequestCreator req = Picasso.get().load(notice.images.get(0));
            req.placeholder(context.getResources().getDrawable(R.color.transparent));
            req.into(holder.imageFileImage);
            holder.imageFileImage.setOnClickListener(new ImageFileClickListener(this, holder, notice));
        } else if (notice.recordingUrl != null) {
            holder.nofile.setVisibility(View.VISIBLE);
            holder.imageFileImage.setVisibility(View.GONE);
            holder.audioFileImage.setVisibility(View.VISIBLE);
            holder.pdfFileImage.setVisibility(View.GONE);
            holder.emptyFileImage.setVisibility(View.GONE);
            holder.audioFileImage.setOnClickListener(new AudioFileClickListener(this, holder, notice));
        } else if (notice.pdfUrl != null) {
            holder.nofile.setVisibility(View.VISIBLE);
            holder.imageFileImage.setVisibility(View.GONE);
            holder.audioFileImage.setVisibility(View.GONE);
            holder.pdfFileImage.setVisibility(View.VISIBLE);
            holder.emptyFileImage.setVisibility(View.GONE);
            holder.pdfFileImage.setOnClickListener(new PdfFileClickListener(this, holder, notice));
        } else {
            holder.nofile.setVisibility(View.GONE);
            holder.imageFileImage.setVisibility(View.GONE);
            holder.audioFileImage.setVisibility(View.GONE);
            holder.pdfFileImage.setVisibility(View.GONE);
            holder.emptyFileImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same markup as NoticeActivity.wrapInColor: colorize("Today", "#e31e25") gives <font
     * color=#e31e25>Today</font>.
     */
    public final String colorize(String v, String color) {
        return StringFormatter.concat("<font color=", color, ">", v, "</font>");
    }

    @Override
    public final int getItemCount() {
        return notices.size();
    }

    /**
     * Swaps in the given list, or an empty one for null, and redraws every row. The activity calls
     * this after each response, whether parsing succeeded or not.
     */
    public final void setNotices(ArrayList<Notice> notices) {
        this.notices = notices != null ? notices : new ArrayList<>();
        notifyDataSetChanged();
    }


    /** Shows the given notices in place of the current ones. */
    public void setList(ArrayList<Notice> notices) {
        this.notices = notices;
        notifyDataSetChanged();
    }
}
