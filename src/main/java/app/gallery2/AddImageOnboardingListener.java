/*
 * Onboarding confirm listener for the image-to-PDF screen. When the add-image guide sequence
 * finishes, it writes a true flag into a private preferences file on that activity, so the guide
 * can later be recognised as seen.
 */
package app.gallery2;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;

import onboarding.OnboardingHelper;

public final class AddImageOnboardingListener
        implements  OnboardingHelper.ConfirmListener {
    /**
     * Provides the Context whose private preferences receive the flag.
     */
    public final ImageToPdfConvert activity;

    public AddImageOnboardingListener(ImageToPdfConvert paramImgPdfActivity) {
        this.activity = paramImgPdfActivity;
    }

    /**
     * Records that the add-image onboarding was finished; a step or a cancel leaves the flag
     * unset.
     */
    @Override
    public void onSequenceFinish() {
        // apply writes asynchronously.
        SharedPreferences.Editor _Editor = this.activity.getSharedPreferences("boarding_pref_view_add_img", Context.MODE_PRIVATE).edit();
        _Editor.putBoolean("IsFirstTimeVisit_view_add_img", true);
        _Editor.apply();
    }

    @Override
    public void onSequenceStep() {
    }

    @Override
    public void onSequenceCanceled() {
    }
}
