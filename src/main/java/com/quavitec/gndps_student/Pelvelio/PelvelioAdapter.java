/*
 * Turns each PelvelioData into a row showing its class name, a ds- prefixed ID, its title, a
 * Today, Yesterday or plain date label, and its first image. The activity calls
 * notifyDataSetChanged after swapping items. Each image tap gets a PelvelioItemClickListener
 * holding this adapter and the row position, which reads items and listener from here to build the
 * image dialog.
 */
package com.quavitec.gndps_student.Pelvelio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import app.util.AppUtils;

import pelvelio.PelvelioData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import text.StringFormatter;

import images.ImageLoader;
import images.ImageRequest;

/**
 * Binds PelvelioData rows. The list is read by reference, and the activity replaces it through
 * the public items field.
 */
public final class PelvelioAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null, since getItemCount and onBindViewHolder read it directly.
     */
    public ArrayList<PelvelioData> items;
    public final Context context;
    /**
     * Nothing in the adapter calls this; PelvelioItemClickListener only checks it for null and
     * casts it to Pelvelio.
     */
    public final ActionListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        final Viewholder viewholder = (Viewholder) viewHolder;

        // The class name appears as a bold black label followed by a grey value, parsed from HTML.
        Spanned fromHtml = Html.fromHtml(colorText("<b>Class:- </b>", "#000000") + " " + colorText(items.get(position).className, "#5A5C59"));
        viewholder.topicText.setText(fromHtml);

        // When pelvelioId is null, the ID view is cleared.
        if (items.get(position).pelvelioId != null) {
            // Example: pelvelioId 12 renders as ID:- ds-12, with the value in grey.
            HtmlTextSetter.setHtmlText(colorText("ID:- ", "#000000"), " ", colorText("ds-" + items.get(position).pelvelioId, "#5A5C59"), viewholder.id);
        } else {
            viewholder.id.setText("");
        }
        viewholder.classess.setText(items.get(position).title);
        // Today and yesterday both use dd MMM, yyyy, so they match only if formatDateOrNotFound
        // yields that pattern; both are recomputed for every bound row.
        String todayDate = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        Spanned spanned = null;
        CharSequence charSequence = null;
        // Yesterday comes from a -1 Calendar.DATE offset, formatted in the same pattern.
        String yesterdayDate = DateOffsetUtils.offsetDate(
                Calendar.DATE,
                -1,
                new SimpleDateFormat("dd MMM, yyyy")
        );
        // Today is checked before Yesterday, and any other date shows the formatted string as is;
        // the empty grey font tag adds nothing visible.
        if (AppUtils.formatDateOrNotFound(items.get(position).date).equalsIgnoreCase(todayDate)) {
            spanned = Html.fromHtml(colorText("Today", "#e31e25") + " " + colorText("", "#5A5C59"));
        } else if (AppUtils.formatDateOrNotFound(items.get(position).date).equalsIgnoreCase(yesterdayDate)) {
            spanned = Html.fromHtml(colorText("Yesterday", "#1C8B3B") + " " + colorText("", "#5A5C59"));
        } else {
            charSequence = AppUtils.formatDateOrNotFound(items.get(position).date);
        }
        if (spanned != null) {
            viewholder.dateText.setText(spanned);
        } else {
            viewholder.dateText.setText(charSequence);
        }
        // These visibilities are set on every bind, so a recycled holder always shows only the
        // image view.
        viewholder.nofile.setVisibility(View.VISIBLE);
        viewholder.audioImage.setVisibility(View.GONE);
        viewholder.pdfImage.setVisibility(View.GONE);
        viewholder.empty_file.setVisibility(View.GONE);

        viewholder.fileImage.setVisibility(View.VISIBLE);
        // Reads images.get(0), so every row needs at least one image; the transparent placeholder
        // keeps the slot blank while it loads.
        ImageRequest request = ImageLoader.get().load(items.get(position).images.get(0));
        request.placeholder(context.getResources().getDrawable(R.color.transparent));
        request.into(viewholder.fileImage);

        // The position is fixed when the row is bound, and the dialog reads items at that index
        // when tapped.
        viewholder.fileImage.setOnClickListener(new PelvelioItemClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new Viewholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pelvelio_adpt_lyt, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items .size();
    }

    public final String colorText(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    /**
     * Has no methods; it only lets the activity be passed in as listener.
     */
    public interface ActionListener {
    }

    public PelvelioAdapter(ArrayList<PelvelioData> arrayList, Context context, ActionListener pelvelio) {
        this.items = arrayList;
        this.context = context;
        this.listener = pelvelio;
    }

    /**
     * Four views come from ButterKnife bindings and the rest from findViewById in the constructor.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_file)
        ImageView empty_file;
        @BindView(R.id.nofile)
        RelativeLayout nofile;
        @BindView(R.id.classess)
        TextView classess;
        @BindView(R.id.id)
        TextView id;
        public final ImageView audioImage;
        public final TextView dateText;
        public final ImageView fileImage;
        public final ImageView pdfImage;
        public final TextView topicText;

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            TextView subject = (TextView) view.findViewById(R.id.subject);
            this.dateText = (TextView) view.findViewById(R.id.u_date);
            this.topicText = (TextView) view.findViewById(R.id.homeTopic);
            this.fileImage = (ImageView) view.findViewById(R.id.image_file);
            this.pdfImage = (ImageView) view.findViewById(R.id.pdf_file);
            this.audioImage = (ImageView) view.findViewById(R.id.audio_file);
            RelativeLayout head = (RelativeLayout) view.findViewById(R.id.head);
            // The subject view is hidden once here, and onBindViewHolder never shows it again.
            subject.setVisibility(View.GONE);
        }
    }
}
