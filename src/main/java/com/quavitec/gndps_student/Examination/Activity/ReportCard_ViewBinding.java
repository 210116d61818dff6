/*
 * Fills ReportCard's view fields from an inflated layout and connects two of them to click
 * handlers. The constructor finds each view in source by id, casts it to the field's declared type
 * and stores it on the target. The export view gets ReportCardDialogListener, which calls dialog,
 * and the submit view gets ReportCardSubmitListener, which calls submit. The local variable view
 * is reused between those two. unbind is empty, so nothing is released or detached.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ReportCard_ViewBinding implements Unbinder {
  /**
   * Fields are assigned straight onto the target, so each must be accessible from this package and
   * of a type the matching view can be cast to.
   */
  public ReportCard_ViewBinding(ReportCard target, View source) {
    target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView,
        "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Export is handled in two parts: the FloatingActionButton is stored in imageView, and the
    // same View receives the dialog listener.
    View view = ViewBinder.findRequiredView(source, R.id.export, "field 'imageView' and method 'dialog'");
    target.imageView = ViewBinder.castView(view, R.id.export, "field 'imageView'", FloatingActionButton.class);
    view.setOnClickListener(new ReportCardDialogListener(target));
    // class_name, class_name1 and class_name2 are three separate TextViews whose ids match the
    // field names.
    target.class_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.class_name,
        "field 'class_name'"), R.id.class_name, "field 'class_name'", TextView.class);
    target.class_name1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.class_name1,
        "field 'class_name1'"), R.id.class_name1, "field 'class_name1'", TextView.class);
    target.class_name2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.class_name2,
        "field 'class_name2'"), R.id.class_name2, "field 'class_name2'", TextView.class);
    target.roll = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.roll,
        "field 'roll'"), R.id.roll, "field 'roll'", TextView.class);
    // s_name_mother, s_name and p_name each read a TextView with the same id as the field.
    target.s_name_mother = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.s_name_mother,
        "field 's_name_mother'"), R.id.s_name_mother, "field 's_name_mother'", TextView.class);
    target.s_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.s_name,
        "field 's_name'"), R.id.s_name, "field 's_name'", TextView.class);
    target.p_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.p_name,
        "field 'p_name'"), R.id.p_name, "field 'p_name'", TextView.class);
    // dob, dob1 and dob2 are three TextViews with matching ids.
    target.dob = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.dob,
        "field 'dob'"), R.id.dob, "field 'dob'", TextView.class);
    target.dob1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.dob1,
        "field 'dob1'"), R.id.dob1, "field 'dob1'", TextView.class);
    target.dob2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.dob2,
        "field 'dob2'"), R.id.dob2, "field 'dob2'", TextView.class);
    target.e_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.e_name,
        "field 'e_name'"), R.id.e_name, "field 'e_name'", TextView.class);
    // p_date breaks the naming pattern: it is read from the id date.
    target.p_date = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.date,
        "field 'p_date'"), R.id.date, "field 'p_date'", TextView.class);
    target.txtAffillated = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtAffillated,
        "field 'txtAffillated'"), R.id.txtAffillated, "field 'txtAffillated'", TextView.class);
    target.txtAdd = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtAdd,
        "field 'txtAdd'"), R.id.txtAdd, "field 'txtAdd'", TextView.class);
    target.a_year = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.a_year,
        "field 'a_year'"), R.id.a_year, "field 'a_year'", TextView.class);
    target.t_score = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.t_score,
        "field 't_score'"), R.id.t_score, "field 't_score'", TextView.class);
    // submit is bound as a TextView, not a button, and the reassigned local view is what gets
    // ReportCardSubmitListener, so a click calls submit on the target.
    view = ViewBinder.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = ViewBinder.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view.setOnClickListener(new ReportCardSubmitListener(target));
    target.t_marks = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.t_marks,
        "field 't_marks'"), R.id.t_marks, "field 't_marks'", TextView.class);
    // circleImgLogo reads circleimgrecepone as a CircularImageView, so the field and the id names
    // differ.
    target.circleImgLogo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.circleimgrecepone,
        "field 'circleImgLogo'"), R.id.circleimgrecepone, "field 'circleImgLogo'", CircularImageView.class);
    target.std_profile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.std_profile,
        "field 'std_profile'"), R.id.std_profile, "field 'std_profile'", ImageView.class);
    target.s_signature = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.s_signature,
        "field 's_signature'"), R.id.s_signature, "field 's_signature'", ImageView.class);
    // p_signature reads the id signature and w_logo, next, reads logo; both are plain ImageViews.
    target.p_signature = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.signature,
        "field 'p_signature'"), R.id.signature, "field 'p_signature'", ImageView.class);
    target.w_logo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.logo,
        "field 'w_logo'"), R.id.logo, "field 'w_logo'", ImageView.class);
    // txtTitle comes from txtSchool and percentagees from percentage, so a search by field name
    // will not find these ids in the layout.
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSchool,
        "field 'txtTitle'"), R.id.txtSchool, "field 'txtTitle'", TextView.class);
    target.percentagees = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.percentage,
        "field 'percentagees'"), R.id.percentage, "field 'percentagees'", TextView.class);
    target.e_instruction = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.e_instruction,
        "field 'e_instruction'"), R.id.e_instruction, "field 'e_instruction'", TextView.class);
    target.term = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.term,
        "field 'term'"), R.id.term, "field 'term'", TextView.class);
    // parent is a LinearLayout while layt and note are RelativeLayouts; the class passed to
    // castView must match the layout's container for each id.
    target.parent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.parent,
        "field 'parent'"), R.id.parent, "field 'parent'", LinearLayout.class);
    target.layt = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.layt,
        "field 'layt'"), R.id.layt, "field 'layt'", RelativeLayout.class);
    target.note = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.note,
        "field 'note'"), R.id.note, "field 'note'", RelativeLayout.class);
    // back is only bound here; this class gives it no listener.
    target.back = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgBackmsg,
        "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
    target.scrollView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.scrollView,
        "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  /**
   * An empty unbind leaves all fields and both listeners in place after it is called.
   */
  @Override
  public void unbind() {
  }
}
