/*
 * Binds WedFragmentSection's recyclerView and imgView from the source view, looking up each by id
 * as a required view and casting it to its declared type.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class WedFragmentSection_ViewBinding implements Unbinder {
  public WedFragmentSection_ViewBinding(WedFragmentSection target, View source) {
    target.recyclerView = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgView = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.imgView, "field 'imgView'"), R.id.imgView, "field 'imgView'", ImageView.class);
  }

  /**
   * unbind is empty, so the bound fields keep their view references.
   */
  @Override
  public void unbind() {
  }
}
