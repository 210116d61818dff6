// Stand-in for the CircularTimerView library (com.github.uzairiqbal91:CircularTimerView, served by JitPack only): the unit of a countdown's length.
package com.uzairiqbal.circulartimerview;

public enum TimeFormatEnum {
    MILLIS
}
