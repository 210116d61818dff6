/*
 * Looks up each view of the assignment list screen by resource id and stores it in the matching
 * field of the target activity, then makes the back image call the activity's onback method. Each
 * lookup is a pair of calls: one finds the view under the source root, the next checks it against
 * the expected type using the found view and the same id. Several ids differ from their field
 * names, so the id-to-field mapping here is what ties layout and activity together.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

public class Active_AssigmentActivity_ViewBinding implements Unbinder {
	@SuppressWarnings({"unchecked", "UnusedAssignment"})
	public Active_AssigmentActivity_ViewBinding(final Active_AssigmentActivity target,
			View source) {
		// The one viewId variable is reassigned before each pair, so every pair must set it first.
		int viewId = R.id.parent;
		View parent = ViewBinder.findRequiredView(source, viewId, "field 'parent'");
		target.parent = ViewBinder.findRequiredViewAsType(parent, viewId,
				"field 'parent'", RelativeLayout.class);
		viewId = R.id.textNorecord;
		// The textNorecord id fills the field imgNoData.
		View noRecord = ViewBinder.findRequiredView(source, viewId, "field 'imgNoData'");
		target.imgNoData = ViewBinder.findRequiredViewAsType(noRecord, viewId,
				"field 'imgNoData'", TextView.class);
		viewId = R.id.recyclerView11;
		// recyclerView11 fills recyclerview, and below textView8 fills textsubtitle and
		// spinnerGroups fills SubjectSpinner.
		View recyclerview1 = ViewBinder.findRequiredView(source, viewId, "field 'recyclerview'");
		target.recyclerview = ViewBinder.findRequiredViewAsType(recyclerview1, viewId,
				"field 'recyclerview'", RecyclerView.class);
		viewId = R.id.textView8;
		View texttext_subtitle = ViewBinder.findRequiredView(source, viewId, "field 'textsubtitle'");
		target.textsubtitle = ViewBinder.findRequiredViewAsType(texttext_subtitle, viewId,
				"field 'textsubtitle'", TextView.class);
		viewId = R.id.spinnerGroups;
		View groups11Spinner = ViewBinder.findRequiredView(source, viewId, "field 'SubjectSpinner'");
		target.SubjectSpinner = ViewBinder.findRequiredViewAsType(groups11Spinner, viewId,
				"field 'SubjectSpinner'", Spinner.class);
		viewId = R.id.totalRecord;
		View totalRecord1 = ViewBinder.findRequiredView(source, viewId, "field 'totalRecord'");
		target.totalRecord = ViewBinder.findRequiredViewAsType(totalRecord1, viewId,
				"field 'totalRecord'", TextView.class);
		viewId = R.id.txtTitle;
		View title = ViewBinder.findRequiredView(source, viewId, "field 'txtTitle'");
		target.txtTitle = ViewBinder.findRequiredViewAsType(title, viewId,
				"field 'txtTitle'", TextView.class);
		viewId = R.id.imgBackmsg;
		View imgBack = ViewBinder.findRequiredView(source, viewId, "field 'imgBackmsg' and method 'onback'");
		target.imgBackmsg = ViewBinder.findRequiredViewAsType(imgBack, viewId,
				"field 'imgBackmsg'", ImageView.class);
		// target is final, so the anonymous action can capture it and forward taps to onback.
		imgBack.setOnClickListener(new ClickAction() {
			@Override
			public void doClick() {
				target.onback();
			}
		});
	}

	/**
	 * Unbinding does nothing: fields stay set and the back listener stays attached.
	 */
	@Override
	public void unbind() {}
}
