package app.reportcard;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.Examination.Activity.ReportCard;

import onboarding.OnboardingHelper;

// Saves the first-visit flag in the onboarding preferences
public final class ReportCardTourListener implements OnboardingHelper.ConfirmListener {

    public final ReportCard reportCard;

    public ReportCardTourListener(final ReportCard reportCard) {
        this.reportCard = reportCard;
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
     * Sets the first-visit flag to true; the other tour listeners write the same file and key.
     */
    @Override
    public final void onSequenceFinish() {
        SharedPreferences.Editor editor = reportCard.getSharedPreferences("boarding_pref_view_export_re",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_view_export_re", true);
        editor.apply();
    }
}
