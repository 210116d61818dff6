/*
 * Passes a click on to DietChartActivity.backCall; the activity's view binding attaches it to the
 * back image.
 */
package com.quavitec.gndps_student.DirtChart;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
	public final DietChartActivity activity;

	public BackClickListener(DietChartActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void doClick() {
		activity.backCall();
	}
}
