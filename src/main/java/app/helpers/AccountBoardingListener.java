/*
 * Onboarding callback bound to an AccountActivity. Finishing the sequence sets
 * IsFirstTimeVisit_view_attend_staffP to true in a private preferences file.
 */
package app.helpers;

import android.content.Context;
import com.quavitec.gndps_student.AccountModule.AccountActivity;

import onboarding.OnboardingHelper;

public final class AccountBoardingListener
        implements OnboardingHelper.ConfirmListener {

    public final AccountActivity account;

    /**
     * A step or a cancel leaves the preference untouched, so only finishing records the visit.
     */
    @Override
    public final void onSequenceStep() {
    }

    @Override
    public final void onSequenceCanceled() {
    }

    @Override
    public final void onSequenceFinish() {
        int flags = AccountActivity.DEFAULT_POSITION;
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        account
                .getSharedPreferences("boarding_pref_view_attend_staffP", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("IsFirstTimeVisit_view_attend_staffP", true)
                .apply();
    }

    public AccountBoardingListener(AccountActivity activity) {
        this.account = activity;
    }
}
