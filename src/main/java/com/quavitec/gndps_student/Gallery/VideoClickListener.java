/*
 * Starts GalleryVideoPlay for the clicked video and passes the whole EventItem, serialized to JSON
 * by Gson, in the "video_data" extra. To read it, the receiving screen must deserialize that JSON
 * back into an EventItem.
 */
package com.quavitec.gndps_student.Gallery;

import android.content.Intent;
import android.view.View;

import app.gallery.EventItem;
import com.google.gson.Gson;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoGalleryAdapter adapter;
    public final int position;

    public VideoClickListener(VideoGalleryAdapter videogalleryAdapter, int i2) {
        this.adapter = videogalleryAdapter;
        this.position = i2;
    }

    @Override
    public void onClick(View view) {
        VideoGalleryAdapter galleryAdapter = this.adapter;
        // A null listener makes the click do nothing; otherwise the listener must be a
        // VideoGalleryActivity, or the cast throws.
        if (galleryAdapter.listener != null) {
            EventItem videoModel = galleryAdapter.items.get(this.position);
            VideoGalleryActivity activity = (VideoGalleryActivity) galleryAdapter.listener;
            String instance1 = new Gson().toJson(videoModel, EventItem.class);
            Intent intent = new Intent(activity, GalleryVideoPlay.class);
            intent.putExtra("video_data", instance1);
            activity.startActivity(intent);
        }
    }
}
