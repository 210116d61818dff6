/*
 * Handles the video-list response for VideoActivity. It first dismisses the loading dialog, then
 * either fills the list from the JSON "syllabus_data" array or switches the screen to its empty
 * state with a zero count. Success with items returns early. Empty results, JSON errors and
 * request errors all end in the empty state, and the last two also show a toast.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.elearning.ElearningItem;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class VideoActivityCallback implements NetworkHelper.ResultCallback {

    public final VideoActivity activity;

    public VideoActivityCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(JsonResponse json, ApiResult error) {
        activity.progressDialog.dismiss();
        if (error == null) {
            try {
                if (activity.videos != null) {
                    // The old list is cleared in place before it is replaced, so an adapter still
                    // pointing at that list object loses the stale rows.
                    activity.videos.clear();
                }
                activity.videos = ElearningItem.fromJsonArray(json.getJSONArray("syllabus_data"));
                if (activity.videos.size() > 0) {
                    activity.adapter.items = activity.videos;
                    activity.recyclerView.getAdapter().notifyDataSetChanged();
                    activity.recyclerView.scheduleLayoutAnimation();
                    activity.txtNorecord.setVisibility(View.GONE);
                    // For three parsed items the label reads "Total Entries:- 3".
                    activity.totalRecord.setText("Total Entries:- " + String.valueOf(activity.videos.size()));
                    return;
                }
                activity.totalRecord.setText("Total Entries:- 0");
                activity.adapter.items = activity.videos;
                activity.adapter.notifyDataSetChanged();
                activity.txtNorecord.setVisibility(View.VISIBLE);
            } catch (JsonException e) {
                e.printStackTrace();
                activity.totalRecord.setText("Total Entries:- 0");
                Toast.makeText(activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                activity.txtNorecord.setVisibility(View.VISIBLE);
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            activity.totalRecord.setText("Total Entries:- 0");
            Toast.makeText(activity.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            activity.txtNorecord.setVisibility(View.VISIBLE);
            activity.videos.clear();
            activity.adapter.items = activity.videos;
            activity.adapter.notifyDataSetChanged();
        }
    }
}
