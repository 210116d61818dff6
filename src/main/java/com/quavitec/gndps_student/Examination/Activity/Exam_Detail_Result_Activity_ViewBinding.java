/*
 * Fills the view fields of an Exam_Detail_Result_Activity from an inflated layout and hooks up its
 * two click actions. The constructor looks up each view in source by resource id, casts it to the
 * field's declared type and stores it on the target. Each lookup passes a text naming the field,
 * and also the method where one is bound. Two lookups keep the View so it can receive a listener
 * as well: imgBackmsg leads to backFinish and export leads to export, through the listener classes
 * in this package.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Exam_Detail_Result_Activity_ViewBinding implements Unbinder {
  /**
   * The target's fields are written directly, so each must be reachable from this package; source
   * is searched for every id used below.
   */
  public Exam_Detail_Result_Activity_ViewBinding(Exam_Detail_Result_Activity target,
      View source) {
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle,
        "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The raw View is kept in a local because it needs both a cast for the back field and a click
    // listener that calls backFinish on the target.
    View view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
    target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
    view.setOnClickListener(new ExamDetailResultBackListener(target));
    // Field names do not always match ids: SubjectSpinner comes from spinner2, and the two
    // RecyclerViews below come from recyclerView11 and recyclerView12.
    target.SubjectSpinner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinner2,
        "field 'SubjectSpinner'"), R.id.spinner2, "field 'SubjectSpinner'", Spinner.class);
    target.profile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.profile,
        "field 'profile'"), R.id.profile, "field 'profile'", LinearLayout.class);
    target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView11,
        "field 'recyclerView'"), R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewInst = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView12,
        "field 'recyclerViewInst'"), R.id.recyclerView12, "field 'recyclerViewInst'", RecyclerView.class);
    // txtNorecord is read from the id textNorecord, so the field and the id are spelled
    // differently.
    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord,
        "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.imgStud = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgStud,
        "field 'imgStud'"), R.id.imgStud, "field 'imgStud'", CircularImageView.class);
    target.txtStudName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtStudName,
        "field 'txtStudName'"), R.id.txtStudName, "field 'txtStudName'", TextView.class);
    // session is bound to the class_name view and exam, further down, to roll_no, so renaming
    // those ids in the layout means editing these lines, not lines named after the fields.
    target.session = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.class_name,
        "field 'session'"), R.id.class_name, "field 'session'", TextView.class);
    target.instruction = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.instruction,
        "field 'instruction'"), R.id.instruction, "field 'instruction'", TextView.class);
    target.instructiont = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.instructiont,
        "field 'instructiont'"), R.id.instructiont, "field 'instructiont'", TextView.class);
    target.lytHeader = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytHeader,
        "field 'lytHeader'"), R.id.lytHeader, "field 'lytHeader'", LinearLayout.class);
    target.exam = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.roll_no,
        "field 'exam'"), R.id.roll_no, "field 'exam'", TextView.class);
    target.imgProfile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgProfile,
        "field 'imgProfile'"), R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    target.stunm = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.stunm,
        "field 'stunm'"), R.id.stunm, "field 'stunm'", TextView.class);
    target.clasname = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.classnm,
        "field 'clasname'"), R.id.classnm, "field 'clasname'", TextView.class);
    target.examnaname = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.examnam,
        "field 'examnaname'"), R.id.examnam, "field 'examnaname'", TextView.class);
    target.academicyr = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.acdmicyr,
        "field 'academicyr'"), R.id.acdmicyr, "field 'academicyr'", TextView.class);
    target.school = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.school,
        "field 'school'"), R.id.school, "field 'school'", TextView.class);
    target.school_card = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.school_card,
        "field 'school_card'"), R.id.school_card, "field 'school_card'", TextView.class);
    // The same local is reused for the export button: it is stored as the FloatingActionButton
    // field imageView and given a listener that calls export.
    view = ViewBinder.findRequiredView(source, R.id.export, "field 'imageView' and method 'export'");
    target.imageView = ViewBinder.castView(view, R.id.export, "field 'imageView'", FloatingActionButton.class);
    view.setOnClickListener(new ExamDetailResultExportListener(target));
    target.scrollView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.scrollView,
        "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  /**
   * unbind has no body, so after it is called the target keeps every view reference and both
   * listeners stay attached.
   */
  @Override
  public void unbind() {
  }
}
