/*
 * Shows a list of homework FeedItems in a RecyclerView, with one inflated homeada_lay row per
 * item. Each row shows the subject, class, ID, topic, a date label and at most one attachment
 * preview. onCreateViewHolder inflates a row and Viewholder binds its views; onBindViewHolder then
 * fills them from items at the position. It also attaches separate click-listener classes, which
 * read back adapter.items, adapter.animation and adapter.listener, so those fields are state
 * shared with the listeners. colorText builds the HTML font tags used for the coloured labels.
 */
package com.quavitec.gndps_student.Homework;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.feed.FeedItem;
import app.school.User;
import app.util.AppUtils;
import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import text.StringFormatter;

import images.ImageLoader;
import images.ImageRequest;

public final class Homeworkadapter extends RecyclerView.Adapter<Homeworkadapter.Viewholder> {

    /**
     * Callbacks supplied by the host; each one receives the FeedItem of the row that was clicked.
     */
    public interface ItemActionListener {
        void onPicClicked(FeedItem item);
        void onAudioClicked(FeedItem item);
        void onPdfClicked(FeedItem item);
        void onSpeakClicked(FeedItem item);
    }

    /**
     * Backing list read by getItemCount, onBindViewHolder and the click listeners. The constructor
     * keeps the caller's list itself, so changes to it show up at the next bind or click.
     */
    public ArrayList<FeedItem> items;
    public final Context context;
    /**
     * May be null; every click listener checks it before calling, yet still plays the blink
     * animation when it is null.
     */
    public final ItemActionListener listener;
    /**
     * Replaced by a freshly loaded btn_blink_animation on each bind, so a click on any row uses
     * the instance from the most recent bind.
     */
    public Animation animation;

    @Override
    public final void onBindViewHolder(@NonNull final Viewholder viewholder, @SuppressLint("RecyclerView") final int position) {
        animation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        // A null subject shows "Not Mentioned"; the same null check below decides whether the ID
        // is written.
        String subjectName = (items.get(position).subjectName!=null) ? items.get(position).subjectName : "Not Mentioned";
        viewholder.subjectText.setText(subjectName);
        // With no class name the class view is hidden. A null sectionName is appended as the text
        // null, so className "5" would give "5(null)".
        if (User.getCurrentUser().className != null) {
            // class name followed by the section in parentheses
            StringBuilder builder = new StringBuilder();
            HtmlTextSetter.setHtmlText(colorText("Class:-", "#000000"), " ", colorText(builder.append(User.getCurrentUser().className).append("(").append(User.getCurrentUser().sectionName).append(")").toString(), "#5A5C59"), viewholder.classess);
        } else {
            viewholder.classess.setVisibility(View.GONE);
        }
        // The ID reads "hw-" plus the item id, e.g. id 42 gives "hw-42". It is written only when
        // subjectName is non-null; otherwise the view is cleared.
        if (items.get(position).subjectName!= null){
            HtmlTextSetter.setHtmlText(colorText("ID:- ", "#000000"), " " ,colorText("hw-"+items.get(position).id, "#5A5C59"), viewholder.id);
        } else {
            viewholder.id.setText("");
        }
        // The copy icon is wired to SpeakClickListener, so tapping it reports onSpeakClicked.
        viewholder.copy.setOnClickListener(new SpeakClickListener(this,viewholder,position));
        String topic = items.get(position).comment;
        viewholder.topicText.setText(topic);
        // Today's text and yesterday's are both built in the "dd MMM, yyyy" pattern and compared
        // as text, ignoring case, with the item's formatted date. They match only when
        // formatDateOrNotFound yields that same pattern.
        String todayDate = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        String yesterdayDate = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        String dateToDisplay = AppUtils.formatDateOrNotFound(items.get(position).date);
        // The empty grey span after the label adds no visible text, so the row shows just "Today"
        // in red or "Yesterday" in green. Any other date is shown as plain, unstyled text.
        if (dateToDisplay.equalsIgnoreCase(todayDate)) {
            String str = colorText("Today", "#e31e25");
            String str1 = colorText("", "#5A5C59");
            viewholder.dateText.setText(Html.fromHtml(str + " " + str1));
        } else if (dateToDisplay.equalsIgnoreCase(yesterdayDate)) {
            String str = colorText("Yesterday", "#1C8B3B");
            String str1 = colorText("", "#5A5C59");
            viewholder.dateText.setText(Html.fromHtml(str + " " + str1));
        } else {
            String str1 = AppUtils.formatDateOrNotFound(items.get(position).date);
            viewholder.dateText.setText(str1);
        }
        // Attachment choice runs in this priority order: imageTag equal to "images" ignoring case,
        // then a non-null recordingsUrl, then a non-null pdfUrl, else none. imageTag must be
        // non-null, since equalsIgnoreCase is called on it.
        if (items.get(position).imageTag.equalsIgnoreCase("images")) {
            // Visibilities are set explicitly in each branch because holders are reused across
            // rows and keep whatever the last bind left.
            viewholder.nofile.setVisibility(View.VISIBLE);
            viewholder.d_lyt.setVisibility(View.VISIBLE);
            viewholder.imageFile.setVisibility(View.VISIBLE);
            viewholder.audioFile.setVisibility(View.GONE);
            viewholder.pdfFile.setVisibility(View.GONE);
            viewholder.empty_file.setVisibility(View.GONE);
            viewholder.tap_view_pic.setVisibility(View.VISIBLE);
            viewholder.tap_view_pdf.setVisibility(View.GONE);
            viewholder.tap_view_audio.setVisibility(View.GONE);
            // Only the first entry of multiImageUrls is previewed, so that list needs at least one
            // entry when the tag is "images".
            ImageRequest load = ImageLoader.get().load(items.get(position).multiImageUrls.get(0));
            // A transparent placeholder fills the image view until the load completes.
            load.placeholder(context.getResources().getDrawable(R.color.transparent));
            load.into(viewholder.imageFile);
            viewholder.tap_view_pic.setOnClickListener(new PicClickListener(this,viewholder,position));
        } else {
            // Audio row: only the audio icon and its tap view are shown, and no image is loaded.
            if (items.get(position).recordingsUrl != null) {
                viewholder.nofile.setVisibility(View.VISIBLE);
                viewholder.d_lyt.setVisibility(View.VISIBLE);
                viewholder.imageFile.setVisibility(View.GONE);
                viewholder.empty_file.setVisibility(View.GONE);
                viewholder.audioFile.setVisibility(View.VISIBLE);
                viewholder.pdfFile.setVisibility(View.GONE);
                viewholder.tap_view_pic.setVisibility(View.GONE);
                viewholder.tap_view_pdf.setVisibility(View.GONE);
                viewholder.tap_view_audio.setVisibility(View.VISIBLE);
                viewholder.tap_view_audio.setOnClickListener(new AudioClickListener(this,viewholder,position));
            } else {
                // PDF row, reached only when there is neither an image tag nor a recording.
                if (items.get(position).pdfUrl != null) {
                    viewholder.nofile.setVisibility(View.VISIBLE);
                    viewholder.d_lyt.setVisibility(View.VISIBLE);
                    viewholder.imageFile.setVisibility(View.GONE);
                    viewholder.audioFile.setVisibility(View.GONE);
                    viewholder.pdfFile.setVisibility(View.VISIBLE);
                    viewholder.tap_view_pic.setVisibility(View.GONE);
                    viewholder.tap_view_pdf.setVisibility(View.VISIBLE);
                    viewholder.tap_view_audio.setVisibility(View.GONE);
                    viewholder.empty_file.setVisibility(View.GONE);
                    viewholder.tap_view_pdf.setOnClickListener(new PdfClickListener(this,viewholder,position));
                } else {
                    // No attachment: empty_file is shown inside nofile while d_lyt is hidden. No
                    // tap listener is attached in this branch.
                    viewholder.nofile.setVisibility(View.VISIBLE);
                    viewholder.imageFile.setVisibility(View.GONE);
                    viewholder.audioFile.setVisibility(View.GONE);
                    viewholder.pdfFile.setVisibility(View.GONE);
                    viewholder.empty_file.setVisibility(View.VISIBLE);
                    viewholder.d_lyt.setVisibility(View.GONE);
                }
            }
        }
    }

    @NonNull
    @Override
    public final Viewholder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflates with attachToRoot false so the RecyclerView adds the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homeada_lay, parent, false);
        return new Viewholder(view);
    }

    /**
     * Arranges "<font color=", color, ">", text and "</font>" in that order. For example, "Today"
     * with "#e31e25" becomes <font color=#e31e25>Today</font>, which Html.fromHtml or
     * HtmlTextSetter then renders.
     */
    public final String colorText(String text, String color){
        String translate = StringFormatter.concat("<font color=", color, ">", text, "</font>");
        return translate;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        public final TextView subjectText;
        public final TextView dateText;
        public final TextView topicText;
        public final ImageView imageFile;
        public final ImageView pdfFile;
        public final ImageView audioFile;
        /**
         * These fields are not private, so the binding class in the same package and the click
         * listeners can reach them.
         */
        @BindView(R.id.copy)
        ImageView copy;
        @BindView(R.id.empty_file)
        ImageView empty_file;
        @BindView(R.id.id)
        TextView id;
        @BindView(R.id.d_lyt)
        RelativeLayout d_lyt;
        @BindView(R.id.nofile)
        RelativeLayout nofile;
        @BindView(R.id.classess)
        TextView classess;
        @BindView(R.id.tap_view_pdf)
        TextView tap_view_pdf;
        @BindView(R.id.tap_view_pic)
        TextView tap_view_pic;
        @BindView(R.id.tap_view_audio)
        TextView tap_view_audio;

        public Viewholder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder or any listener reads the annotated fields, which
            // stay null until then.
            ButterKnife.bind(this, itemView);

            subjectText = itemView.findViewById(R.id.subject);
            dateText = itemView.findViewById(R.id.u_date);
            topicText = itemView.findViewById(R.id.homeTopic);
            imageFile = itemView.findViewById(R.id.image_file);
            pdfFile = itemView.findViewById(R.id.pdf_file);
            audioFile = itemView.findViewById(R.id.audio_file);
            RelativeLayout lyt = itemView.findViewById(R.id.head);
        }
    }

    /**
     * listener may be null; the list is kept rather than copied.
     */
    public Homeworkadapter(ArrayList<FeedItem> items, Context context,ItemActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
