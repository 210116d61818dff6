package app.gallery2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;

public final class ShareFileListener implements View.OnClickListener {

    public final ImageToPdfConvert activity;

    public ShareFileListener(ImageToPdfConvert activity) {
        this.activity = activity;
    }

    /**
     * Sends pdfFile through a share chooser target; pdfFile must be set before a tap. The stream
     * extra is a Uri parsed from the plain path.
     */
    @Override
    public final void onClick(View paramView) {
        ImageToPdfConvert imgPdfActivity = this.activity;
        Intent _intent = new Intent("android.intent.action.SEND");

        _intent.putExtra("android.intent.extra.STREAM", Uri.parse(imgPdfActivity.pdfFile.getAbsolutePath()));
        _intent.setType("message/rfc822");
        imgPdfActivity.startActivity(_intent);
    }
}
