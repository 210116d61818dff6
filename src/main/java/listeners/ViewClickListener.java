/*
 * Opens ViewPdfActivity on one sent message's PDF from its bottom sheet and then closes the sheet.
 * The PDF URL travels under the extra "id" and the title under "title".
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import app.models.SentMessage;

/**
 * "View!" of a sent message's PDF sheet: opens the PDF viewer on the file, titled with the subject.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Sent_MessageActivity activity;
    public final Button button;
    public final Animation animation;
    public final SentMessage message;
    public final TextView title;
    public final BottomSheetDialog dialog;

    public ViewClickListener(Sent_MessageActivity activity, Button button, Animation animation, SentMessage message, TextView title, BottomSheetDialog dialog) {
        this.activity = activity;
        this.button = button;
        this.animation = animation;
        this.message = message;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        button.startAnimation(animation);
        Intent intent = new Intent(activity, ViewPdfActivity.class);
        intent.putExtra("id", message.pdfFile);
        // The title is read from the TextView when the button is clicked, so the viewer gets
        // whatever text the sheet shows at that moment.
        intent.putExtra("title", title.getText().toString());
        activity.startActivity(intent);
        // The sheet is dismissed after startActivity, so it is already gone when the user comes
        // back from the viewer.
        dialog.dismiss();
    }
}
