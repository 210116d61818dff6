/*
 * Renders each QuizInfo as a row: the title, a long-format date, a subject line with the class in
 * parentheses, and up to four labelled fields. Each labelled field is built from HTML font markup.
 * The list is the public items field, which OnlineQuiz reassigns before calling
 * notifyDataSetChanged. Clicks on a row's head view go to a StartTestClickListener that is given
 * the adapter, the holder and the position.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import text.StringFormatter;

import app.util.AppUtils;


import quiz.QuizInfo;

import java.util.ArrayList;

public final class OnlineQuizAdapter extends RecyclerView.Adapter {
    /**
     * Reloaded on every bind, so this holds the animation from the latest bind.
     */
    public Animation blinkAnimation;
    public final Context context;
    public final ItemClickListener itemClickListener;
    /**
     * Shared list reference that must not be null, because getItemCount calls size() on it.
     */
    public ArrayList<QuizInfo> items;

    public class Viewholder extends RecyclerView.ViewHolder {
     @BindView(R.id.head)
        RelativeLayout head;
         @BindView(R.id.txtSub)
        TextView txtSub;
         @BindView(R.id.txttime)
        TextView txttime;
         @BindView(R.id.txtwriter)
        TextView txtwriter;
         @BindView(R.id.txttitle)
        TextView txttitle;

       @BindView(R.id.u_date)
        TextView u_date;
         @BindView(R.id.txtauthor)
        TextView txtauthor;
         @BindView(R.id.starttest)
        TextView starttest;
         @BindView(R.id.txtPdf)
        TextView txtPdf;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.quizon_adpt_lyt, parent, false);
        return new Viewholder(item_layout);
    }


    @Override
    public void onBindViewHolder( final RecyclerView.ViewHolder holder,final int position) {
         final Viewholder viewholder = (Viewholder) holder;
        blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
        // A new listener is made on each bind, with the position as of that bind.
        // notifyDataSetChanged rebinds rows, so the stored position follows the new list.
        viewholder.head.setOnClickListener(new StartTestClickListener(this,viewholder,position));

        viewholder.txtPdf.setText(((QuizInfo) this.items.get(position)).title);
        viewholder.u_date.setText(AppUtils.formatDateLong(((QuizInfo) items.get(position)).date));
        // The builder holds the subject name and an opening parenthesis; the class name and
        // closing parenthesis are passed after it.
        viewholder.txtSub.setText(StringFormatter.concat(new StringBuilder().append(((QuizInfo) items.get(position)).subjectName).append("("), ((QuizInfo) items.get(position)).className, ")"));
        // Each optional field sets its TextView only when the value is non-null. A null value
        // clears that view's text during this bind.
        if (((QuizInfo) items.get(position)).time != null) {
            String title = colorize("Time: ", "#ff0099cc");
            String time = ((QuizInfo) items.get(position)).time;
            String formatedTime = colorize(time, "#7D7D7D");
                      // The label, a space separator and the coloured value are handed to
                      // HtmlTextSetter together with the target view.
                      HtmlTextSetter.setHtmlText(title, " ", formatedTime, viewholder.txttime);
        } else {
            viewholder.txttime.setText("");
        }
        if (((QuizInfo) items.get(position)).topic != null) {
            String title = colorize("Topic: ", "#ff0099cc");
            String topicDetail = ((QuizInfo) items.get(position)).topic;
            String formatedDetail = colorize(topicDetail, "#7D7D7D");
                    HtmlTextSetter.setHtmlText(title, " ",formatedDetail, viewholder.txttitle);
        } else {
            viewholder.txttitle.setText("");
        }
         if (((QuizInfo) items.get(position)).totalQuestions != null) {
            String title = colorize("Total Question: ", "#ff0099cc");
             String totalQues = ((QuizInfo) items.get(position)).totalQuestions;
             String formatted_totalQues= colorize(totalQues, "#7D7D7D");
                   HtmlTextSetter.setHtmlText(title," ", formatted_totalQues, viewholder.txtwriter);
        } else {
            viewholder.txtwriter.setText("");
        }
          if (((QuizInfo) items.get(position)).chapter != null) {
            String title = colorize("Chapter: ", "#ff0099cc");
              String chapter = ((QuizInfo) items.get(position)).chapter;
              String formatted_chapter= colorize(chapter, "#7D7D7D");
                  HtmlTextSetter.setHtmlText(title, " ",formatted_chapter, viewholder.txtauthor);
        } else {
            viewholder.txtauthor.setText("");
        }
    }
    /**
     * Wraps text in a font tag with the given colour. For example, colorize("Time: ", "#ff0099cc")
     * passes the pieces <font color=, #ff0099cc, >, Time: and </font> to concat.
     */
    public String colorize(String text,String color)
    {
        String color_code = StringFormatter.concat("<font color=", color, ">", text, "</font>");

        return color_code;
    }

    /**
     * This interface has no methods, so the adapter stores the listener but calls nothing on it.
     */
    public interface ItemClickListener {

    }

    public OnlineQuizAdapter(ArrayList<QuizInfo> datalist, Context context,ItemClickListener itemClickListener) {

        this.itemClickListener=itemClickListener;
        // The caller's list is stored as is, so later changes to it show up after the next notify.
        this.items=datalist;
        this.context=context;

    }
}
