package app.helpers;

import com.quavitec.gndps_student.AccountModule.AccountActivity;

import app.onboarding.OnboardingHelper;

public final class AccountBoardingListener
        implements OnboardingHelper.ConfirmListener {

    public final AccountActivity account;

    /**
     * Cancel and dismiss leave the preference untouched, so only confirming records the visit.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Marks the onboarding as seen by storing true in a private preferences file. apply() updates
     * memory at once and writes to disk later.
     */
    @Override
    public final void onConfirm() {
        int flags = AccountActivity.DEFAULT_FLAGS;
        account
                .getSharedPreferences("boarding_pref_view_attend_staffP", 0)
                .edit()
                .putBoolean("IsFirstTimeVisit_view_attend_staffP", true)
                .apply();
    }

    public AccountBoardingListener(AccountActivity activity) {
        this.account = activity;
    }
}
