package app.model2;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.FeeModule.PayFeeSActivity;

import onboarding.OnboardingHelper;

/**
 * Stores that the first-visit tour of PayFeeSActivity was seen once it finishes; a step or a cancel
 * stores nothing.
 */
public final class OnboardingFinishListener implements OnboardingHelper.ConfirmListener {
    public final PayFeeSActivity activity;

    public OnboardingFinishListener(PayFeeSActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSequenceFinish() {
        SharedPreferences.Editor editor = activity.getSharedPreferences("boarding_pref_list11", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_list11", true);
        editor.apply();
    }

    @Override
    public final void onSequenceStep() {
    }

    @Override
    public final void onSequenceCanceled() {
    }
}
