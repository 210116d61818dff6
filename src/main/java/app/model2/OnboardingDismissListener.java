package app.model2;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.FeeModule.MonthlyFees;

import onboarding.OnboardingHelper;

/**
 * Stores that the first-visit tour of MonthlyFees was seen once it finishes; a step or a cancel
 * stores nothing.
 */
public final class OnboardingDismissListener implements OnboardingHelper.ConfirmListener {
    public final MonthlyFees activity;

    public OnboardingDismissListener(MonthlyFees activity) {
        this.activity = activity;
    }

    @Override
    public final void onSequenceFinish() {
        SharedPreferences.Editor editor = activity.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_list", true);
        editor.apply();
    }

    @Override
    public final void onSequenceStep() {
    }

    @Override
    public final void onSequenceCanceled() {
    }
}
