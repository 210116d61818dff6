/*
 * Click handler that opens the converter screen's pdfFile in an external viewer.
 */
package app.gallery2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;

import java.io.File;

public final class OpenPdfListener implements View.OnClickListener {

    public final ImageToPdfConvert activity;

    public OpenPdfListener(ImageToPdfConvert paramImgPdfActivity) {
        this.activity = paramImgPdfActivity;
    }

    @Override
    public final void onClick(View paramView) {
        ImageToPdfConvert activity = this.activity;
        activity.getPackageManager();
        Intent _intent = new Intent("android.intent.action.VIEW");

        File _localFile = activity.pdfFile;
        String _name = "com.quavitec.gndps_student.fileprovider";
        // The authority must match the app's declared FileProvider, and pdfFile must lie under its
        // configured paths; FileProvider.getUriForFile throws IllegalArgumentException otherwise.
        Uri _fileUri = FileProvider.getUriForFile(activity, _name, _localFile);

        _intent.setDataAndType(_fileUri,
                "application/pdf");
        // The read grant lets the viewing app open the content Uri. setFlags replaces any flags
        // already on the intent.
        _intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        activity.startActivity(_intent);

    }
}
