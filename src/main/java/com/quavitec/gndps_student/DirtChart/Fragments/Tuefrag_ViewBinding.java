/*
 * Copies the views of an inflated layout into the eight @BindView fields of a Tuefrag. Each one is
 * found by the id that field's annotation names and is cast to the field's type. A quoted field
 * label travels with the id through both the lookup and the cast.
 */
package com.quavitec.gndps_student.DirtChart.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Tuefrag_ViewBinding implements Unbinder {
  /**
   * Every lookup runs against the same source view, and no assignment depends on another.
   */
  public Tuefrag_ViewBinding(Tuefrag target, View source) {
    target.txtNorecord = ViewBinder.castView(ViewBinder.requireView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.tips = ViewBinder.castView(ViewBinder.requireView(source, R.id.tipss, "field 'tips'"), R.id.tipss, "field 'tips'", TextView.class);
    target.parent = ViewBinder.castView(ViewBinder.requireView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
    target.recipetiitle = ViewBinder.castView(ViewBinder.requireView(source, R.id.recipiname, "field 'recipetiitle'"), R.id.recipiname, "field 'recipetiitle'", TextView.class);
    target.recipepic = ViewBinder.castView(ViewBinder.requireView(source, R.id.imageView6, "field 'recipepic'"), R.id.imageView6, "field 'recipepic'", ImageView.class);
    target.description = ViewBinder.castView(ViewBinder.requireView(source, R.id.txtfullprocedure, "field 'description'"), R.id.txtfullprocedure, "field 'description'", TextView.class);
    target.tipslayout = ViewBinder.castView(ViewBinder.requireView(source, R.id.tiplay, "field 'tipslayout'"), R.id.tiplay, "field 'tipslayout'", RelativeLayout.class);
    target.daytext = ViewBinder.castView(ViewBinder.requireView(source, R.id.daytext, "field 'daytext'"), R.id.daytext, "field 'daytext'", TextView.class);
  }

  /**
   * Has no body, so the fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
