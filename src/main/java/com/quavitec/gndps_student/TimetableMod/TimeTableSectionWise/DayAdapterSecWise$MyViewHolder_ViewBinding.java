/*
 * Fills every view field of a DayAdapterSecWise.MyViewHolder from one inflated row. For each field
 * it looks up the child with the matching R.id inside view through ViewBinder.findRequiredView,
 * then casts the result with ViewBinder.castView to the field's declared type. All of the work
 * happens in the constructor. unbind does nothing, so the holder keeps its views for its whole
 * life.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

/**
 * Implements butterknife's Unbinder, the type that ButterKnife.bind returns to its callers. This
 * object keeps no reference to the holder or to the view.
 */
public class DayAdapterSecWise$MyViewHolder_ViewBinding implements Unbinder {
   /**
    * view is the row root inflated from R.layout.time_table_lyt in onCreateViewHolder. Every
    * lookup below uses the required variant, so that layout is expected to contain each of these
    * ids.
    */
   public DayAdapterSecWise$MyViewHolder_ViewBinding(DayAdapterSecWise.MyViewHolder holder, View view) {
      // The quoted text only describes the target field; the id and the class literal decide which
      // view is found and what it is cast to. holder.view is a TextView whose background the
      // adapter replaces with a coloured oval.
      holder.view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.view, "field 'view'"), R.id.view, "field 'view'", TextView.class);
      holder.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
      holder.txtName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
      holder.txtBreak = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtBreak, "field 'txtBreak'"), R.id.txtBreak, "field 'txtBreak'", TextView.class);
      holder.txtTime = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTime, "field 'txtTime'"), R.id.txtTime, "field 'txtTime'", TextView.class);
      // The break card and the empty-state card must be CardView instances in the layout, because
      // the cast targets CardView.
      holder.lytBreak = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytBreak, "field 'lytBreak'"), R.id.lytBreak, "field 'lytBreak'", CardView.class);
      holder.lytNoDetail = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytNoDetail, "field 'lytNoDetail'"), R.id.lytNoDetail, "field 'lytNoDetail'", CardView.class);
      holder.lytData = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytData, "field 'lytData'"), R.id.lytData, "field 'lytData'", RelativeLayout.class);
      holder.parent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
      holder.txtType = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtType, "field 'txtType'"), R.id.txtType, "field 'txtType'", TextView.class);
      holder.txtBatch = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtBatch, "field 'txtBatch'"), R.id.txtBatch, "field 'txtBatch'", TextView.class);
      holder.txtRemark = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtRemark, "field 'txtRemark'"), R.id.txtRemark, "field 'txtRemark'", TextView.class);
      // Fields ending in 1 or 2 belong to the second and third subject slots, and they are bound
      // exactly like the first slot.
      holder.view1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.view1, "field 'view1'"), R.id.view1, "field 'view1'", TextView.class);
      holder.txtSub1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub1, "field 'txtSub1'"), R.id.txtSub1, "field 'txtSub1'", TextView.class);
      holder.txtName1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtName1, "field 'txtName1'"), R.id.txtName1, "field 'txtName1'", TextView.class);
      holder.txtSub2 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub2, "field 'txtSub2'"), R.id.txtSub2, "field 'txtSub2'", TextView.class);
      holder.txtName2 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtName2, "field 'txtName2'"), R.id.txtName2, "field 'txtName2'", TextView.class);
      holder.lytData1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytData1, "field 'lytData1'"), R.id.lytData1, "field 'lytData1'", RelativeLayout.class);
      holder.lytData2 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lytData2, "field 'lytData2'"), R.id.lytData2, "field 'lytData2'", RelativeLayout.class);
      holder.txtType1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtType1, "field 'txtType1'"), R.id.txtType1, "field 'txtType1'", TextView.class);
      holder.txtBatch1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtBatch1, "field 'txtBatch1'"), R.id.txtBatch1, "field 'txtBatch1'", TextView.class);
      holder.txtRemark1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtRemark1, "field 'txtRemark1'"), R.id.txtRemark1, "field 'txtRemark1'", TextView.class);
      // txtSubsssss is the label that the adapter fills with the period number.
      holder.txtSubsssss = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSubsssss, "field 'txtSubsssss'"), R.id.txtSubsssss, "field 'txtSubsssss'", TextView.class);
   }

   /**
    * Nothing is released here, so the holder's fields still point at the views after unbind.
    */
   @Override
   public void unbind() {
   }
}
