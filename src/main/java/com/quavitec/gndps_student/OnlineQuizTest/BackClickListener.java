package com.quavitec.gndps_student.OnlineQuizTest;

import binding.ClickAction;

/**
 * Forwards clicks on the back image to OnlineQuiz.onback.
 */
public final class BackClickListener extends ClickAction {
    public final OnlineQuiz this$0;

    public BackClickListener(OnlineQuiz onlineQuiz) {
        this.this$0 = onlineQuiz;
    }

    @Override
    public final void doClick() {
        this.this$0.onback();
    }
}
