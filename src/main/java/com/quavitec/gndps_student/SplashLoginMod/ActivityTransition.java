package com.quavitec.gndps_student.SplashLoginMod;

import android.app.Activity;

/**
 * Called right after startActivity: the screens open without a transition animation, as the
 * NO_ANIMATION flag that the splash sets on its intents asks.
 */
public final class ActivityTransition {
    private ActivityTransition() {
    }

    public static void apply(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }
}
