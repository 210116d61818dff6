package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Routes the back image's click, via doClick(), to backFinish.
 */
public final class BackClickListener extends ClickAction {
	public ComposeAdminMsg msg;
	
	@Override
	public final void doClick() {
		// One class serves each screen that binds it; the screen it was made with handles the click.
		if (msg != null) {
			msg.backFinish();
		} else if (staffMsg != null) {
			staffMsg.backFinish();
		} else if (messageActivity != null) {
			messageActivity.backFinish();
		} else if (sentActivity != null) {
			sentActivity.backFinish();
		}
	}
	
	public BackClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
	public ComposeStaffMsg staffMsg;

	public BackClickListener(ComposeStaffMsg activity) {
		this.staffMsg = activity;
	}

	public MessageActivity messageActivity;

	public BackClickListener(MessageActivity activity) {
		this.messageActivity = activity;
	}

	public Sent_MessageActivity sentActivity;

	public BackClickListener(Sent_MessageActivity activity) {
		this.sentActivity = activity;
	}
}
