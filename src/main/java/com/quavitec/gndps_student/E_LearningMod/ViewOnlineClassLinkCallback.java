/*
 * Handles the online-class-link response for ViewOnlineClassLink the same way as the video
 * callback. It dismisses the dialog, rebuilds the links list from "syllabus_data", and shows
 * either the rows with their count or the empty label with "Total Entries:- 0". Unlike that
 * callback, a JSON failure shows no toast, and the adapter is reassigned only when a list exists.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.elearning.ElearningItem;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class ViewOnlineClassLinkCallback implements NetworkHelper.ResultCallback {

    public final ViewOnlineClassLink link;

    public ViewOnlineClassLinkCallback(ViewOnlineClassLink link) {
        this.link = link;
    }

    @Override
    public void onResult(JsonResponse json, ApiResult error) {
        link.progressDialog.dismiss();
        if (error == null) {
            try {
                    if (link.links != null) {
                        link.links.clear();
                    }
                    link.links = ElearningItem.fromJsonArray(json.getJSONArray("syllabus_data"));
                    // On a non-empty result it updates the rows, replays the layout animation and
                    // hides the empty label, then returns so the empty-state lines below don't
                    // run.
                    if (link.links.size() > 0) {
                        link.adapter.items = link.links;
                        link.recyclerView.getAdapter().notifyDataSetChanged();
                        link.recyclerView.scheduleLayoutAnimation();
                        link.txtNorecord.setVisibility(View.GONE);
                        link.totalRecord.setText("Total Entries:- " + String.valueOf(link.links.size()));
                        return;
                    }
                    link.totalRecord.setText("Total Entries:- 0");
                    link.adapter.items = link.links;
                    link.adapter.notifyDataSetChanged();
                    link.txtNorecord.setVisibility(View.VISIBLE);
            } catch (JsonException e) {
                e.printStackTrace();
                link.totalRecord.setText("Total Entries:- 0");
                link.txtNorecord.setVisibility(View.VISIBLE);
                // links may still be null if no earlier response set it, so the adapter is
                // refreshed only when there is a list to give it.
                if (link.links != null) {
                    link.adapter.items = link.links;
                    link.adapter.notifyDataSetChanged();
                }
            }
        } else {
            link.totalRecord.setText("Total Entries:- 0");
            Toast.makeText(link.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            link.txtNorecord.setVisibility(View.VISIBLE);
            link.links.clear();
            link.adapter.items = link.links;
            link.adapter.notifyDataSetChanged();
        }
    }
}
