/*
 * Click handler bound to one adapter row and one Notice. It blinks the row's image icon with the
 * adapter's shared animation, then asks the adapter's listener to show that notice's images.
 */
package app.notice;

import android.view.View;

import com.quavitec.gndps_student.NoticeMod.NoticeAdapter;

public final class ImageFileClickListener implements View.OnClickListener {
    public final NoticeAdapter adapter;
    public final NoticeAdapter.ViewHolder holder;
    public final Notice notice;

    public ImageFileClickListener(NoticeAdapter adapter, NoticeAdapter.ViewHolder holder, Notice notice) {
        this.adapter = adapter;
        this.holder = holder;
        this.notice = notice;
    }

    @Override
    public void onClick(View view) {
        this.holder.imageFileImage.startAnimation(this.adapter.blinkAnimation);
        // With no listener set, a click only runs the animation.
        if (this.adapter.listener != null) {
            this.adapter.listener.showImages(this.notice);
        }
    }
}
