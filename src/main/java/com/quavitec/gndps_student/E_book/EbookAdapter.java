/*
 * Builds one row per Notice. Each row shows subject and class, writer, title and an "eb-" id, all
 * as coloured HTML made by buildColoredHtml. The date reads "Today" or "Yesterday" when it matches
 * those days and shows the date text otherwise. Rows with a fileUrl show a PDF icon, and tapping
 * the row opens an ItemClickListener bottom sheet. Because getItemViewType returns the position,
 * each row has its own view type. The adapter reads items at bind and click time, so whichever
 * list EbookListCallback last assigned is the one shown.
 */
package com.quavitec.gndps_student.E_book;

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

import app.ebook.Notice;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import format.DateFormatter;
import format.DateOffsetUtils;
import text.HtmlTextSetter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import text.StringFormatter;

/**
 * Binds Notice rows. items is a shared reference that EbookListCallback swaps, not a copy.
 */
public final class EbookAdapter extends RecyclerView.Adapter {

    /**
     * The hosting Ebook activity; ItemClickListener casts it back to Ebook to build its dialog.
     */
    public final EbookItemListener listener;
    public ArrayList<Notice> items;
    public final Context context;
    /**
     * Loaded again on every bind and read by ItemClickListener, so it is set once any row has been
     * bound.
     */
    public Animation blinkAnimation;



    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebooka_adpt_lyt, parent, false);
        return new Viewholder(v);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") int i) {



        Viewholder holder = (Viewholder) holder1;

         blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);

        // A row with subject "Maths" and class "10" shows "Maths-10"; a null subject shows "Not
        // Mentioned" whatever the class is.
        String subject = items.get(i).subjectName;
        if (subject != null) {
            holder.classess.setText(items.get(i).subjectName + "-" + items.get(i).className);
        } else {
            holder.classess.setText("Not Mentioned");
        }
        String writer = items.get(i).writer;

        // The label is black and the name grey, joined by a single space through HtmlTextSetter.
        if(writer!=null){
            String ss11 = buildColoredHtml("Writer-", "#000000");
            String name = buildColoredHtml(items.get(i).writer, "#5A5C59");
            HtmlTextSetter.setHtmlText(ss11, " ", name, holder.topicView);
        } else{
            holder.topicView.setText("Not Mentioned");
        }

        String tittle = items.get(i).title;
        if(tittle!=null){
            String ss11 = buildColoredHtml("Title-", "#000000");
            String name = buildColoredHtml(items.get(i).title, "#5A5C59");
            HtmlTextSetter.setHtmlText(ss11, " ", name, holder.subjectView);
            holder.subjectView.setVisibility(View.VISIBLE);

        }else{
            // Hidden here and shown again when a later item bound to this holder has a title.
            holder.subjectView.setVisibility(View.GONE);
        }


        // With a null id the view is cleared. An id of "12" shows "eb-12".
        if(items.get(i).id!=null){
            String id = buildColoredHtml("ID:- ", "#000000");
            String ids = buildColoredHtml("eb-"+items.get(i).id, "#5A5C59");
            HtmlTextSetter.setHtmlText(id, " ", ids, holder.id);
        }else{
            holder.id.setText("");
        }

        // Today and yesterday are both formatted with the "dd MMM, yyyy" pattern in the default
        // time zone, so the comparisons below are plain text matches.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        Date tds = calendar.getTime();
        String LocalDate = DateFormatter.format("dd MMM, yyyy", tds);


        String YesterDate = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));


        // The Today and Yesterday labels only appear when this formatted text equals one of those
        // strings, ignoring case; any other text falls through to the plain branch.
        String sendingdate = AppUtils.formatDateOrNotFound(items.get(i).date);

        if(sendingdate.equalsIgnoreCase(LocalDate)){
            String ss11 = buildColoredHtml("Today", "#e31e25");
            // The grey span has empty text, so only the coloured label and a trailing space are
            // shown.
            String ss12 = buildColoredHtml("", "#5A5C59");
            String blt = ss11 + " " + ss12;
            CharSequence html1 = Html.fromHtml(blt);
            holder.dateView.setText(html1);

        } else if(sendingdate.equalsIgnoreCase(YesterDate)){
            String ss21 = buildColoredHtml("Yesterday", "#1C8B3B");
            String ss22 = buildColoredHtml("", "#5A5C59");
            String blt1 = ss21 + " " + ss22;
            CharSequence html11 = Html.fromHtml(blt1);
            holder.dateView.setText(html11);
        }else{

            sendingdate = AppUtils.formatDateOrNotFound(items.get(i).date);
            holder.dateView.setText(sendingdate);
        }

        // Both branches set the click listener and the icon visibility, so rebinding a position
        // after the list changes leaves no state from the earlier item.
        if (items.get(i).fileUrl != null) {
            holder.headLayout.setOnClickListener(new ItemClickListener(this, holder, i));
            holder.pdfIcon.setVisibility(View.VISIBLE);
        } else {
            holder.headLayout.setOnClickListener(null);
            holder.pdfIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public String buildColoredHtml(String text, String color) {
        // The arguments ("Title-", "#000000") give a font tag that colours "Title-" black, for
        // Html.fromHtml or HtmlTextSetter to render.
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    // Each row gets its own view type, so row views are never reused for another position.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The list reference is stored without copying, so changes to the caller's list show up after
     * the next notify call.
     */
    public EbookAdapter(ArrayList<Notice> _users, Context context, EbookItemListener listener)
    {
        this.listener = listener;
        items = _users;
        this.context = context;

    }

    /**
     * classess and id are bound by ButterKnife and the other views are looked up directly;
     * tapViewPdf is the view that blinks when a row is tapped.
     */
    public class Viewholder extends RecyclerView.ViewHolder{

        @BindView(R.id.classess)
        TextView classess;
        public final TextView tapViewPdf;
        public final ImageView pdfIcon;
        public final TextView dateView;
        public final TextView topicView;
        public final TextView subjectView;
       @BindView(R.id.id)
       TextView id;

        public final RelativeLayout headLayout;



        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tapViewPdf = itemView.findViewById(R.id.tap_view_pdf);
            subjectView  = itemView.findViewById(R.id.subject);
            dateView = itemView.findViewById(R.id.u_date);
            topicView = itemView.findViewById(R.id.homeTopic);
            pdfIcon = itemView.findViewById(R.id.pdf_file);
            headLayout = itemView.findViewById(R.id.head);

        }
    }

    /**
     * Has no methods; ItemClickListener only checks that it is non-null and casts it to Ebook.
     */
    public interface EbookItemListener {

    }


}
