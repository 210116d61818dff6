package gatepass;

import android.content.Context;
import com.quavitec.gndps_student.GatePass.AddGatePersonDetails;

import onboarding.OnboardingHelper;

/**
 * Ends the add-person tip of AddGatePersonDetails: once the tour is finished the flag that
 * AddGatePersonCallback reads is set, so the tip is not shown again.
 */
public final class TutorialFinishListener implements OnboardingHelper.ConfirmListener {
    public final AddGatePersonDetails details;

    public TutorialFinishListener(AddGatePersonDetails details) {
        this.details = details;
    }

    @Override
    public void onSequenceFinish() {
        details.getSharedPreferences("boarding_pref_view_export_person", Context.MODE_PRIVATE).edit().putBoolean("IsFirstTimeVisit_view_export_person", true).apply();
    }

    @Override
    public void onSequenceStep() {
    }

    @Override
    public void onSequenceCanceled() {
    }
}
