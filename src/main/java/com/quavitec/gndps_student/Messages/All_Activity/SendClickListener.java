package com.quavitec.gndps_student.Messages.All_Activity;

import v1.b_2;

/**
 * Routes the send button's click, via a(), to send_message.
 */
public final class SendClickListener extends b_2 {
	public final ComposeAdminMsg msg;
	
	@Override
	public final void a() {
		msg.send_message();
	}
	
	public SendClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
}
