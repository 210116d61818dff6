/*
 * Binds five views of SheduleOnlineClassActivityList from a source view through ButterKnife's
 * Utils. Each field gets the view with the given id, cast to the declared type. findRequiredView
 * and castView throw with the quoted field description when a view is missing or has another type.
 * unbind does nothing, so the fields keep their references.
 */
package com.quavitec.gndps_student.LiveClassModule;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavitec.gndps_student.R;

public class SheduleOnlineClassActivityList_ViewBinding implements Unbinder {
  public SheduleOnlineClassActivityList_ViewBinding(SheduleOnlineClassActivityList target,
      View source) {
    target.textsubtitle = Utils.castView(Utils.findRequiredView(source, R.id.textView8, "field 'textsubtitle'"), R.id.textView8, "field 'textsubtitle'", TextView.class);
    // The ids and field names differ here: spinnerGroups fills testlist as a Spinner, and
    // textView8 above fills textsubtitle.
    target.testlist = Utils.castView(Utils.findRequiredView(source, R.id.spinnerGroups, "field 'testlist'"), R.id.spinnerGroups, "field 'testlist'", Spinner.class);
    target.totalRecord = Utils.castView(Utils.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtNorecord = Utils.castView(Utils.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
