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

/**
 * Binds the activity's views by id. Several ids differ from their field names: textNorecord →
 * imgNoData, recyclerView11 → recyclerview, textView8 → textsubtitle, spinnerGroups →
 * SubjectSpinner. Layout renames must follow the ids.
 */
public class Active_AssigmentActivity_ViewBinding implements Unbinder {
	@SuppressWarnings({"unchecked", "UnusedAssignment"})
	public Active_AssigmentActivity_ViewBinding(final Active_AssigmentActivity target,
			View source) {
		int $i = R.id.parent;
		View parent = ViewBinder.findRequiredView(source, $i, "field 'parent'");
		target.parent = ViewBinder.findRequiredViewAsType(parent, $i,
				"field 'parent'", RelativeLayout.class);
		$i = R.id.textNorecord;
		View noRecord = ViewBinder.findRequiredView(source, $i, "field 'imgNoData'");
		target.imgNoData = ViewBinder.findRequiredViewAsType(noRecord, $i,
				"field 'imgNoData'", TextView.class);
		$i = R.id.recyclerView11;
		View recyclerview1 = ViewBinder.findRequiredView(source, $i, "field 'recyclerview'");
		target.recyclerview = ViewBinder.findRequiredViewAsType(recyclerview1, $i,
				"field 'recyclerview'", RecyclerView.class);
		$i = R.id.textView8;
		View texttext_subtitle = ViewBinder.findRequiredView(source, $i, "field 'textsubtitle'");
		target.textsubtitle = ViewBinder.findRequiredViewAsType(texttext_subtitle, $i,
				"field 'textsubtitle'", TextView.class);
		$i = R.id.spinnerGroups;
		View groups11Spinner = ViewBinder.findRequiredView(source, $i, "field 'SubjectSpinner'");
		target.SubjectSpinner = ViewBinder.findRequiredViewAsType(groups11Spinner, $i,
				"field 'SubjectSpinner'", Spinner.class);
		$i = R.id.totalRecord;
		View totalRecord1 = ViewBinder.findRequiredView(source, $i, "field 'totalRecord'");
		target.totalRecord = ViewBinder.findRequiredViewAsType(totalRecord1, $i,
				"field 'totalRecord'", TextView.class);
		$i = R.id.txtTitle;
		View title = ViewBinder.findRequiredView(source, $i, "field 'txtTitle'");
		target.txtTitle = ViewBinder.findRequiredViewAsType(title, $i,
				"field 'txtTitle'", TextView.class);
		$i = R.id.imgBackmsg;
		// The description names method 'onback' because this same view also receives the click
		// listener below.
		View imgBack = ViewBinder.findRequiredView(source, $i, "field 'imgBackmsg' and method 'onback'");
		target.imgBackmsg = ViewBinder.findRequiredViewAsType(imgBack, $i,
				"field 'imgBackmsg'", ImageView.class);
		// The listener captures target, so a click on the back image calls the activity's
		// onback().
		imgBack.setOnClickListener(new ClickAction() {
			@Override
			public void doClick() {
				target.onback();
			}
		});
	}

	/**
	 * Nothing is released here; fields and the back-image listener stay set after unbind.
	 */
	@Override
	public void unbind() {}
}
