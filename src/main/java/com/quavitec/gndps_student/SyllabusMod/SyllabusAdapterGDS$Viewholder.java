/*
 * Declares a field-less holder whose only constructor passes a null item view to
 * RecyclerView.ViewHolder.
 */
package com.quavitec.gndps_student.SyllabusMod;

import androidx.recyclerview.widget.RecyclerView;

public class SyllabusAdapterGDS$Viewholder extends RecyclerView.ViewHolder
{
  protected SyllabusAdapterGDS$Viewholder()
  {
    super(null);
  }
}
