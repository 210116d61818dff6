// Stand-in for the CircularTimerView library (com.github.uzairiqbal91:CircularTimerView, served by JitPack only): its listener.
package com.uzairiqbal.circulartimerview;

/** Hears each tick (and returns the text to show) and the end of the countdown. */
public interface CircularTimerListener {
    String updateDataOnTick(long remainingTimeInMs);

    void onTimerFinished();
}
