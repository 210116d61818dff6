/*
 * Click handler for a row's image view: it plays the adapter's shared animation on that view, then
 * hands the item at the stored position to the adapter callback's onItemClick.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
  private final AssignmentAdapter adapter;

  private final AssignmentAdapter.MyViewHolder holder;

  /**
   * Captured when the listener is created, so a click reads whatever item sits at this index in
   * items at click time.
   */
  private final int position;

  public ImageClickListener(AssignmentAdapter adapter, AssignmentAdapter.MyViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View p1) {
    holder.imageFileView.startAnimation(adapter.animation);
    AssignmentAdapter.AdapterCallback callback = adapter.adapterCallback;
    // With no callback set, the click only animates.
    if (callback != null) {
      callback.onItemClick(adapter.items.get(position));
    }
  }
}
