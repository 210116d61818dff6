/*
 * Fills six view fields of a SubWiseHW screen from its root view: a RecyclerView, a Spinner and
 * four TextViews. Each field is found by view id and cast to its declared type. A label naming the
 * field is passed to both the lookup and the cast. unbind is empty, so the fields keep their
 * views.
 */
package com.quavitec.gndps_student.Homework;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class SubWiseHW_ViewBinding implements Unbinder {
    public SubWiseHW_ViewBinding(SubWiseHW target, View source) {
        // The field names differ from some ids: recyclerview comes from recyclerView11.
        target.recyclerview = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerview'"), R.id.recyclerView11, "field 'recyclerview'", RecyclerView.class);
        target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        // textsubtitle comes from textView8.
        target.textsubtitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textView8, "field 'textsubtitle'"), R.id.textView8, "field 'textsubtitle'", TextView.class);
        // SubjectSpinner comes from spinnerGroups.
        target.SubjectSpinner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinnerGroups, "field 'SubjectSpinner'"), R.id.spinnerGroups, "field 'SubjectSpinner'", Spinner.class);
        target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
