/*
 * Click handler on the back image that passes each click to OnlineQuiz.onback.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final OnlineQuiz quizActivity;

    public BackClickListener(OnlineQuiz onlineQuiz) {
        this.quizActivity = onlineQuiz;
    }

    @Override
    public final void doClick() {
        this.quizActivity.onback();
    }
}
