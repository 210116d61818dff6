/*
 * Renders classwork items as rows. onBindViewHolder fills subject, class with section, classwork
 * id, text and date, then picks one of three attachment layouts: image, PDF, or a placeholder
 * drawable. A date that matches today's or yesterday's "dd MMM, yyyy" string is shown as a
 * coloured "Today" or "Yesterday" label. The copy, picture and PDF links of each row get listeners
 * that hold this adapter, the holder and the position. At click time those listeners read items,
 * listener and blinkAnimation from this adapter, and cast listener to GDSClasswork.
 */
package com.quavitec.gndps_student.Classwork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.classwork.ClassworkItem;
import app.util.AppUtils;
import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;
import images.ImageLoader;
import images.ImageRequest;
import text.StringFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class ClassworkadapterNew extends RecyclerView.Adapter {
    /**
     * If this is null, each row click listener only runs the blink animation and does nothing
     * else.
     */
    public final ClassworkListener listener;
    public final Context context;
    /**
     * Reloaded on every bind and shared by all rows. A click on any row animates with the instance
     * from the most recent bind, not the one loaded when that row was bound.
     */
    public Animation blinkAnimation;
    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    public ArrayList<ClassworkItem> items;

    // Implemented by the hosting screen; the click listeners cast it to GDSClasswork.
    public interface ClassworkListener {
    }

    public ClassworkadapterNew(ArrayList<ClassworkItem> items, Context context, ClassworkListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * The position passed in is stored in the click listeners created below and later used to
     * index items; the lint suppression allows that use.
     */
    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Viewholder viewholder = (Viewholder) viewHolder;
        blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);

        // A null subject shows as "Not Mentioned".
        String subjectName = (items.get(position).subjectName != null)
            ? items.get(position).subjectName
            : "Not Mentioned";

        viewholder.subject.setText(subjectName);
        if (items.get(position).className != null) {
            viewholder.classess.setVisibility(View.VISIBLE);
            // With className "5" and sectionName "A" the grey part reads "5(A)" after a black
            // "Class:-"; with no section it reads just "5". With a null className the view is
            // hidden instead.
            HtmlTextSetter.setHtmlText(
                colorText("Class:-", "#000000"),
                " ",
                colorText(
                    items.get(position).sectionName != null ?
                    items.get(position).className + "("
                            + items.get(position).sectionName + ")" :
                            items.get(position).className,
                        "#5A5C59"),
                viewholder.classess);
        } else {
            viewholder.classess.setVisibility(View.GONE);
        }

        if (items.get(position).classworkId != null) {
            // A classworkId of 42 shows as a grey "Cw-42" after a black "ID:- ". A null id clears
            // the text, so a recycled row does not keep the previous item's id.
            HtmlTextSetter.setHtmlText(
                colorText("ID:- ", "#000000"),
                " ",
                colorText("Cw-"+items.get(position).classworkId, "#5A5C59"),
                viewholder.id);
        } else {
            viewholder.id.setText("");
        }

        String information = items.get(position).information;
        viewholder.topic.setText(information);

        // The copy icon is always shown, and its listener reads this row's text aloud.
        viewholder.copy.setVisibility(View.VISIBLE);
        viewholder.copy.setOnClickListener(new SpeakClickListener(this, viewholder, position));

        // Today's date is formatted in the default time zone with the pattern "dd MMM, yyyy". The
        // comparisons below are plain string equality, ignoring case, against the item's formatted
        // date.
        String todayDate = DateFormatter.format(
                "dd MMM, yyyy",
                Calendar.getInstance(TimeZone.getDefault()).getTime());

        // Yesterday is computed as a one-day negative offset on Calendar.DATE with the same
        // pattern.
        String yesterdayDate = DateOffsetUtils.formatWithOffset(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));

        String date = AppUtils.formatDateOrNotFound(items.get(position).date);
        CharSequence formattedDate;

        // A date equal to today's string becomes a red "Today", one equal to yesterday's a green
        // "Yesterday". The empty grey span adds no visible text.
        if (date.equalsIgnoreCase(todayDate)) {
            String today = colorText("Today", "#e31e25");
            String space = colorText("", "#5A5C59");
            formattedDate = Html.fromHtml(today + " " + space);
        } else if (date.equalsIgnoreCase(yesterdayDate)) {
            String yesterday = colorText("Yesterday", "#1C8B3B");
            String space = colorText("", "#5A5C59");
            formattedDate = Html.fromHtml(yesterday + " " + space);
        } else {
            // Any other date shows as the formatted text itself, the same value held in date.
            formattedDate = AppUtils.formatDateOrNotFound(items.get(position).date);
        }

        viewholder.date.setText(formattedDate);
        // Resets the shared views before the branch so a recycled row starts with nofile shown and
        // the audio and PDF images hidden.
        viewholder.nofile.setVisibility(View.VISIBLE);
        viewholder.audioFile.setVisibility(View.GONE);
        viewholder.pdfFile.setVisibility(View.GONE);

        // imageTag must be non-null here; a match with "images", ignoring case, takes precedence
        // over a PDF. imageUrls needs at least one entry, because only the first URL is loaded as
        // the row thumbnail.
        if (items.get(position).imageTag.equalsIgnoreCase("images")) {
            viewholder.empty_file.setVisibility(View.GONE);
            viewholder.d_lyt.setVisibility(View.VISIBLE);
            viewholder.imageFile.setVisibility(View.VISIBLE);
            viewholder.tap_view_pic.setVisibility(View.VISIBLE);
            viewholder.tap_view_pdf.setVisibility(View.GONE);

            ImageRequest request = ImageLoader.getInstance().load(items.get(position).imageUrls.get(0));
            // The thumbnail uses the transparent colour as its placeholder drawable.
            request.placeholderDrawable(context.getResources().getDrawable(R.color.transparent));
            request.into(viewholder.imageFile);

            viewholder.tap_view_pic.setOnClickListener(new ViewPicClickListener(this, viewholder, position));
        } else if (items.get(position).pdfUrl != null) {
            viewholder.nofile.setVisibility(View.VISIBLE);
            viewholder.d_lyt.setVisibility(View.VISIBLE);
            viewholder.imageFile.setVisibility(View.GONE);
            viewholder.audioFile.setVisibility(View.GONE);
            viewholder.pdfFile.setVisibility(View.VISIBLE);
            viewholder.tap_view_pic.setVisibility(View.GONE);
            viewholder.tap_view_pdf.setVisibility(View.VISIBLE);
            viewholder.tap_view_audio.setVisibility(View.GONE);
            viewholder.empty_file.setVisibility(View.GONE);

            viewholder.tap_view_pdf.setOnClickListener(new PdfClickListener(this, viewholder, position));
        } else {
            // With neither images nor a PDF, the classwork drawable fills empty_file and the
            // attachment layout and image are hidden.
            ImageRequest loadResource = ImageLoader.getInstance().loadResource(R.drawable.classwork);
            loadResource.into(viewholder.empty_file);
            viewholder.empty_file.setVisibility(View.VISIBLE);
            viewholder.d_lyt.setVisibility(View.GONE);
            viewholder.imageFile.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false; RecyclerView attaches it.
        View inflateView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.homeada_lay_new, viewGroup, false);
        return new Viewholder(inflateView);
    }

    /**
     * Wraps text in a font tag through StringFormatter.concat. For example, colorText("Today",
     * "#e31e25") gives the pieces of "<font color=#e31e25>Today</font>".
     */
    public final String colorText(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.nofile)
        RelativeLayout nofile;

        @BindView(R.id.d_lyt)
        RelativeLayout d_lyt;
        @BindView(R.id.empty_file)
        ImageView empty_file;
        @BindView(R.id.classess)
        TextView classess;
        @BindView(R.id.id)
        TextView id;
        @BindView(R.id.copy)
        ImageView copy;
        @BindView(R.id.tap_view_pdf)
        TextView tap_view_pdf;
        @BindView(R.id.tap_view_pic)
        TextView tap_view_pic;
        @BindView(R.id.tap_view_audio)
        TextView tap_view_audio;
        public final TextView subject;
        public final TextView date;
        public final TextView topic;
        public final ImageView imageFile;
        public final ImageView pdfFile;
        public final ImageView audioFile;

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            subject = view.findViewById(R.id.subject);
            date = view.findViewById(R.id.u_date);
            topic = view.findViewById(R.id.homeTopic);
            imageFile = view.findViewById(R.id.image_file);
            pdfFile = view.findViewById(R.id.pdf_file);
            audioFile = view.findViewById(R.id.audio_file);
            RelativeLayout headerLayout = view.findViewById(R.id.head);
        }
    }
}
