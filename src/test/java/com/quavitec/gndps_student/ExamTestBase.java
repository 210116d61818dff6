package com.quavitec.gndps_student;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;

/**
 * ServerTestBase for the exam area's screens. ButterKnife's click debouncer is a static flag that
 * a main-looper post turns back on; a test that ends before that post runs would leave every later
 * click ignored, so each test starts with it on.
 */
public abstract class ExamTestBase extends ServerTestBase {
    @Before
    public void enableClicks() throws Exception {
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Picks a row of a sheet spinner once its list has come; the spinner tells its listener at the next frame. */
    protected static void pick(Spinner spinner, int position) {
        waitFor(() -> spinner.getAdapter() != null);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
