/*
 * Opens IMGGridView for one notice's images when its gallery thumbnail is tapped. onClick blinks
 * the thumbnail with the activity's shared animation. It then starts the screen with the image
 * list, the tag "Noticeboard", the notice-board title string and a subtitle built from noticeId.
 */
package app.notice;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class GalleryClickListener implements View.OnClickListener {
    public final NoticeActivity activity;
    public final ArrayList images;
    public final String noticeId;
    public final ImageView image;

    public GalleryClickListener(NoticeActivity activity, ImageView galleryImage, ArrayList images, String noticeId) {
        this.activity = activity;
        this.image = galleryImage;
        this.images = images;
        this.noticeId = noticeId;
    }

    @Override
    public void onClick(View view) {
        this.image.startAnimation(this.activity.blinkAnimation);
        new ArrayList();
        Intent intent = new Intent(this.activity, IMGGridView.class);
        // The ArrayList goes in as a Serializable extra, so its elements must be serializable as
        // well.
        intent.putExtra("data", this.images);
        intent.putExtra("tag", "Noticeboard");
        intent.putExtra("title", this.activity.getString(R.string.notice_board));
        // For a noticeId of "17", the subtitle reads "Notice_id:- 17".
        intent.putExtra("sub", "Notice_id:- " + this.noticeId);
        this.activity.startActivity(intent);
    }
}
