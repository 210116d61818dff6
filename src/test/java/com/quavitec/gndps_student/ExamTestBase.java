package com.quavitec.gndps_student;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;

/**
 * ServerTestBase for the exam area's screens, with the two library singletons that outlive a test
 * in Robolectric's shared sandbox reset: Picasso (its replies go to the main looper of the test that
 * made it) and ButterKnife's click debouncer (re-enabled by a main-looper post that a test may leave
 * unrun).
 */
public abstract class ExamTestBase extends ServerTestBase {
    @Before
    public void resetLibraries() throws Exception {
        Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void runPosted() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
