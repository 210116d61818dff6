/*
 * Receives the get_post.php reply for SocialLinkList, parses its "hw_data" array into PostItem
 * objects and swaps that list into the screen and its adapter. The progress dialog is closed first
 * on every path. An empty result or a returned error sets the count to zero and shows the no-data
 * label. Only the non-empty path makes totalRecord visible.
 */
package com.quavitec.gndps_student.Social_Post;

import android.view.View;


import com.quavitec.gndps_student.Utility.NetworkHelper;

import post.PostItem;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import java.util.ArrayList;

public final class SocialPostsCallback
implements NetworkHelper.ResultCallback {
    public final SocialLinkList linkList;

    @Override
    public final void onResult(JsonResponse result, ApiResult error) {
        this.linkList.progressDialog.dismiss();
        if (error == null) {
            try {
                JsonArray jsonArray = result.getJsonArray("hw_data");
                ArrayList<PostItem> flowerlist = new ArrayList<PostItem>();
                // A failure on one item ends the loop but keeps the items parsed before it. For
                // example, if the second of four throws, one post is shown.
                try {
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        PostItem items = PostItem.fromJson(jsonArray.getJsonObject(i));
                        flowerlist.add(items);
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The new list replaces postList, and the adapter is pointed at the same list, so
                // the screen and adapter stay in step.
                this.linkList.postList = flowerlist;
                if (this.linkList.postList.size() > 0) {
                    this.linkList.postAdapter.posts = this.linkList.postList;
                    this.linkList.postAdapter.notifyDataSetChanged();
                    this.linkList.txtNoData.setVisibility(View.GONE);
                    this.linkList.totalRecord.setVisibility(View.VISIBLE);
                    this.linkList.totalRecord.setText("Total Entries:- " + String.valueOf(this.linkList.postList.size()));
                    return;
                }
                this.linkList.totalRecord.setText("Total Entries:- 0");
                this.linkList.txtNoData.setVisibility(View.VISIBLE);
                this.linkList.postAdapter.posts = this.linkList.postList;
                this.linkList.postAdapter.notifyDataSetChanged();
                return;
            }
            catch (JsonException jsonException) {
                jsonException.printStackTrace();
            }
            return;
        }
        this.linkList.totalRecord.setText("Total Entries:- 0");
        this.linkList.txtNoData.setVisibility(View.VISIBLE);
        // Clearing the current list also empties it for the adapter, which holds the same list,
        // before it is notified.
        this.linkList.postList.clear();
        this.linkList.postAdapter.posts = this.linkList.postList;
        this.linkList.postAdapter.notifyDataSetChanged();
    }

    public SocialPostsCallback(SocialLinkList list) {
        this.linkList = list;
    }
}
