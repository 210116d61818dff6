/*
 * Onboarding callback for SchoolInfo. On finish it stores IsFirstTimeVisit_SchoolInfo, then starts
 * the social intro unless that intro's own flag is already set. Steps and cancels do nothing.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.AccountModule.SchoolInfo;

import onboarding.OnboardingHelper;

public final class SchoolInfoBoardingListener
        implements OnboardingHelper.ConfirmListener {

    public final SchoolInfo schoolInfo;

    @Override
    public final void onSequenceStep() {
    }

    @Override
    public final void onSequenceCanceled() {
    }

    @Override
    public final void onSequenceFinish() {
        int mode = SchoolInfo.DEFAULT_VALUE;
        SharedPreferences.Editor editor = schoolInfo.getApplicationContext()
                .getSharedPreferences("boarding_pref_SchoolInfo", Context.MODE_PRIVATE)
                .edit();
        // The two flags live in separate preference files, so this write cannot change the social
        // check below.
        editor.putBoolean("IsFirstTimeVisit_SchoolInfo", true);
        editor.apply();
        // Continue with the social intro if it has not been shown yet
        if (!schoolInfo.getApplicationContext().getSharedPreferences("boarding_pref_SchoolInfo_Social", Context.MODE_PRIVATE)
                .getBoolean("IsFirstTimeVisit_SchoolInfo_Social", false)) {
            schoolInfo.showSocialIntro();
        }
    }

    public SchoolInfoBoardingListener(SchoolInfo schoolInfo) {
        this.schoolInfo = schoolInfo;
    }
}
