/*
 * Handles the reply to the video list request for VideoGalleryActivity. It first dismisses the
 * progress dialog. When apiResult is null, it parses the "event_data" array into the activity's
 * videos list, points the adapter at that list, and shows either the rows with an entries count or
 * the no-record text. A non-null apiResult is treated as a failure: its message is shown in a
 * toast, the count reads 0 and the list is emptied.
 */
package com.quavitec.gndps_student.Gallery;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import app.gallery.EventItem;
import json.JsonException;
import json.JsonResponse;

public final class VideoLoadCallback implements NetworkHelper.ResultCallback {
	public final VideoGalleryActivity activity;

	public VideoLoadCallback(VideoGalleryActivity videoGalleryActivity) {
		this.activity = videoGalleryActivity;
	}

	@Override
	public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
		VideoGalleryActivity videoGalleryActivity = this.activity;
		videoGalleryActivity.progressDialog.dismiss();
		if (apiResult == null) {
			try {
				if (videoGalleryActivity.videos != null) {
					// Clearing before the reassignment also empties the list the adapter still
					// holds when both are the same object; the catch block relies on this.
					videoGalleryActivity.videos.clear();
				}
				videoGalleryActivity.videos = EventItem.parseList(jsonResponse.getArray("event_data"));
				if (videoGalleryActivity.videos.size() > 0) {
					VideoGalleryAdapter videoGalleryAdapter = videoGalleryActivity.adapter;
					videoGalleryAdapter.items = videoGalleryActivity.videos;
					videoGalleryActivity.recyclerView.getAdapter().notifyDataSetChanged();
					videoGalleryActivity.recyclerView.scheduleLayoutAnimation();
					videoGalleryActivity.txtNorecord.setVisibility(View.GONE);
					// For example, 5 parsed videos gives the t_entries string followed by " 5".
					videoGalleryActivity.totalRecord.setText(videoGalleryActivity.getString(R.string.t_entries) + " " + String.valueOf(videoGalleryActivity.videos.size()));
				} else {
					VideoGalleryAdapter videoGalleryAdapter2 = videoGalleryActivity.adapter;
					videoGalleryAdapter2.items = videoGalleryActivity.videos;
					videoGalleryAdapter2.notifyDataSetChanged();
					videoGalleryActivity.txtNorecord.setVisibility(View.VISIBLE);
				}
			} catch (JsonException e) {
				// A parse failure logs, and the list cleared above is shown as the empty state.
				e.printStackTrace();
				videoGalleryActivity.adapter.notifyDataSetChanged();
				videoGalleryActivity.totalRecord.setText(videoGalleryActivity.getString(R.string.t_entries) + " 0");
				videoGalleryActivity.txtNorecord.setVisibility(View.VISIBLE);
			}
		} else {
			videoGalleryActivity.totalRecord.setText(videoGalleryActivity.getString(R.string.t_entries) + " 0");
			Toast.makeText(videoGalleryActivity.getApplicationContext(), (String) apiResult.message, Toast.LENGTH_SHORT).show();
			videoGalleryActivity.txtNorecord.setVisibility(View.VISIBLE);
			// videos must be non-null here, since it is cleared without a check.
			videoGalleryActivity.videos.clear();
			VideoGalleryAdapter videoGalleryAdapter3 = videoGalleryActivity.adapter;
			videoGalleryAdapter3.items = videoGalleryActivity.videos;
			videoGalleryAdapter3.notifyDataSetChanged();
		}
	}
}
