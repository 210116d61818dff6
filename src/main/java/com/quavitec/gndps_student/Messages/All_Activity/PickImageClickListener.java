package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Routes textView6's click, via doClick(), to click, which checks permission first.
 */
public final class PickImageClickListener extends ClickAction {
	public final ComposeAdminMsg msg;
	
	@Override
	public final void doClick() {
		msg.click();
	}
	
	public PickImageClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
}
