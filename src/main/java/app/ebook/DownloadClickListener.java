/*
 * Handles a click that downloads a notice's PDF. It animates the button, then asks the system
 * DownloadManager to fetch the file URL into the public Downloads folder, shows a toast and
 * dismisses the bottom sheet.
 */
package app.ebook;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.E_book.Ebook;

public final class DownloadClickListener implements View.OnClickListener {
    public final Ebook ebook;
    public final Button button;
    public final Animation animation;
    public final Notice notice;
    public final BottomSheetDialog sheet;

    public DownloadClickListener(Ebook mainActivity2, Button u_shareLabel, Animation button_animation, Notice notice, BottomSheetDialog bottomSheetDialog) {
        ebook = mainActivity2;
        button = u_shareLabel;
        animation = button_animation;
        this.notice = notice;
        sheet = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        button.startAnimation(animation);

        String url = notice.fileUrl;
        // A notice without a file URL only closes the sheet.
        if (url == null) {
            sheet.dismiss();
            return;
        }
        DownloadManager downloadManager = (DownloadManager) ebook.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // Allows Wi-Fi or mobile data but not roaming, and keeps a notification visible while
        // downloading and after completion.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("Eb_pdf.pdf")
                .setMimeType("application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Eb_pdf_" + System.currentTimeMillis() + ".pdf");

        downloadManager.enqueue(request);
        // enqueue returns once the request is queued, so this toast appears before the transfer
        // has finished.
        Toast.makeText(ebook.getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();
        sheet.dismiss();
    }
}
