package com.quavitec.gndps_student.TestMod;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.ViewBinder;

/**
 * Fills the five view fields of a GDSTest from its inflated layout. Each field is looked up by id,
 * then cast to the widget type it is declared as.
 */
public class GDSTest_ViewBinding implements Unbinder {
    public GDSTest_ViewBinding(GDSTest test, View view) {
        View subtitleView;
        View testListView;
        View totalRecordView;
        View titleView;
        // Ids and field names differ here: textsubtitle comes from textView8 and testlist from
        // spinnerGroups. The quoted string only labels the field.
        subtitleView = ViewBinder.findRequiredView(view, R.Id.textView8, "field 'textsubtitle'");
        test.textsubtitle = ViewBinder.castView(subtitleView, R.Id.textView8, "field 'textsubtitle'", TextView.class);
        testListView = ViewBinder.findRequiredView(view, R.Id.spinnerGroups, "field 'testlist'");
        test.testlist = ViewBinder.castView(testListView, R.Id.spinnerGroups, "field 'testlist'", Spinner.class);
        totalRecordView = ViewBinder.findRequiredView(view, R.Id.totalRecord, "field 'totalRecord'");
        test.totalRecord = ViewBinder.castView(totalRecordView, R.Id.totalRecord, "field 'totalRecord'", TextView.class);
        titleView = ViewBinder.findRequiredView(view, R.Id.txtTitle, "field 'txtTitle'");
        test.txtTitle = ViewBinder.castView(titleView, R.Id.txtTitle, "field 'txtTitle'", TextView.class);
        test.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.Id.textNorecord, "field 'txtNorecord'"), R.Id.textNorecord, "field 'txtNorecord'", TextView.class);
    }
}
