/*
 * Tour callback for the exam result screen that acts only when the onboarding sequence finishes,
 * storing a flag that persists across launches.
 */
package app.reportcard;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.Examination.Activity.Exam_Detail_Result_Activity;

import onboarding.OnboardingHelper;

// Saves the first-visit flag in the onboarding preferences
public final class ExamResultTourListener implements OnboardingHelper.ConfirmListener {

    public final Exam_Detail_Result_Activity activity;

    public ExamResultTourListener(final Exam_Detail_Result_Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is stored when the tour steps on or is cancelled.
     */
    @Override
    public final void onSequenceStep() {
    }

    @Override
    public final void onSequenceCanceled() {
    }

    @Override
    public final void onSequenceFinish() {
        // The file and key names match those in the report card tour listeners, so finishing any
        // of these tours sets one shared flag.
        SharedPreferences.Editor editor = activity.getSharedPreferences("boarding_pref_view_export_re",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_view_export_re", true);
        // apply writes asynchronously, so the callback returns without blocking on disk.
        editor.apply();
    }
}
