/*
 * Shows a list of vehicle and driver records, one lessonplanada_lay row per record. Each bind
 * fills four text views, using "Not Mentioned!" for a null field, reloads the shared blink
 * animation and gives the row's map button a MornItemClickListener. That listener reads items,
 * blinkAnimation and listener from this adapter, so these three fields are state shared between
 * binding and clicks.
 */
package com.quavitec.gndps_student.TransportModule;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.transport.VehicleDriverRecord;

public final class VehicleDetailMornAdap extends RecyclerView.Adapter {

    public final Context context;
    /**
     * May be null, in which case a map click only blinks the button. When it is set, the click
     * listener casts it to DriverLocActivity and uses it as the Context that starts MapView.
     */
    public final ItemActionListener listener;
    /**
     * Null until the first bind, then replaced on every bind, so all rows blink with the most
     * recently loaded instance.
     */
    public Animation blinkAnimation;
    public ArrayList<VehicleDriverRecord> items;

    public VehicleDetailMornAdap(ArrayList<VehicleDriverRecord> itemList,
                                 Context context,
                                 ItemActionListener listener) {

        // Keeps the caller's list itself, so edits to that list change what getItemCount() reports.
        this.items = itemList;

        this.context = context;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lessonplanada_lay, parent, false);
        return new Viewholder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates Viewholder instances.
        final Viewholder viewholder = (Viewholder) holder;

        // blinking animation
        blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);

        // Each row tests its own field. When that field is null, its text shows "Not Mentioned!".
        if (items.get(position).vehicleNumber != null) {
            viewholder.vehicleNumberText.setText(items.get(position).vehicleNumber);
        } else {
            viewholder.vehicleNumberText.setText("Not Mentioned!");

        }

        if (items.get(position).transportName != null) {
            viewholder.vehicleNameText.setText(items.get(position).transportName);
        } else {
            viewholder.vehicleNameText.setText("Not Mentioned!");

        }

        if (items.get(position).driverName != null) {
            viewholder.nameText.setText(items.get(position).driverName);
        } else {
            viewholder.nameText.setText("Not Mentioned!");

        }

        if (items.get(position).driverMobile != null) {
            viewholder.phoneText.setText(items.get(position).driverMobile);
        } else {
            viewholder.phoneText.setText("Not Mentioned!");

        }

        // The position passed here is fixed at bind time; the click reads items at that index.
        viewholder.view_map.setOnClickListener(new MornItemClickListener(this, viewholder, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Declares no methods; clicks only test it for null and cast it.
     */
    public interface ItemActionListener {
    }

    /**
     * ButterKnife.bind fills view_map through the $Viewholder_ViewBinding class, while the four
     * text views are looked up directly with findViewById.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        public final AppCompatTextView nameText;
        public final AppCompatTextView phoneText;
        public final AppCompatTextView vehicleNameText;
        public final AppCompatTextView vehicleNumberText;
        /**
         * Package-private so the binding class in this package can assign it.
         */
        @BindView(R.id.view_map)
        Button view_map;

        public Viewholder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            this.nameText = (AppCompatTextView) v.findViewById(R.id.name);
            this.phoneText = (AppCompatTextView) v.findViewById(R.id.phone);
            this.vehicleNameText = (AppCompatTextView) v.findViewById(R.id.v_name);
            this.vehicleNumberText = (AppCompatTextView) v.findViewById(R.id.v_number);
        }
    }


}
