/*
 * Fills the seven view fields of ViewTimeTable by looking up each id under the given root view and
 * casting the result to the field's type through ViewBinder. ButterKnife.bind(this) in
 * ViewTimeTable's onCreate finds this class by its name and runs the constructor, so the fields
 * are set before the rest of onCreate uses them.
 */
package com.quavitec.gndps_student.TimetableMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ViewTimeTable_ViewBinding implements Unbinder {

	public ViewTimeTable_ViewBinding(ViewTimeTable viewTimeTable, View view) {

		// Each lookup and cast receives the same id and a label naming the target field.
		viewTimeTable.back = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
		viewTimeTable.textNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
		viewTimeTable.parent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
		viewTimeTable.recyclerview1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.recyclerView, "field 'recyclerview1'"), R.id.recyclerView, "field 'recyclerview1'", RecyclerView.class);
		viewTimeTable.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);

		viewTimeTable.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);

		viewTimeTable.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);

	}

	/**
	 * Unbinding leaves the assigned fields untouched.
	 */
	public void unbind() {

	}
}
