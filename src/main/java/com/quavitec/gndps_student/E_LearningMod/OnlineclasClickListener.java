/*
 * Click handler for one row's play control: it blinks the play view, then passes that row's item
 * to the adapter's item-click listener. It uses the adapter, holder and position captured when the
 * listener was built, not a lookup at click time.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.quavitec.gndps_student.R;

public final class OnlineclasClickListener implements View.OnClickListener {

    public final OnlineclasAdapter adapter;
    public final OnlineclasAdapter.Viewholder viewholder;
    public final int position;

    public OnlineclasClickListener(OnlineclasAdapter adapter, OnlineclasAdapter.Viewholder viewholder, int position) {
        this.adapter = adapter;
        this.viewholder = viewholder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Each click reloads the animation into the adapter's shared animation field, overwriting
        // the previous one.
        adapter.animation = AnimationUtils.loadAnimation(adapter.context, R.anim.btn_blink_animation);
        viewholder.play.startAnimation(adapter.animation);
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(adapter.items.get(position));
        }
    }
}
