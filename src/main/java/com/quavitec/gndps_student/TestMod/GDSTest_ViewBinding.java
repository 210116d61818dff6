/*
 * Fills five view fields of a GDSTest from an inflated layout. For each field,
 * ViewBinder.findRequiredView looks the view up by resource id, and castView then casts it to the
 * field's widget type. Every call also passes a label naming the target field. unbind is empty, so
 * the fields keep their views after unbinding.
 */
package com.quavitec.gndps_student.TestMod;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class GDSTest_ViewBinding implements Unbinder {
    public GDSTest_ViewBinding(GDSTest test, View view) {
        View subtitleView;
        View testListView;
        View totalRecordView;
        View titleView;
        // The order of the lookups does not matter, because each field depends only on its own id.
        subtitleView = ViewBinder.findRequiredView(view, R.id.textView8, "field 'textsubtitle'");
        test.textsubtitle = ViewBinder.castView(subtitleView, R.id.textView8, "field 'textsubtitle'", TextView.class);
        testListView = ViewBinder.findRequiredView(view, R.id.spinnerGroups, "field 'testlist'");
        test.testlist = ViewBinder.castView(testListView, R.id.spinnerGroups, "field 'testlist'", Spinner.class);
        totalRecordView = ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'");
        test.totalRecord = ViewBinder.castView(totalRecordView, R.id.totalRecord, "field 'totalRecord'", TextView.class);
        titleView = ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'");
        test.txtTitle = ViewBinder.castView(titleView, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // txtNorecord goes through the same find-then-cast pair, nested into one expression.
        test.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    }

    /**
     * Nothing is cleared here, so the GDSTest fields stay set for as long as the GDSTest itself
     * lives.
     */
    @Override
    public void unbind() {
    }
}
