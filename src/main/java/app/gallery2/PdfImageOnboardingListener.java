package app.gallery2;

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
     * Records that the PDF onboarding was confirmed; cancel and dismiss leave the flag unset.
     */
    @Override
    public void onConfirm() {
        // Mode 0 is MODE_PRIVATE; apply writes asynchronously.
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("boarding_pref_view_pdf_img", 0).edit();
        editor.putBoolean("IsFirstTimeVisit_view_pdf_img", true);
        editor.apply();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
    }
}
