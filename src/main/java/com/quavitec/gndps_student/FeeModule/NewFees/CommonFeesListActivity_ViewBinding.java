package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.c_2;

/**
 * Binds each field by view id. The description strings name the target field and must match the
 * field names in CommonFeesListActivity.
 */
public class CommonFeesListActivity_ViewBinding implements Unbinder {
  public CommonFeesListActivity_ViewBinding(CommonFeesListActivity target, View source) {

    target.txtTitle = c_2.a(c_2.b(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);

    target.txtSub = c_2.a(c_2.b(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);

    // The imgBack view serves twice: it is stored as imgBackmsg and it receives the click listener
    // that calls imgBackssss.
    View view = c_2.b(source, R.id.imgBack, "field 'imgBackmsg' and method 'imgBackssss'");
    target.imgBackmsg = c_2.a(view, R.id.imgBack, "field 'imgBackmsg'", ImageView.class);
    view.setOnClickListener(new CommonFeesListActivity_ViewBinding$ImgBackClickAction(target));

    target.recyclerView = c_2.a(c_2.b(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);

    target.lyttt = c_2.a(c_2.b(source, R.id.lyttt1, "field 'lyttt'"), R.id.lyttt1, "field 'lyttt'", RelativeLayout.class);

    target.txtNorecord = c_2.a(c_2.b(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);

    target.totalRecord = c_2.a(c_2.b(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);

    target.spinnerMonth = c_2.a(c_2.b(source, R.id.spinnerMonth, "field 'spinnerMonth'"), R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);

    target.main_progress = c_2.a(c_2.b(source, R.id.main_progress, "field 'main_progress'"), R.id.main_progress, "field 'main_progress'", ProgressBar.class);
  }
}
