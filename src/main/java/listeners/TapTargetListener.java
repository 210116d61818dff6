package listeners;

import android.content.Context;
import com.quavitec.gndps_student.TransportModule.NewTransport.MorningDetails;

import onboarding.OnboardingHelper;

/**
 * Ends the driver/van tip of MorningDetails: once the tour is finished the flag that MorningDetails
 * reads is set, so the tip is not shown again.
 */
public final class TapTargetListener implements OnboardingHelper.ConfirmListener {
    public final MorningDetails activity;

    public TapTargetListener(MorningDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onSequenceFinish() {
        activity.getSharedPreferences("boarding_pref_add_attend_search_driver", Context.MODE_PRIVATE).edit().putBoolean("IsFirstTimeVisit_add_attend_search_driver", true).apply();
    }

    @Override
    public void onSequenceStep() {
    }

    @Override
    public void onSequenceCanceled() {
    }
}
