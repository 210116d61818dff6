package app.attendance;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.AttendMod.AttendanceActivity;

import onboarding.OnboardingHelper;

/**
 * Confirm-dialog callback for the attendance screen. Only onSequenceFinish has an effect.
 */
public final class AttendanceDialogCallback implements OnboardingHelper.ConfirmListener {
    public final AttendanceActivity attendanceActivity;

    @Override
    public void onSequenceStep() {
    }

    /**
     * Writes true to IsFirstTimeVisit_view_attend1 in the private preferences file.
     * apply() saves in the background and reports no failure.
     */
    @Override
    public void onSequenceFinish() {
        int i = AttendanceActivity.INITIAL_VALUE;
        SharedPreferences.Editor editor = this.attendanceActivity.getSharedPreferences("boarding_pref_view_attend1", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_view_attend1", true);
        editor.apply();
    }

    public AttendanceDialogCallback(AttendanceActivity attendanceActivity) {
        this.attendanceActivity = attendanceActivity;
    }

    @Override
    public void onSequenceCanceled() {
    }
}
