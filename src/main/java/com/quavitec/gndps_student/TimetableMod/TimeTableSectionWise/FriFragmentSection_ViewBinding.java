/*
 * Fills the fragment's recyclerView and imgView by finding each id in the root view and casting it
 * to the field's type. unbind leaves both fields set.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FriFragmentSection_ViewBinding implements Unbinder {
   /**
    * view is the root that onCreateView inflates from R.layout.fragment_monday.
    */
   public FriFragmentSection_ViewBinding(FriFragmentSection fragment, View view) {
      fragment.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      fragment.imgView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.imgView, "field 'imgView'"), R.id.imgView, "field 'imgView'", ImageView.class);
   }

   @Override
   public void unbind() {
   }
}
