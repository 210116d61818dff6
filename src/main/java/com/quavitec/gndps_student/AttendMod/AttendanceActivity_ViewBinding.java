/*
 * Connects an inflated attendance screen to an AttendanceActivity: each view is looked up by its
 * resource id, cast to the expected widget type and stored in the matching field of the target.
 * Three views also get click listeners that forward to methods on the target: the back image, the
 * before button and the next button. Those methods can therefore run only once this constructor
 * has completed. The lookups assume the view tree already contains every id used here, and unbind
 * leaves all fields and listeners in place.
 */
package com.quavitec.gndps_student.AttendMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

/**
 * Holds no state of its own; all the work happens in the constructor, which writes straight into
 * the target's fields.
 */
public class AttendanceActivity_ViewBinding implements Unbinder {
  public AttendanceActivity_ViewBinding(AttendanceActivity target, View source) {
    View view;
    // The field and the id differ in name here: the view with id gridview becomes recyclerView.
    // The description string passed with each lookup and cast names the field being filled.
    target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.gridview, "field 'recyclerView'"), R.id.gridview, "field 'recyclerView'", RecyclerView.class);
    target.currentMonth = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.currentMonth, "field 'currentMonth'"), R.id.currentMonth, "field 'currentMonth'", TextView.class);
    target.h_currentday = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_currentday, "field 'h_currentday'"), R.id.h_currentday, "field 'h_currentday'", TextView.class);
    target.h_day_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_day_name, "field 'h_day_name'"), R.id.h_day_name, "field 'h_day_name'", TextView.class);
    target.h_currentMonth = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_currentMonth, "field 'h_currentMonth'"), R.id.h_currentMonth, "field 'h_currentMonth'", TextView.class);
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.noofpresent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofpresent, "field 'noofpresent'"), R.id.noofpresent, "field 'noofpresent'", TextView.class);
    target.noofabsent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofabsent, "field 'noofabsent'"), R.id.noofabsent, "field 'noofabsent'", TextView.class);
    target.noofleave = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofleave, "field 'noofleave'"), R.id.noofleave, "field 'noofleave'", TextView.class);
    target.noofholydy = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofholydy, "field 'noofholydy'"), R.id.noofholydy, "field 'noofholydy'", TextView.class);
    target.sal_noofleave = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.sal_noofleave, "field 'sal_noofleave'"), R.id.sal_noofleave, "field 'sal_noofleave'", TextView.class);
    target.totalwork = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalwork, "field 'totalwork'"), R.id.totalwork, "field 'totalwork'", TextView.class);
    target.totalpresent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalpresent, "field 'totalpresent'"), R.id.totalpresent, "field 'totalpresent'", TextView.class);
    target.annualpercent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.annualpercent, "field 'annualpercent'"), R.id.annualpercent, "field 'annualpercent'", TextView.class);
    target.attenddetailpercentlay = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.attenddetailpercentlay, "field 'attenddetailpercentlay'"), R.id.attenddetailpercentlay, "field 'attenddetailpercentlay'", CardView.class);
    target.totalannualworkd = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalannualworkd, "field 'totalannualworkd'"), R.id.totalannualworkd, "field 'totalannualworkd'", TextView.class);
    // The local view is reused for each view that needs both a field and a listener: it is looked
    // up once and cast for the field, and the same uncast reference gets the listener.
    view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'onBackclick'");
    target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
    // The listener calls onBackclick on the target each time the back image is tapped; the target
    // is captured from the constructor parameter.
    view.setOnClickListener(new ClickAction() {
      @Override
      public final void onClick() {
        target.onBackclick();
      }
    });
    target.h_calender = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_calender, "field 'h_calender'"), R.id.h_calender, "field 'h_calender'", ImageView.class);
    // The before and next buttons follow the same pattern, wiring onClickBefore and onClickNext to
    // their views.
    view = ViewBinder.findRequiredView(source, R.id.btnBefore, "field 'btnBefore' and method 'onClickBefore'");
    target.btnBefore = ViewBinder.castView(view, R.id.btnBefore, "field 'btnBefore'", TextView.class);
    view.setOnClickListener(new ClickAction() {
      @Override
      public final void onClick() {
        target.onClickBefore();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = ViewBinder.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    view.setOnClickListener(new ClickAction() {
      @Override
      public final void onClick() {
        target.onClickNext();
      }
    });
    target.lytCard = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytCard, "field 'lytCard'"), R.id.lytCard, "field 'lytCard'", LinearLayout.class);
    target.lytCard1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytCard1, "field 'lytCard1'"), R.id.lytCard1, "field 'lytCard1'", LinearLayout.class);
    // The spinner's id is spinner2 while the field is SubjectSpinner, so renaming either side
    // means changing this line too.
    target.SubjectSpinner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinner2, "field 'SubjectSpinner'"), R.id.spinner2, "field 'SubjectSpinner'", Spinner.class);
    target.stdlayout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.stdlayout, "field 'stdlayout'"), R.id.stdlayout, "field 'stdlayout'", RelativeLayout.class);
    target.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
  }

  /**
   * Does nothing, so after unbind the target keeps its view references and the three click
   * listeners stay attached.
   */
  @Override
  public void unbind() {
  }
}
