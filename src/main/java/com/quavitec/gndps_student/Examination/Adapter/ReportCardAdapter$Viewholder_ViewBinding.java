/*
 * Fills each TextView field of a ReportCardAdapter.Viewholder from a row view. Each view is found
 * by the matching id and cast to TextView. unbind does nothing, so the fields keep their views.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ReportCardAdapter$Viewholder_ViewBinding implements Unbinder {
    public ReportCardAdapter$Viewholder_ViewBinding(final ReportCardAdapter.Viewholder viewholder, final View view) {

        viewholder.subject = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.subject, "field 'subject'"), R.id.subject, "field 'subject'", TextView.class);
        viewholder.marks = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.marks, "field 'marks'"), R.id.marks, "field 'marks'", TextView.class);
        viewholder.score = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.score, "field 'score'"), R.id.score, "field 'score'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
