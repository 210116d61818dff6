package app.listeners;

import android.content.Context;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;

import onboarding.OnboardingHelper;

/**
 * Records that the home screen's onboarding guide has been finished.
 */
public final class HomeFirstVisitCallback implements OnboardingHelper.ConfirmListener {
    public final HomeFrag frag;

    public HomeFirstVisitCallback(HomeFrag frag) {
        this.frag = frag;
    }

    /**
     * Only completion writes the flag; onSequenceStep and onSequenceCanceled write nothing, so a skipped guide leaves
     * it unset.
     */
    @Override
    public final void onSequenceFinish() {
        android.content.SharedPreferences sharedPreferences = frag.getActivity().getSharedPreferences("boarding_pref", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("IsFirstTimeVisit", true);
        // apply updates the in-memory value at once and writes to disk asynchronously.
        editor.apply();
    }

    @Override
    public final void onSequenceStep() {
        // Do nothing
    }

    @Override
    public final void onSequenceCanceled() {
        // Do nothing
    }
}
