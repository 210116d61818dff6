/*
 * Click handler bound to one adapter row and one Notice. It blinks the row's PDF icon with the
 * adapter's shared animation, then asks the adapter's listener to show the choices for that
 * notice.
 */
package app.notice;

import android.view.View;

import com.quavitec.gndps_student.NoticeMod.NoticeAdapter;

public final class PdfFileClickListener implements View.OnClickListener {
    public final NoticeAdapter adapter;
    public final NoticeAdapter.ViewHolder holder;
    public final Notice notice;

    public PdfFileClickListener(NoticeAdapter adapter, NoticeAdapter.ViewHolder holder, Notice notice) {
        this.adapter = adapter;
        this.holder = holder;
        this.notice = notice;
    }

    @Override
    public void onClick(View view) {
        this.holder.pdfFileImage.startAnimation(this.adapter.blinkAnimation);
        // With no listener set, a click only runs the animation.
        if (this.adapter.listener != null) {
            this.adapter.listener.showChoices(this.notice);
        }
    }
}
