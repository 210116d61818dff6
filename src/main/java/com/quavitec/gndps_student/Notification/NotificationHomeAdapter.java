/*
 * Lists NotificationItem objects in a RecyclerView using the activity_notification_adapt row
 * layout. Each bind writes the item's title, message, date and time, runs an entry animation on
 * the row, and marks items dated today with a "Today" label and a different card background. Taps
 * on the card and on the speech icon go to NotificationItemClickListener and SpeechClickListener.
 * These blink the tapped view with the adapter's shared animation and pass the item to the
 * NotificationActionListener.
 */
package com.quavitec.gndps_student.Notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dates.DateFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import parser.NotificationItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class NotificationHomeAdapter extends RecyclerView.Adapter {
    /**
     * Reloaded on every bind and read by both click listeners at click time, so they use whichever
     * instance was loaded last.
     */
    public Animation animation;
    public final Context context;
    public ArrayList<NotificationItem> items;
    /**
     * May be null; both click listeners check it before calling.
     */
    public final NotificationHomeAdapter.NotificationActionListener listener;

    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgSpeech)
        ImageView imgSpeech;

        @BindView(R.id.newwwww)
        TextView newwwww;

        @BindView(R.id.parent)
        RelativeLayout parent;

        @BindView(R.id.txtDate)
        TextView txtDate;

        @BindView(R.id.textView3)
        TextView txtMsg;

        @BindView(R.id.textView)
        TextView txtNTitle;

        @BindView(R.id.textView2)
        TextView txtTime;

        @BindView(R.id.vieww)
        RelativeLayout vieww;

        public Viewholder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public NotificationHomeAdapter(ArrayList arrayList, FragmentActivity context, NotificationActionListener listener) {
        this.items = arrayList;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new Viewholder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_notification_adapt, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        Viewholder viewH=(Viewholder)holder;
        viewH.parent.setAnimation(AnimationUtils.loadAnimation(this.context, R.anim.up_to_down));
        this.animation = AnimationUtils.loadAnimation(this.context, R.anim.btn_blink_animation);

        String date = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());

        // The item's date string is compared directly, ignoring case, with today in "dd MMM,
        // yyyy", so only dates stored in that exact pattern get the Today marking.
        if (items.get(i).date.equalsIgnoreCase(date)) {
            viewH.newwwww.setText("Today");
            viewH.vieww.setBackground(context.getResources().getDrawable(R.drawable.a_card_lyt2));

        } else {
            // Both branches set the label and background because holders are recycled; without the
            // reset a row could keep another item's Today marking.
            viewH.newwwww.setText("");
            viewH.vieww.setBackground(context.getResources().getDrawable(R.drawable.card_lyt2));
        }

        viewH.txtNTitle.setText(items.get(i).title);
        viewH.txtMsg.setText(items.get(i).message);
        viewH.txtDate.setText(items.get(i).date);
        viewH.txtTime.setText(items.get(i).time);

        // Each listener keeps the position i from this bind and reads items.get(i) when clicked.
        viewH.vieww.setOnClickListener(new NotificationItemClickListener(this,viewH,i));
        viewH.imgSpeech.setOnClickListener(new SpeechClickListener(this,viewH,i));
    }

    public interface NotificationActionListener {
        void onItemClick(NotificationItem item);

        void onSpeechClick(NotificationItem item);
    }

}
