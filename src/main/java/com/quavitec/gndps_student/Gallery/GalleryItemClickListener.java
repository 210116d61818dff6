package com.quavitec.gndps_student.Gallery;

import android.content.Intent;
import android.view.View;

import app.gallery.EventItem;

/**
 * Opens the tapped gallery event's images in IMGGridView, tagged "gallery", with the event's name
 * as title and its id as subtitle.
 */
public final class GalleryItemClickListener implements View.OnClickListener {
    public final EventAdapter adapter;
    public final int position;

    public GalleryItemClickListener(EventAdapter eventAdapter, int i) {
        this.adapter = eventAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The listener must be a GDSGalleryAct, or the cast fails.
        GDSGalleryAct activity = (GDSGalleryAct) this.adapter.listener;
        EventItem event = this.adapter.items.get(this.position);
        view.startAnimation(activity.blinkAnimation);
        Intent intent = new Intent(activity, IMGGridView.class);
        intent.putExtra("data", event.images);
        intent.putExtra("tag", "gallery");
        intent.putExtra("title", event.name != null ? event.name : event.title);
        intent.putExtra("sub", "Event_id:- " + event.eventId);
        activity.startActivity(intent);
    }
}
