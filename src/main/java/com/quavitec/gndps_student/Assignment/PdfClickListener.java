/*
 * Click handler for a row's PDF view: it plays the adapter's shared animation on pdfFileView, then
 * passes the item at the stored position to the callback's onItemSelect.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;

public final class PdfClickListener implements View.OnClickListener {
  private final AssignmentAdapter adapter;

  private final AssignmentAdapter.MyViewHolder holder;

  private final int position;

  public PdfClickListener(AssignmentAdapter adapter, AssignmentAdapter.MyViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View p1) {
    holder.pdfFileView.startAnimation(adapter.animation);
    AssignmentAdapter.AdapterCallback callback = adapter.adapterCallback;
    // With no callback set, the click only animates.
    if (callback != null) {
      callback.onItemSelect(adapter.items.get(position));
    }
  }
}
