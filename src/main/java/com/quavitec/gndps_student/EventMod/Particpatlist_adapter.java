/*
 * Binds each ParticipationInfo to an event_adapt_lay_new row. The student name, class, event date
 * and participation date are shown as text, and the event name appears in a disabled field hinted
 * "Event". Rows are read through the public items field, which the activity replaces before
 * calling notifyDataSetChanged. Each bind attaches a new certificate click listener carrying that
 * row's position and a freshly loaded blink animation.
 */
package com.quavitec.gndps_student.EventMod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.util.AppUtils;
import events.ParticipationInfo;

/**
 * Shows ParticipationInfo entries in event_adapt_lay_new rows; a row's r2 opens its participation
 * certificate (CertificateClickListener2).
 */
public final class Particpatlist_adapter extends RecyclerView.Adapter {

    public final AdapterListener listener;
    /**
     * Not final: the activity points it at each new list before notifying.
     */
    public ArrayList<ParticipationInfo> items;
    public final Context context;

    /**
     * Holds the row's views, looked up once when the row is inflated and reused across binds.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView name;
        TextView app_txt;
        TextView apply;
        TextView date;
        TextView classname;
        EditText reason;
        TextInputLayout inpUsername;
        RelativeLayout r2;

        public Viewholder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtName);
            app_txt = itemView.findViewById(R.id.app);
            apply = itemView.findViewById(R.id.apply);
            date = itemView.findViewById(R.id.txtDate);
            classname = itemView.findViewById(R.id.txtClass);
            reason = itemView.findViewById(R.id.txtReason);
            inpUsername = itemView.findViewById(R.id.inpUsername);
            r2 = itemView.findViewById(R.id.r2);
        }
    }

    public Particpatlist_adapter(ArrayList<ParticipationInfo> items, Context context, AdapterListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Size of the current items list, which must not be null.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.event_adapt_lay_new, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint({"RecyclerView"}) final int position) {
        Viewholder holder = (Viewholder) holder1;
        ParticipationInfo item = this.items.get(position);
        // Disabled so the event name is shown but cannot be edited.
        holder.reason.setEnabled(false);
        holder.inpUsername.setHint("Event");
        holder.reason.setText(item.eventName);
        holder.app_txt.setText("Participation Date: ");
        holder.name.setText(item.studentName);
        // Both dates go through formatDateOrNotFound, so a missing date shows that helper's
        // fallback text rather than an empty field.
        holder.date.setText(AppUtils.formatDateOrNotFound(item.eventDate));
        holder.classname.setText(item.className);
        holder.apply.setText(AppUtils.formatDateOrNotFound(item.participationDate));
        // Made visible on every bind, so a reused row shows it whatever its earlier state.
        holder.r2.setVisibility(View.VISIBLE);
        // A new listener is created on each bind, so a recycled holder gets the position of the
        // item it now shows.
        holder.r2.setOnClickListener(new CertificateClickListener2(this, holder, AnimationUtils.loadAnimation(this.context, R.anim.btn_blink_animation), position));
    }

    /**
     * Declares no methods. ParticipationListStud implements it, and the adapter only stores it.
     */
    public interface AdapterListener {
    }
}
