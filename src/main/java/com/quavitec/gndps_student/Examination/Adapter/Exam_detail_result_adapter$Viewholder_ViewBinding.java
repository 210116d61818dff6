/*
 * Finds the textsubjectnm view in a row, casts it to TextView under the label 'subname', and keeps
 * it in a local variable rather than in a holder field. unbind does nothing.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Exam_detail_result_adapter$Viewholder_ViewBinding implements Unbinder {
    public Exam_detail_result_adapter$Viewholder_ViewBinding(final Exam_detail_result_adapter$Viewholder exam_detail_result_adapter$Viewholder, final View view) {
        TextView subname = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textsubjectnm, "field 'subname'"), R.id.textsubjectnm, "field 'subname'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
