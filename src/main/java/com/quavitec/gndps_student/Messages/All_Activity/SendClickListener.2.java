package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Click handler for the send button; forwards every click to send_message.
 */
public final class SendClickListener extends ClickAction {

    public final ComposeStaffMsg target;

    public SendClickListener(ComposeStaffMsg activity) {
        target = activity;
    }

    @Override
    public void doClick() {
        target.send_message();
    }
}
