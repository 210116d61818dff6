/*
 * Timer task that posts SliderTask to the home fragment's handler on each tick, so the page change
 * runs on the handler's thread rather than the timer thread.
 */
package app.listeners;

import android.os.Handler;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

import java.util.TimerTask;

public final class SliderTimerTask extends TimerTask {
    public final Runnable task;
    public final HomeFrag frag;

    public SliderTimerTask(HomeFrag frag, SliderTask task) {
        this.frag = frag;
        this.task = task;
    }

    @Override
    public final void run() {
        Handler handler = frag.handler;
        // A null handler means this tick is skipped.
        if (handler != null) {
            handler.post(task);
        }
    }
}
