package com.quavitec.gndps_student;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import java.time.Duration;

/**
 * ServerTestBase for the exam area's screens, whose choices are made in spinners of a bottom sheet.
 */
public abstract class ExamTestBase extends ServerTestBase {
    /** Picks a row of a sheet spinner once its list has come; the spinner tells its listener at the next frame (real spinner selection, as on Android: see pom.xml). */
    protected static void pick(Spinner spinner, int position) {
        waitFor(() -> spinner.getAdapter() != null);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
