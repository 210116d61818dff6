package app.listeners;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

import onboarding.OnboardingGuide;

/**
 * Records that the home screen's onboarding guide has been finished.
 */
public final class HomeFirstVisitCallback implements OnboardingGuide.Listener {
    public final HomeFrag frag;

    public HomeFirstVisitCallback(HomeFrag frag) {
        this.frag = frag;
    }

    /**
     * Only completion writes the flag; onStart and onSkip write nothing, so a skipped guide leaves
     * it unset.
     */
    @Override
    public final void onComplete() {
        android.content.SharedPreferences sharedPreferences = frag.B().getSharedPreferences("boarding_pref", 0);
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("IsFirstTimeVisit", true);
        // apply updates the in-memory value at once and writes to disk asynchronously.
        editor.apply();
    }

    @Override
    public final void onStart() {
        // Do nothing
    }

    @Override
    public final void onSkip() {
        // Do nothing
    }
}
