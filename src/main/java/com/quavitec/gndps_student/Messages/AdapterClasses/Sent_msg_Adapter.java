/*
 * Fills a RecyclerView with sent messages, showing date or a red "Today", time, subject,
 * recipient, sender avatar, read-only subject and body, and at most one attachment icon. Tap
 * handling is split into listener classes that each receive this adapter, the holder and the bound
 * position. Those classes read items, listener and blinkAnim from the adapter's public fields. The
 * card opens the message dialog, and the image, audio or PDF icon opens its viewer. Which icon
 * shows depends on the item's attachment fields.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.models.SentMessage;
import app.school.User;
import app.util.AppUtils;

import dates.DateFormatter;
import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import text.StringFormatter;

import images.ImageLoader;
import images.ImageRequest;

public final class Sent_msg_Adapter extends RecyclerView.Adapter<Sent_msg_Adapter.Viewholder> {
    /**
     * This may be null, and the click listeners then only play their animation; they cast it to
     * Sent_MessageActivity.
     */
    public final ItemListener listener;
    /**
     * Public and mutable; getItemCount reads its size at call time.
     */
    public ArrayList<SentMessage> items;
    public final Context context;
    /**
     * Null until the first bind, then reloaded on every bind and shared by every row's click
     * listeners.
     */
    public Animation blinkAnim;


    // Implemented by the activity that hosts the list
    public interface ItemListener {

    }

    public Sent_msg_Adapter(ArrayList<SentMessage> items, Context context, ItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_msg_adpt_lay_new, viewGroup, false);
        return new Viewholder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") final int position) {

        blinkAnim = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        blinkAnim = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(tz);
        Date time = cal.getTime();
        // Today's date in the device time zone as dd MMM, yyyy. The row says "Today" only when
        // formatDateOrNotFound(createdOn) yields the same text, ignoring case.
        String formateDate = DateFormatter.format("dd MMM, yyyy", time);

        if (AppUtils.formatDateOrNotFound(items.get(position).createdOn).equalsIgnoreCase(formateDate)) {
            // The second coloured part is empty, so only the red "Today" is visible.
            HtmlTextSetter.setHtmlText(wrapColor("Today", "#e31e25"), " ", wrapColor("", "#5A5C59"), holder.txtDT);
        } else {
            holder.txtDT.setText(AppUtils.formatDateOrNotFound(items.get(position).createdOn));
        }

        holder.txtTime.setText(AppUtils.formatTime(items.get(position).createdOn));
        holder.check_in.setText(items.get(position).subject);
        holder.txtRegNo.setText(items.get(position).toName);

        ImageRequest avatarRequest;
        // A sender image loads with the stud drawable as placeholder while it downloads.
        if (items.get(position).fromImage != null) {
            avatarRequest = ImageLoader.getInstance().load(items.get(position).fromImage);
            avatarRequest.placeholder(R.drawable.stud);
        } else {
            // Without a sender image, load the default avatar
            avatarRequest = ImageLoader.getInstance().load(R.drawable.stud);
        }
        avatarRequest.into(holder.circleimg);


        // The "To: [type]" line is written only when toType is non-null; otherwise it is cleared.
        if (items.get(position).toType != null) {
            String teacher_type = wrapColor("To: ", "#e31e25");
            String teacher_name = wrapColor("[" + items.get(position).toType + "]", "#5A5C59");
            HtmlTextSetter.setHtmlText(teacher_type, " ", teacher_name, holder.txtName);

        } else {
            holder.txtName.setText("");
        }

        // The listener keeps the position from this bind and later reads items at that index.
        holder.parent.setOnClickListener(new SentItemClickListener(this, holder, position));

        EditText subjectEditext = holder.subjectEdit;
        EditText bodyEditext = holder.bodyEdit;
        TextView dateTxt = holder.dateText;
        ImageView imageFile = holder.imageFile;
        ImageView audioFile = holder.audioFile;
        ImageView pdfFile = holder.pdfFile;


        subjectEditext.setEnabled(false);
        bodyEditext.setEnabled(false);

        subjectEditext.setText(items.get(position).subject);
        // For school codes MSS2024 and NMS2024 the body is parsed as HTML; other schools see the
        // raw text.
        bodyEditext.setText(User.getCurrentUser().school.schoolCode.equalsIgnoreCase("MSS2024") || User.getCurrentUser().school.schoolCode.equalsIgnoreCase("NMS2024") ? Html.fromHtml(items.get(position).message) : items.get(position).message);

        String formatTime = AppUtils.formatTime(items.get(position).createdOn);
        dateTxt.setText(formatTime);


        // Branches are tried in order: an imageTag of "images" wins even when a recording or PDF
        // is set, then recordingsFile, then pdfFile. imageTag is read without a null check, so
        // each item is expected to carry one. Every branch sets all icon visibilities, since a
        // recycled row would otherwise keep the previous item's icons.
        if (items.get(position).imageTag.equalsIgnoreCase("images")) {
            holder.nofile.setVisibility(View.VISIBLE);
            imageFile.setVisibility(View.VISIBLE);
            audioFile.setVisibility(View.GONE);
            pdfFile.setVisibility(View.GONE);
            holder.empty_file.setVisibility(View.GONE);

            // The first image is the row thumbnail, so multiImages needs at least one entry here
            // or get(0) throws.
            Log.d("selectedImageUri", items.get(position).multiImages.get(0));

            ImageRequest imageRequest = ImageLoader.getInstance().load(items.get(position).multiImages.get(0));
            // A failed load leaves a transparent drawable in the icon.
            imageRequest.error(context.getResources().getDrawable(R.color.transparent));
            imageRequest.into(imageFile);

            imageFile.setOnClickListener(new SentImageClickListener(this, holder, position));

        } else if (items.get(position).recordingsFile != null) {
            holder.nofile.setVisibility(View.VISIBLE);
            imageFile.setVisibility(View.GONE);
            holder.empty_file.setVisibility(View.GONE);
            audioFile.setVisibility(View.VISIBLE);
            pdfFile.setVisibility(View.GONE);
            audioFile.setOnClickListener(new SentAudioClickListener(this, holder, position));

        } else if (items.get(position).pdfFile != null) {
            holder.nofile.setVisibility(View.VISIBLE);
            imageFile.setVisibility(View.GONE);
            audioFile.setVisibility(View.GONE);
            pdfFile.setVisibility(View.VISIBLE);
            holder.empty_file.setVisibility(View.GONE);
            // PDF taps go to SentPdfClickListener.
            pdfFile.setOnClickListener(new SentPdfClickListener(this, holder, position));

        } else {
            // With no attachment the whole attachment area is hidden and this bind sets no icon
            // listener.
            holder.nofile.setVisibility(View.GONE);
            imageFile.setVisibility(View.GONE);
            audioFile.setVisibility(View.GONE);
            pdfFile.setVisibility(View.GONE);
            holder.empty_file.setVisibility(View.GONE);

        }

    }

    /**
     * Wraps text in a font tag for Html parsing: wrapColor("Today", "#e31e25") gives <font
     * color=#e31e25>Today</font>, with the colour unquoted.
     */
    public String wrapColor(String string, String color) {
        return StringFormatter.concat("<font color=", color, ">", string, "</font>");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Holds the row's views: ButterKnife.bind fills the annotated fields through
     * Sent_msg_Adapter$Viewholder_ViewBinding, and findViewById fills the final ones.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.nofile)
        RelativeLayout nofile;
        @BindView(R.id.txtRegNo)
        TextView txtRegNo;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtFname)
        TextView txtFname;
        @BindView(R.id.circleimg)
        CircularImageView circleimg;
        @BindView(R.id.txtReason)
        EditText check_in;
        @BindView(R.id.txtDT)
        TextView txtDT;
        @BindView(R.id.parent)
        CardView parent;
        @BindView(R.id.done)
        ImageView done;
        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.empty_file)
        ImageView empty_file;
        public final EditText subjectEdit;
        public final EditText bodyEdit;
        public final TextView dateText;
        public final ImageView imageFile;
        public final ImageView pdfFile;
        public final ImageView audioFile;

        public Viewholder(View itemView) {
            super(itemView);
            // Binding runs first so the annotated fields are set before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, itemView);
            ImageView backImage = itemView.findViewById(R.id.imageView6);
            subjectEdit = itemView.findViewById(R.id.txtsubject);
            bodyEdit = itemView.findViewById(R.id.message_body);
            TextView senderNameText = itemView.findViewById(R.id.txtsendername);
            dateText = itemView.findViewById(R.id.txtdate);
            imageFile = itemView.findViewById(R.id.image_file);
            pdfFile = itemView.findViewById(R.id.pdf_file);
            audioFile = itemView.findViewById(R.id.audio_file);

        }
    }
}
