package listeners;

import android.content.Context;
import com.quavitec.gndps_student.TransportModule.NewTransport.TransportAttendanceActivity;

import onboarding.OnboardingHelper;

/**
 * The transport attendance screen's tour of the subject spinner: finishing it records the visit, so the tour
 * shows once; a step or a cancel records nothing.
 */
public final class SpinnerTapListener implements OnboardingHelper.ConfirmListener {
    public final TransportAttendanceActivity activity;

    public SpinnerTapListener(TransportAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSequenceFinish() {
        activity.getSharedPreferences("boarding_pref_view_attend1", Context.MODE_PRIVATE).edit().putBoolean("IsFirstTimeVisit_view_attend1", true).apply();
    }

    @Override
    public void onSequenceStep() {
    }

    @Override
    public void onSequenceCanceled() {
    }
}
