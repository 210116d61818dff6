/*
 * Finds seven views inside one assignment row by resource id and assigns them to the row holder's
 * fields, each through a lookup followed by a type check with the same id. The target fields have
 * package access, so this class has to stay in the holder's package to write them. The quoted
 * description in each call names the field being filled.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AssignmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
	@SuppressWarnings({"unchecked", "UnusedAssignment"})
	public AssignmentAdapter$MyViewHolder_ViewBinding(final AssignmentAdapter.MyViewHolder target,
			View source) {
		int viewId = R.id.tap_view_pdf;
		View viewPdf = ViewBinder.findRequiredView(source, viewId, "field 'tap_view_pdf'");
		target.tap_view_pdf = ViewBinder.findRequiredViewAsType(viewPdf, viewId,
				"field 'tap_view_pdf'", TextView.class);
		viewId = R.id.tap_rep_pdf;
		View repPdf = ViewBinder.findRequiredView(source, viewId, "field 'tap_rep_pdf'");
		target.tap_rep_pdf = ViewBinder.findRequiredViewAsType(repPdf, viewId,
				"field 'tap_rep_pdf'", TextView.class);
		viewId = R.id.tap_exp_pdf;
		View expPdf = ViewBinder.findRequiredView(source, viewId, "field 'tap_exp_pdf'");
		target.tap_exp_pdf = ViewBinder.findRequiredViewAsType(expPdf, viewId,
				"field 'tap_exp_pdf'", TextView.class);
		viewId = R.id.nofile;
		View nofile = ViewBinder.findRequiredView(source, viewId, "field 'nofile'");
		target.nofile = ViewBinder.findRequiredViewAsType(nofile, viewId,
				"field 'nofile'", RelativeLayout.class);
		viewId = R.id.empty_file;
		View emptyFile = ViewBinder.findRequiredView(source, viewId, "field 'empty_file'");
		target.empty_file = ViewBinder.findRequiredViewAsType(emptyFile, viewId,
				"field 'empty_file'", ImageView.class);
		viewId = R.id.classess;
		View classess = ViewBinder.findRequiredView(source, viewId, "field 'classess'");
		target.classess = ViewBinder.findRequiredViewAsType(classess, viewId,
				"field 'classess'", TextView.class);
		// The resource named id fills the holder field also named id.
		viewId = R.id.id;
		View id = ViewBinder.findRequiredView(source, viewId, "field 'id'");
		target.id = ViewBinder.findRequiredViewAsType(id, viewId,
				"field 'id'", TextView.class);
	}

	/**
	 * Unbinding does nothing; the holder keeps its references.
	 */
	@Override
	public void unbind() {}
}
