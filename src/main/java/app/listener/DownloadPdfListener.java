/*
 * A click handler that animates the button and queues the item's fileUrl with the system
 * DownloadManager as a PDF saved to the public Downloads folder. It then shows a toast and
 * dismisses the bottom sheet.
 */
package app.listener;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import com.quavitec.gndps_student.SyllabusMod.SyllabusActivity;

public final class DownloadPdfListener implements View.OnClickListener {

    public final SyllabusActivity activity;
    public final Button button;
    public final Animation animation;
    public final SyllabusItem item;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DownloadPdfListener(SyllabusActivity activity, Button button, Animation animation, SyllabusItem item, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.activity = activity;
        this.button = button;
        this.animation = animation;
        this.item = item;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        button.startAnimation(animation);
        String urlLo = item.fileUrl;
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri download_uri = Uri.parse(urlLo);
        DownloadManager.Request request = new DownloadManager.Request(download_uri);
        // The download may run over Wi-Fi or mobile data but not while roaming, and a notification
        // stays visible after it completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("Sy_pdf.pdf")
                .setMimeType("application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Sy_pdf_" + System.currentTimeMillis() + ".pdf");
        // enqueue only hands the request to the system service and returns straight away, so the
        // toast and the dismissal below run before the transfer finishes.
        dm.enqueue(request);
        ((Toast.makeText(activity.getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG))).show();
        sheet.dismiss();
    }
}
