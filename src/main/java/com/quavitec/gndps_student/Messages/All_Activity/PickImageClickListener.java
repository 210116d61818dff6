package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Routes textView6's click, via doClick(), to click, which checks permission first.
 */
public final class PickImageClickListener extends ClickAction {
	public ComposeAdminMsg msg;
	
	@Override
	public final void doClick() {
		// One class serves each screen that binds it; the screen it was made with handles the click.
		if (msg != null) {
			msg.click();
		} else if (staffMsg != null) {
			staffMsg.click();
		}
	}
	
	public PickImageClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
	public ComposeStaffMsg staffMsg;

	public PickImageClickListener(ComposeStaffMsg activity) {
		this.staffMsg = activity;
	}
}
