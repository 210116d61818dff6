package app.gallery2;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;

public final class ShareFileListener implements View.OnClickListener {

    public final ImageToPdfConvert activity;

    public ShareFileListener(ImageToPdfConvert activity) {
        this.activity = activity;
    }

    /**
     * Sends pdfFile through a share chooser target; pdfFile must be set before a tap. The stream
     * extra is the app's FileProvider Uri for pdfFile, with a read grant for the receiving app.
     */
    @Override
    public final void onClick(View paramView) {
        ImageToPdfConvert imgPdfActivity = this.activity;
        Intent _intent = new Intent("android.intent.action.SEND");

        _intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(imgPdfActivity, "com.quavitec.gndps_student.fileprovider", imgPdfActivity.pdfFile));
        _intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        _intent.setType("message/rfc822");
        imgPdfActivity.startActivity(_intent);
    }
}
