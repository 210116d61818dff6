/*
 * Handles a tap on a message row by playing the adapter's shared animation on the row's done icon.
 * When an action listener is set, it then passes the item at the position captured at bind time to
 * onItemClicked.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import android.view.View;

public final class MessageRowClickListener implements View.OnClickListener {
    public final Message_Adapter adapter;
    public final Message_Adapter.Viewholder holder;
    public final int position;

    public MessageRowClickListener(Message_Adapter adapter, Message_Adapter.Viewholder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.done.startAnimation(adapter.myAnim);

        if (adapter.actionListener != null) {
            adapter.actionListener.onItemClicked(adapter.items.get(position));
        }
    }
}
