/*
 * Starts the image grid on a one-element list that holds the message's image URL, tagged
 * "Message", with the subject as title and a fixed subtitle.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

import java.util.ArrayList;

import app.models.SentMessage;

/**
 * Opens a sent message's image in the image grid, where it can be saved.
 */
public final class ViewImageClickListener implements View.OnClickListener {
    public final Sent_MessageActivity activity;
    public final SentMessage message;

    public ViewImageClickListener(Sent_MessageActivity activity, SentMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // The grid takes a list, so the single image is wrapped in an ArrayList. ArrayList is
        // Serializable and can be passed to putExtra.
        ArrayList<String> images = new ArrayList<>();
        images.add(message.image);
        Intent intent = new Intent(activity, IMGGridView.class);
        intent.putExtra("data", images);
        intent.putExtra("tag", "Message");
        intent.putExtra("title", message.subject);
        intent.putExtra("sub", "Message details");
        activity.startActivity(intent);
    }
}
