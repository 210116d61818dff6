/*
 * Renders ElearningItem records as RecyclerView rows inflated from onlincls_adpt_lyt and bound
 * through Viewholder. onBindViewHolder reads the item at the given position and fills the title, a
 * colored type line, a subject and class line, an id line and a date label. It uses colorText to
 * wrap each fragment in a font tag and HtmlTextSetter to put the fragments into the views. Dates
 * are compared as formatted strings against today and yesterday so the row can show Today or
 * Yesterday. The items list is the caller's own list object, so the hosting screen and the adapter
 * share it.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import app.util.AppUtils;
import app.elearning.ElearningItem;
import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;

/**
 * This is Adapter for displays list of classes
 */
public final class OnlineclasAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * This is the callback supplied by the hosting screen. Row clicks go through
     * OnlineclasClickListener, which is given this adapter.
     */
    public final ItemClickListener itemClickListener;
    public Animation animation;
    /**
     * This is the same list instance the constructor received, not a copy.
     */
    public ArrayList<ElearningItem> items;

    /**
     * Wraps s in a font tag of color c. For example, colorText("Today", "#e31e25") gives <font
     * color=#e31e25>Today</font>. s goes into the markup as-is.
     */
    public final String colorText(String s, String c) {
        return "<font color=" +
                c +
                ">" +
                s +
                "</font>";
    }

    public OnlineclasAdapter(ArrayList<ElearningItem> items, Context context, ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.items = items;
        this.context = context;
    }

    /**
     * Returns the position itself, so every row has its own view type. RecyclerView only hands a
     * recycled holder back to a row of the same type, so a holder never moves to a different
     * position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored,
        // so every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.onlincls_adpt_lyt, parent, false);
        return new Viewholder(view);
    }

    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Viewholder viewholder = (Viewholder) holder;
        viewholder.txttitle.setText(items.get(position).title);
        // A null type hides the type line. Any non-null value other than "video", compared
        // ignoring case, is shown as a YouTube link.
        if (items.get(position).type != null) {
            String a = colorText("Type:-", "#000000");
            String b;
            if (items.get(position).type.equalsIgnoreCase("video")) {
                b = colorText(" Video file", "#1C8B3B");
                // Both icon visibilities are set in each branch so that only the matching icon
                // shows.
                viewholder.video_img.setVisibility(View.VISIBLE);
                viewholder.you_img.setVisibility(View.GONE);
                viewholder.play.setAnimation(R.raw.video);
            } else {
                b = colorText(" Youtube link", "#F55B53");
                viewholder.you_img.setVisibility(View.VISIBLE);
                viewholder.video_img.setVisibility(View.GONE);
                viewholder.play.setAnimation(R.raw.youtube);
            }
            HtmlTextSetter.setHtmlText(a, " ", b, viewholder.txtSub);
            viewholder.txtSub.setVisibility(View.VISIBLE);
        } else {
            viewholder.txtSub.setVisibility(View.GONE);
        }
        // The line depends only on className being non-null. For subName Math and className 5A it
        // produces <font color=#000000>Math</font> and <font color=#5A5C59>-5A</font>, joined by a
        // space.
        if (items.get(position).className != null) {
            String c = colorText(items.get(position).subName, "#000000");
            String d = colorText("-" + items.get(position).className, "#5A5C59");
            HtmlTextSetter.setHtmlText(c, " ", d, viewholder.txtwriter);
            viewholder.txtwriter.setVisibility(View.VISIBLE);
        } else {
            viewholder.txtwriter.setVisibility(View.GONE);
        }



        // A null id clears the id view. Example: id 42 is shown as "ID:- el-42".
        if (items.get(position).id != null) {
            String g = colorText("ID:- ", "#000000");
            String h = colorText("el-" + items.get(position).id, "#5A5C59");
            HtmlTextSetter.setHtmlText(g, " ", h, viewholder.id);
        } else {
            // Unlike the type and subject lines, the id view stays visible and is only emptied.
            viewholder.id.setText("");
        }


        // The checks below compare strings, not dates, so toDay, yesterDay and showDate must all
        // come out in the same dd MMM, yyyy pattern.
        String toDay = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        // Calendar.DATE with -1 asks for the day before, formatted through the same pattern as
        // toDay.
        String yesterDay = DateOffsetUtils.formatOffset(Calendar.DATE, -1, dateFormat);
        // The comparisons are case-insensitive. Any other string is shown unchanged in the else
        // branch, including the text returned for a missing date.
        String showDate = AppUtils.formatDateOrNotFound(items.get(position).date);
        if (showDate.equalsIgnoreCase(toDay)) {
            String e = colorText("Today", "#e31e25");
            // f is an empty span, so the label ends up as the colored word followed by a space.
            String f = colorText("", "#5A5C59");
            viewholder.u_date.setText(Html.fromHtml(e + " " + f));
        } else if (showDate.equalsIgnoreCase(yesterDay)) {
            String e = colorText("Yesterday", "#1C8B3B");
            String f = colorText("", "#5A5C59");
            viewholder.u_date.setText(Html.fromHtml(e + " " + f));
        } else {
            // This calls formatDateOrNotFound a second time instead of reusing showDate.
            viewholder.u_date.setText(AppUtils.formatDateOrNotFound(items.get(position).date));
        }


        // A new listener is created on every bind and captures this adapter, the holder and the
        // bound position. It is attached even when the container is hidden below.
        viewholder.txtPdf.setOnClickListener(new OnlineclasClickListener(OnlineclasAdapter.this, viewholder, position));
        // The clickable container is visible only when the item has a file.
        if (items.get(position).file != null) {
            viewholder.txtPdf.setVisibility(View.VISIBLE);
        } else {
            viewholder.txtPdf.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        // The count is read live from the shared list, so the host must call a notify method after
        // changing that list.
        return items.size();
    }

    /**
     * Implemented by VideoActivity and ViewOnlineClassLink to open an item in a player or a web
     * view.
     */
    public interface ItemClickListener {
        void onItemClick(ElearningItem s);
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter. The
     * fields are package-private so that OnlineclasAdapter$Viewholder_ViewBinding can assign them.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.classess)
        TextView txttitle;
        @BindView(R.id.u_date)
        TextView u_date;

        @BindView(R.id.head)
        RelativeLayout txtPdf;

        @BindView(R.id.play)
        LottieAnimationView play;

        @BindView(R.id.subject)
        TextView txtSub;

        @BindView(R.id.id)
        TextView id;
        @BindView(R.id.homeTopic)
        TextView txtwriter;
        @BindView(R.id.imgStud)
        ImageView video_img;
        @BindView(R.id.imgStud1)
        ImageView you_img;


        public Viewholder(View itemView) {
            super(itemView);
            // Binding runs in the constructor, before onBindViewHolder reads any of the fields.
            ButterKnife.bind(this, itemView);

        }
    }
}
