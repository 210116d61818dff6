/*
 * Handles a tap on a sent message's PDF save button by handing the message's pdfFile URL to the
 * system DownloadManager and then closing the sheet. The activity, button, animation, message and
 * dialog are all fixed in the constructor, so each listener serves one message's sheet. The
 * download runs in the system service after enqueue, and the toast is shown as soon as the request
 * is queued.
 */
package listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

import app.models.SentMessage;

/**
 * "Save!" of a sent message's PDF sheet: downloads the file to Downloads as Msg_pdf_<ms>.pdf.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final Sent_MessageActivity activity;
    public final Button button;
    public final Animation animation;
    public final SentMessage message;
    public final BottomSheetDialog dialog;

    public SaveClickListener(Sent_MessageActivity activity, Button button, Animation animation, SentMessage message, BottomSheetDialog dialog) {
        this.activity = activity;
        this.button = button;
        this.animation = animation;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        button.startAnimation(animation);
        // The download service is looked up on each click, and the request uses the message's
        // pdfFile string, parsed as a URI, as its source.
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(message.pdfFile));
        // Wi-Fi or mobile data may carry the download but roaming may not, and the notification
        // stays after completion. The millisecond timestamp keeps repeated saves apart: a click at
        // 123456 ms writes Downloads/Msg_pdf_123456.pdf.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("Msg_pdf.pdf")
                .setMimeType("application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Msg_pdf_" + System.currentTimeMillis() + ".pdf");
        // enqueue returns at once, and the transfer goes on in the system service after the sheet
        // is dismissed.
        downloadManager.enqueue(request);
        Toast.makeText(activity, "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }
}
