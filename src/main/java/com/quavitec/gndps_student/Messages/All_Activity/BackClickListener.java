package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Routes the back image's click, via doClick(), to backFinish.
 */
public final class BackClickListener extends ClickAction {
	public final ComposeAdminMsg msg;
	
	@Override
	public final void doClick() {
		msg.backFinish();
	}
	
	public BackClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
}
