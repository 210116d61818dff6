/*
 * Drives a CircularTimerView from an Android CountDownTimer that ticks every 10 ms. Each tick
 * fills the ring in proportion to the time elapsed and shows the whole seconds left, rounded up.
 * On finish, the ring is filled completely, the text shows 0 and the listener is notified before
 * the redraw.
 */
package app.quiz.timer;

import android.os.CountDownTimer;

import com.uzairiqbal.circulartimerview.CircularTimerListener;
import com.uzairiqbal.circulartimerview.CircularTimerView;

public final class QuizCountDownTimer extends CountDownTimer {

    public final CircularTimerView timerView;
    public final CircularTimerListener quizListener;
    public final long durationMillis;

    public QuizCountDownTimer(CircularTimerView timerView, long durationMillis, long timeLeft, CircularTimerListener timerCallback) {
        super(durationMillis, 10);

        this.timerView = timerView;
        // The countdown length comes from the durationMillis argument, while the progress ratio
        // divides by the timeLeft argument stored in this field.
        this.durationMillis = timeLeft;
        this.quizListener = timerCallback;
    }

    @Override
    public void onTick(long timeLeft) {

        long timePassed = durationMillis - timeLeft;

        // For example, with the field at 30000 and 12000 ms left, 18000 ms have passed, giving 0.6
        // of the view's maximum.
        float progressAngle = (float) (timerView.getMaxValue() * ((double) timePassed / durationMillis));

        timerView.setProgress(progressAngle);

        float secondLeft = timeLeft / 1000F;

        // Rounding up keeps the display from showing 0 before the end; for example, 12001 ms shows
        // 13 and 999 ms shows 1.
        int seconds = (int) Math.ceil(secondLeft);

        timerView.setText(String.valueOf(seconds));
        timerView.invalidate();
    }

    @Override
    public void onFinish() {

        timerView.setProgress((float) (timerView.getMaxValue() * 1.0D));
        timerView.setText(String.valueOf((int) Math.ceil(0L / 1000.0F)));
        quizListener.onTimerFinished();
        timerView.invalidate();
    }
}
