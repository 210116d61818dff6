/*
 * Opens IMGGridView for one message's images from either message screen. Each public constructor
 * takes the blink animation from its own activity and hands everything to one private constructor.
 * A click blinks the image and starts an Intent that carries the list, a fixed tag, the subject as
 * title and a fixed subtitle.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

/**
 * Opens the image grid for one message's images, from the received or the sent messages.
 */
public final class DownloadImageListener implements View.OnClickListener {
    public final Activity activity;
    public final Animation blinkAnimation;
    /**
     * Raw ArrayList, sent through putExtra's Serializable overload, so its elements must be
     * serializable for the Intent to be delivered.
     */
    public final ArrayList images;
    public final String subject;
    public final ImageView image;

    public DownloadImageListener(Sent_MessageActivity activity, ImageView galleryImage, ArrayList images, String subject) {
        // Reads the activity's blinkAnimation when the listener is built, so that field must
        // already be set then.
        this(activity, activity.blinkAnimation, galleryImage, images, subject);
    }

    public DownloadImageListener(MessageActivity activity, ImageView galleryImage, ArrayList images, String subject) {
        this(activity, activity.blinkAnimation, galleryImage, images, subject);
    }

    private DownloadImageListener(Activity activity, Animation blinkAnimation, ImageView galleryImage, ArrayList images, String subject) {
        this.activity = activity;
        this.blinkAnimation = blinkAnimation;
        this.image = galleryImage;
        this.images = images;
        this.subject = subject;
    }

    @Override
    public void onClick(View view) {
        // The animation is started and the activity launched in the same click, without waiting
        // for the blink to end.
        this.image.startAnimation(this.blinkAnimation);
        new ArrayList();
        Intent intent = new Intent(this.activity, IMGGridView.class);
        // The images list is passed whole as the "data" extra.
        intent.putExtra("data", this.images);
        // The tag and subtitle are the same for received and sent messages; only the images and
        // the subject differ.
        intent.putExtra("tag", "Message");
        intent.putExtra("title", this.subject);
        intent.putExtra("sub", "Message details");
        // Launched from the stored activity rather than from the clicked view's context.
        this.activity.startActivity(intent);
    }
}
