/*
 * Click listener that hands a classwork item's PDF URL to the system DownloadManager, which saves
 * it in the public Downloads folder. It then shows a toast and closes the bottom sheet.
 */
package app.classwork;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import com.quavitec.gndps_student.Classwork.GDSClasswork;

public final class PdfDownloadClickListener implements View.OnClickListener {
   public final GDSClasswork classwork;
   public final Button button;
   public final Animation animation;
   public final ClassworkItem classworkData;
   public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

   @Override
   public final void onClick(View v) {
      button.startAnimation(animation);
      String url = classworkData.pdfUrl;
      Context context = classwork;
      DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
      Uri uri = Uri.parse(url);
      DownloadManager.Request request = new DownloadManager.Request(uri);
      // Network type 3 combines the mobile (1) and Wi-Fi (2) flags, and roaming is disallowed.
      // Visibility 1 keeps the notification shown during and after the download. The file name
      // carries the current time in milliseconds, so repeated downloads get distinct names.
      request.setAllowedNetworkTypes(3).setAllowedOverRoaming(false).setTitle("Cw_pdf.pdf").setMimeType("application/pdf").setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Cw_pdf_" + System.currentTimeMillis() + ".pdf");
      manager.enqueue(request);
      // enqueue only queues the request and returns at once, so this toast appears before the
      // download has run.
      Toast.makeText(context.getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();
      bottomSheet.dismiss();
   }

   public PdfDownloadClickListener(GDSClasswork classwork, Button button, Animation animation, ClassworkItem classworkData, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
      this.classwork = classwork;
      this.button = button;
      this.animation = animation;
      this.classworkData = classworkData;
      this.bottomSheet = bottomSheet;
   }
}
