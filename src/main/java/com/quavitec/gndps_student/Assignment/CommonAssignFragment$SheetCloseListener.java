/*
 * Click handler that starts the given animation on a layout and then dismisses a bottom sheet; the
 * layout, animation and sheet come from the constructor and are kept in final fields.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class CommonAssignFragment$SheetCloseListener implements View.OnClickListener {
	public final RelativeLayout layout;
	public final Animation animation;
	public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

	public CommonAssignFragment$SheetCloseListener(RelativeLayout layout, Animation animation,
			com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
		this.layout = layout;
		this.animation = animation;
		this.bottomSheet = bottomSheet;
	}

	@Override
	public void onClick(View view) {
		layout.startAnimation(animation);
		// Called right after starting the animation, without waiting for it to end.
		bottomSheet.dismiss();
	}
}
