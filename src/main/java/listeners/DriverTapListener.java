package listeners;

import android.content.Context;
import com.quavitec.gndps_student.TransportModule.NewTransport.TransportAttendanceActivity;

import onboarding.OnboardingHelper;

/**
 * The transport attendance screen's tour of the driver details icon: finishing it records the visit, so the tour
 * shows once; a step or a cancel records nothing.
 */
public final class DriverTapListener implements OnboardingHelper.ConfirmListener {
    public final TransportAttendanceActivity activity;

    public DriverTapListener(TransportAttendanceActivity activity) {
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
