package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Routes the send button's click, via doClick(), to send_message.
 */
public final class SendClickListener extends ClickAction {
	public final ComposeAdminMsg msg;
	
	@Override
	public final void doClick() {
		msg.send_message();
	}
	
	public SendClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
}
