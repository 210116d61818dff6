/*
 * Click handler for a row's reply-PDF view: it animates tap_rep_pdf with the adapter's shared
 * animation and passes the item at the stored position to onReplyPdfClick.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;

public final class ReplyPdfClickListener implements View.OnClickListener {
  private final AssignmentAdapter adapter;

  private final AssignmentAdapter.MyViewHolder holder;

  private final int position;

  public ReplyPdfClickListener(AssignmentAdapter adapter, AssignmentAdapter.MyViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View p1) {
    holder.tap_rep_pdf.startAnimation(adapter.animation);
    // adapterCallback is not checked here, so it must be set before this view is clicked.
    adapter.adapterCallback.onReplyPdfClick(adapter.items.get(position));
  }
}
