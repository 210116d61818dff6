package com.quavitec.gndps_student.Messages.All_Activity;

import v1.b_2;

/**
 * Click handler for the send button; forwards every click to send_message.
 */
public final class SendClickListener extends b_2 {

    public final ComposeStaffMsg target;

    public SendClickListener(ComposeStaffMsg activity) {
        target = activity;
    }

    @Override
    public void a() {
        target.send_message();
    }
}
