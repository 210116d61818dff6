package com.quavitec.gndps_student;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * ServerTestBase for the exam area's screens, whose choices are made in spinners of a bottom sheet.
 * Their listeners send a request per pick, so a spinner must tell its listener once, at layout, as
 * Android does: Robolectric's legacy setSelection also calls the listener at once, which sends the
 * request twice, and the second reply clears or replaces the list that the next pick reads.
 */
public abstract class ExamTestBase extends ServerTestBase {
    @BeforeClass
    public static void useRealSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void restoreSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Picks a row of a sheet spinner once its list has come; the spinner tells its listener at the next frame. */
    protected static void pick(Spinner spinner, int position) {
        waitFor(() -> spinner.getAdapter() != null);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
