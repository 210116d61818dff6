package app.gallery2;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;

import onboarding.OnboardingHelper;

public  final class PdfImageOnboardingListener
        implements  OnboardingHelper.ConfirmListener {
    public final ImageToPdfConvert activity;

    public PdfImageOnboardingListener(ImageToPdfConvert paramImgPdfActivity) {
        this.activity = paramImgPdfActivity;
    }

    /**
     * Records that the PDF onboarding was finished; a step or a cancel leaves the flag unset.
     */
    @Override
    public void onSequenceFinish() {
        // apply writes asynchronously.
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("boarding_pref_view_pdf_img", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_view_pdf_img", true);
        editor.apply();
    }

    @Override
    public void onSequenceStep() {
    }

    @Override
    public void onSequenceCanceled() {
    }
}
