package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Routes the send button's click, via doClick(), to send_message.
 */
public final class SendClickListener extends ClickAction {
	public ComposeAdminMsg msg;
	
	@Override
	public final void doClick() {
		// One class serves each screen that binds it; the screen it was made with handles the click.
		if (msg != null) {
			msg.send_message();
		} else if (staffMsg != null) {
			staffMsg.send_message();
		}
	}
	
	public SendClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
	public ComposeStaffMsg staffMsg;

	public SendClickListener(ComposeStaffMsg activity) {
		this.staffMsg = activity;
	}
}
