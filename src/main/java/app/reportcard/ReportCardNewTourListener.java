package app.reportcard;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.Examination.Activity.ReportCardNew;

import onboarding.OnboardingHelper;

// Saves the first-visit flag in the onboarding preferences
public final class ReportCardNewTourListener implements OnboardingHelper.ConfirmListener {

    public final ReportCardNew reportCardNew;

    public ReportCardNewTourListener(final ReportCardNew reportCardNew) {
        this.reportCardNew = reportCardNew;
    }

    @Override
    public final void onSequenceStep() {
    }

    /**
     * Nothing is stored when the tour steps on or is cancelled.
     */
    @Override
    public final void onSequenceCanceled() {
    }

    /**
     * Sets the first-visit flag to true in the same file and key the other tour listeners use.
     */
    @Override
    public final void onSequenceFinish() {
        SharedPreferences.Editor editor = reportCardNew.getSharedPreferences("boarding_pref_view_export_re",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_view_export_re", true);
        editor.apply();
    }
}
