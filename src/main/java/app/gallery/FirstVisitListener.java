package app.gallery;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.Gallery.IMGGridView;

import onboarding.OnboardingHelper;

/**
 * Only a finished tour records anything; a step or a cancel leaves the stored flag unchanged.
 */
public final class FirstVisitListener implements OnboardingHelper.ConfirmListener {
    public final IMGGridView gridView;

    public FirstVisitListener(IMGGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public final void onSequenceFinish() {
        int defaultValue = IMGGridView.DEFAULT_VALUE;
        // apply writes the change in the background.
        SharedPreferences.Editor editor = gridView.getSharedPreferences("boarding_pref_view_export_gl", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_view_export_gl", true);
        editor.apply();
    }

    @Override
    public final void onSequenceCanceled() {
    }

    @Override
    public final void onSequenceStep() {
    }
}
