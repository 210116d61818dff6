package com.quavitec.gndps_student.Messages.All_Activity;

import v1.b_2;

/**
 * Routes textView6's click, via a(), to click, which checks permission first.
 */
public final class PickImageClickListener extends b_2 {
	public final ComposeAdminMsg msg;
	
	@Override
	public final void a() {
		msg.click();
	}
	
	public PickImageClickListener(ComposeAdminMsg msg) {
		this.msg = msg;
	}
}
