/*
 * Opens the image grid screen for one event, passing its image URLs and captions as intent extras.
 */
package events;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.quavitec.gndps_student.EventMod.Events_List;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class OpenGalleryClickListener implements View.OnClickListener {
    public final Events_List eventsList;
    public final ImageView imageView;
    public final EventItem event;

    public OpenGalleryClickListener(Events_List eventsList, ImageView imageView, EventItem event) {
        this.eventsList = eventsList;
        this.imageView = imageView;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        // Starts the click feedback animation before the next screen launches.
        imageView.startAnimation(eventsList.blinkAnimation);
        ArrayList listArray = new ArrayList();
        listArray = event.images;
        Intent intent = new Intent(eventsList, IMGGridView.class);
        // Passes the URL list through the Serializable putExtra overload; if the event has no
        // images the extra is null.
        intent.putExtra("data", listArray);
        String tag="event";
        intent.putExtra("tag", tag);
        intent.putExtra("title", eventsList.getString(R.string.event));
        // Builds the subtitle from the event id, e.g. id 42 gives "Event_id:- 42".
        String sub = "Event_id:- "+event.eventId;
        intent.putExtra("sub", sub);
        eventsList.startActivity(intent);
    }
}
