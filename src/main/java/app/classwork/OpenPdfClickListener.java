/*
 * Click listener that opens a classwork item's PDF in the in-app PDF viewer and closes the bottom
 * sheet it was launched from. It animates the tapped button and passes the item's pdfUrl under the
 * "id" extra. It passes the text shown in titleView under "title", starts the viewer from the
 * classwork activity, then dismisses the sheet.
 */
package app.classwork;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.quavitec.gndps_student.Classwork.GDSClasswork;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

public final class OpenPdfClickListener implements View.OnClickListener {
   public final GDSClasswork classwork;
   public final Button button;
   public final Animation animation;
   public final ClassworkItem classworkData;
   public final TextView titleView;
   public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

   @Override
   public final void onClick(View v) {
      button.startAnimation(animation);
      GDSClasswork classwork = this.classwork;
      Intent intent = new Intent(this.classwork.getBaseContext(), ViewPdfActivity.class);
      intent.putExtra("id", classworkData.pdfUrl);
      // The title is read at click time, so it carries whatever titleView shows at that moment.
      intent.putExtra("title", titleView.getText().toString());
      classwork.startActivity(intent);
      bottomSheet.dismiss();
   }

   public OpenPdfClickListener(GDSClasswork classwork, Button button, Animation animation, ClassworkItem classworkData, TextView titleView, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
      this.classwork = classwork;
      this.button = button;
      this.animation = animation;
      this.classworkData = classworkData;
      this.titleView = titleView;
      this.bottomSheet = bottomSheet;
   }
}
