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
		int $i = R.id.tap_view_pdf;
		View viewPdf = ViewBinder.findRequiredView(source, $i, "field 'tap_view_pdf'");
		target.tap_view_pdf = ViewBinder.findRequiredViewAsType(viewPdf, $i,
				"field 'tap_view_pdf'", TextView.class);
		$i = R.id.tap_rep_pdf;
		View repPdf = ViewBinder.findRequiredView(source, $i, "field 'tap_rep_pdf'");
		target.tap_rep_pdf = ViewBinder.findRequiredViewAsType(repPdf, $i,
				"field 'tap_rep_pdf'", TextView.class);
		$i = R.id.tap_exp_pdf;
		View expPdf = ViewBinder.findRequiredView(source, $i, "field 'tap_exp_pdf'");
		target.tap_exp_pdf = ViewBinder.findRequiredViewAsType(expPdf, $i,
				"field 'tap_exp_pdf'", TextView.class);
		$i = R.id.nofile;
		View nofile = ViewBinder.findRequiredView(source, $i, "field 'nofile'");
		target.nofile = ViewBinder.findRequiredViewAsType(nofile, $i,
				"field 'nofile'", RelativeLayout.class);
		$i = R.id.empty_file;
		View emptyFile = ViewBinder.findRequiredView(source, $i, "field 'empty_file'");
		target.empty_file = ViewBinder.findRequiredViewAsType(emptyFile, $i,
				"field 'empty_file'", ImageView.class);
		$i = R.id.classess;
		View classess = ViewBinder.findRequiredView(source, $i, "field 'classess'");
		target.classess = ViewBinder.findRequiredViewAsType(classess, $i,
				"field 'classess'", TextView.class);
		$i = R.id.id;
		View id = ViewBinder.findRequiredView(source, $i, "field 'id'");
		target.id = ViewBinder.findRequiredViewAsType(id, $i,
				"field 'id'", TextView.class);
	}

	/**
	 * No-op, so the holder fields keep their views after unbind.
	 */
	@Override
	public void unbind() {}
}
