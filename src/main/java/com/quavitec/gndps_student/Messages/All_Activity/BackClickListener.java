package com.quavitec.gndps_student.Messages.All_Activity;

import v1.b_2;

/**
 * Routes the back image's click, via a(), to backFinish.
 */
public final class BackClickListener extends b_2 {
	public final ComposeAdminMsg msg;
	
	@Override
	public final void a() {
		msg.backFinish();
	}
	
	public BackClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
}
