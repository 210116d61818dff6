/*
 * Binds TimetableEntry items into RecyclerView rows inflated from timeada_lay. Each bind writes
 * the subject with its detail, an HTML id line, and a date that reads "Today" or "Yesterday" when
 * it matches. It then shows either a PDF icon wired to TimeTablePdfClickListener or the entry's
 * first image wired to ImageClickListener. Viewholder mixes ButterKnife fields, filled through the
 * generated binding class, with fields found by findViewById. Both click listeners receive this
 * adapter and the position.
 */
package com.quavitec.gndps_student.TimetableMod;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import text.StringFormatter;
import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;
import images.ImageLoader;
import images.ImageRequest;
import timetable.TimetableEntry;
import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class TimeTableAdapter extends RecyclerView.Adapter {
    /**
     * Reloaded from btn_blink_animation on every bind, replacing the previous instance.
     */
    public Animation blinkAnimation;
    public final Context context;
    /**
     * Read by getItemCount and on every bind, so it must not be null.
     */
    public ArrayList<TimetableEntry> items;
    public final OnTimetableActionListener listener;

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.d_lyt)
        RelativeLayout d_lyt;

        @BindView(R.id.empty_file)
        ImageView empty_file;

        @BindView(R.id.id)
        TextView id;

        @BindView(R.id.nofile)
        RelativeLayout nofile;

        @BindView(R.id.tap_view_audio)
        TextView tap_view_audio;

        @BindView(R.id.tap_view_pdf)
        TextView tap_view_pdf;

        @BindView(R.id.tap_view_pic)
        TextView tap_view_pic;
        public final TextView subjectText;
        public final TextView dateText;
        public final ImageView fileImage;
        public final ImageView pdfImage;
        public final ImageView audioImage;

        public Viewholder(View view) {
            super(view);
            // Must run before any @BindView field is used, since the fields stay unset until then.
            ButterKnife.bind(this, view);
            this.subjectText = (TextView) view.findViewById(R.id.subject);
            this.dateText = (TextView) view.findViewById(R.id.u_date);
            TextView topicText = (TextView) view.findViewById(R.id.homeTopic);
            this.fileImage = (ImageView) view.findViewById(R.id.image_file);
            this.pdfImage = (ImageView) view.findViewById(R.id.pdf_file);
            this.audioImage = (ImageView) view.findViewById(R.id.audio_file);
            RelativeLayout headLayout = (RelativeLayout) view.findViewById(R.id.head);
        }
    }

    public TimeTableAdapter(ArrayList<TimetableEntry> arrayList, Context context, OnTimetableActionListener onTimetableActionListener) {
        this.listener = onTimetableActionListener;
        this.items = arrayList;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    // Wraps the text in an HTML font tag of the given color.
    public final String wrapInFontColor(String str, String str2) {
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CharSequence formatDateOrNotFound;
        Viewholder viewholder = (Viewholder) holder;
        Context context = this.context;
        this.blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        String str = "Not Mentioned";
        if (this.items.get(position).subject != null) {
            // Example: subject "Math" with detail "A" shows "Math(A)". A null subject shows "Not
            // Mentioned".
            str = StringFormatter.concat(new StringBuilder().append(this.items.get(position).subject).append("("), this.items.get(position).detail, ")");
        }
        viewholder.subjectText.setText(str);
        if (this.items.get(position).id != null) {
            // Example: id "7" renders as black "ID:- " followed by grey "tb-7". A null id clears
            // the view.
            HtmlTextSetter.setHtmlText(wrapInFontColor("ID:- ", "#000000"), " ", wrapInFontColor("tb-" + this.items.get(position).id, "#5A5C59"), viewholder.id);
        } else {
            viewholder.id.setText("");
        }
        TextView textView2 = viewholder.dateText;
        // Recent dates are shown as "Today" or "Yesterday".
        String today = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        String yesterday = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        String formatDateOrNotFound2 = AppUtils.formatDateOrNotFound(this.items.get(position).date);
        if (formatDateOrNotFound2.equalsIgnoreCase(today)) {
            String wrapInFontColor2 = wrapInFontColor("Today", "#e31e25");
            // The grey part is empty, so only the red "Today" is visible.
            String wrapInFontColor3 = wrapInFontColor("", "#5A5C59");
            StringBuilder sb = new StringBuilder();
            sb.append(wrapInFontColor2).append(" ").append(wrapInFontColor3);
            formatDateOrNotFound = Html.fromHtml(sb.toString());
        } else if (formatDateOrNotFound2.equalsIgnoreCase(yesterday)) {
            // Yesterday is shown in green, again followed by an empty grey part.
            String wrapInFontColor4 = wrapInFontColor("Yesterday", "#1C8B3B");
            String wrapInFontColor5 = wrapInFontColor("", "#5A5C59");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(wrapInFontColor4).append(" ").append(wrapInFontColor5);
            formatDateOrNotFound = Html.fromHtml(sb2.toString());
        } else {
            // Any other date is shown as plain text with no color markup.
            formatDateOrNotFound = AppUtils.formatDateOrNotFound(this.items.get(position).date);
        }
        textView2.setText(formatDateOrNotFound);
        ImageView imageView = viewholder.fileImage;
        // A PDF takes priority. The nofile layout and PDF icon become visible, and the image,
        // audio icon and empty_file are removed. The early return skips the image load.
        if (this.items.get(position).pdfUrl != null) {
            viewholder.nofile.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            viewholder.audioImage.setVisibility(View.GONE);
            ImageView imageView2 = viewholder.pdfImage;
            imageView2.setVisibility(View.VISIBLE);
            viewholder.empty_file.setVisibility(View.GONE);
            imageView2.setOnClickListener(new TimeTablePdfClickListener(this, viewholder, position));
            return;
        }
        // This branch hides empty_file and the PDF and audio icons and shows the image, so a
        // recycled PDF row switches back.
        viewholder.empty_file.setVisibility(View.GONE);
        viewholder.pdfImage.setVisibility(View.GONE);
        viewholder.audioImage.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        // With no PDF, images must hold at least one URL, and only the first is shown.
        ImageRequest request = ImageLoader.get().load(this.items.get(position).images.get(0));
        request.placeholder(context.getResources().getDrawable(R.color.transparent));
        request.into(imageView);
        // A tap on the image goes to ImageClickListener with this adapter and the position.
        imageView.setOnClickListener(new ImageClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.timeada_lay, parent, false));
    }

    /**
     * Two callbacks, each given the TimetableEntry concerned.
     */
    public interface OnTimetableActionListener {
        void onEntryOpened(TimetableEntry timetableEntry);

        void onEntrySelected(TimetableEntry timetableEntry);
    }
}
