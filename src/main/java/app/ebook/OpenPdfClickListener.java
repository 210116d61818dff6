/*
 * Opens a notice's PDF in ViewPdfActivity when clicked. It animates the button, starts the
 * activity with the file URL under "id" and the title text under "title", and then dismisses the
 * bottom sheet.
 */
package app.ebook;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.E_book.Ebook;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

public final class OpenPdfClickListener implements View.OnClickListener {
    public final Ebook ebook;
    public final Button button;
    public final Animation animation;
    public final Notice notice;
    public final TextView titleView;
    public final BottomSheetDialog sheet;

    public OpenPdfClickListener(Ebook ebook, Button button, Animation animation,
                                Notice notice, TextView titleView, BottomSheetDialog sheet) {
        this.ebook = ebook;
        this.button = button;
        this.animation = animation;
        this.notice = notice;
        this.titleView = titleView;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        button.startAnimation(animation);

        Intent intent = new Intent(ebook.getBaseContext(), ViewPdfActivity.class);
        // The "id" extra carries the file URL, which is null when the notice had no usable s_file.
        intent.putExtra("id", notice.fileUrl);
        // The title is read from the TextView at click time, not from the notice.
        intent.putExtra("title", titleView.getText().toString());

        ebook.startActivity(intent);
        sheet.dismiss();
    }
}
