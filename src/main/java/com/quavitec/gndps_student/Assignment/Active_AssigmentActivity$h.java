/*
 * Click handler that starts the given animation on a layout and at once dismisses a bottom sheet;
 * the layout, animation and sheet are supplied at construction and held in final fields.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class Active_AssigmentActivity$h implements View.OnClickListener {
	public final RelativeLayout layout;
	public final Animation animation;
	public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

	public Active_AssigmentActivity$h(RelativeLayout layout, Animation animation,
			com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
		this.layout = layout;
		this.animation = animation;
		this.bottomSheet = bottomSheet;
	}

	@Override
	public void onClick(View view) {
		layout.startAnimation(animation);
		// Dismissal does not wait for the animation to finish.
		bottomSheet.dismiss();
	}
}
