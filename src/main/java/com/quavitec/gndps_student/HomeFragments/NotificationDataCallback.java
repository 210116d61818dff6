/*
 * Handles the response that lists notice groups. It parses notice_data into the fragment's
 * extraNotices, shows the groups in the spinner, and wires the spinner so each selection requests
 * notification.php with a title and today's date. Results of those requests go to the fragment's
 * notificationCallback. On a parse failure or a network error, it shows both the empty-state view
 * and the list, and stops and hides the shimmer placeholder.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.PathJoiner;
import parser.NotificationItem;
import notices.NoticeGroupAdapter;
import params.ParamsBuilder;
import app.school.User;
import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

import java.util.HashMap;

public final class NotificationDataCallback implements NetworkHelper.ResultCallback {
    public final NotificationFrag notificationFragment;

    public NotificationDataCallback(NotificationFrag notificationFrag) {
        this.notificationFragment = notificationFrag;
    }

    @Override
    public final void onResult(JsonResponse result, ApiResult error) {
        // LoadingDialog.hideShown() runs first, on success and on error alike.
        LoadingDialog.hideShown();
        final NotificationFrag frag = this.notificationFragment;
        if (error == null) {
            try {
                // The old list is cleared before it is reassigned. If parsing throws, extraNotices
                // stays the emptied old list and the spinner is reset to match it.
                frag.extraNotices.clear();
                frag.extraNotices = NotificationItem.parse(result.getJsonArray("notice_data"));
                NoticeGroupAdapter noticeGroupAdapter = new NoticeGroupAdapter(frag.getActivity(), frag.extraNotices);
                frag.spinnerGroups.setAdapter(noticeGroupAdapter);
                // The listener captures frag, so it reads extraNotices and pendingText when a
                // selection happens, not when the listener is set.
                frag.spinnerGroups.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int parent, long m) {
                        // Position 0 is not tied to any notice and sends an empty title. Position
                        // n maps to extraNotices[n-1], so position 2 uses the second parsed
                        // notice's title.
                        if (parent != 0) {
                            frag.pendingText = frag.extraNotices.get(parent-1).title;
                        }
                        // At position 0, pendingText keeps whatever value it held before; it is
                        // logged but not sent.
                        String getTitle = frag.pendingText;
                        HashMap<String, String> args = new HashMap<>();
                        if(parent==0){
                            args.put("title","");
                        }
                        else {
                            args.put("title",getTitle);
                        }
                        Log.i("title",getTitle);

                        args.put("today",frag.todayDate);
                        // The URL is built from args plus the current user's id and
                        // notification.php, and args is also passed with the request.
                        String url = PathJoiner.buildUrl(ParamsBuilder.put(args, "id", User.getCurrentUser().userId), "notification.php");
                        NetworkHelper.sendRequest(1, url,frag.notificationCallback, frag.getActivity(), args);


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            } catch (JsonException e) {
                e.printStackTrace();
                // The listener is removed before the adapter is reset, so the replacement
                // adapter's selection cannot send a request.
                frag.spinnerGroups.setOnItemSelectedListener(null);
                frag.spinnerGroups.setAdapter(new NoticeGroupAdapter(frag.getActivity(), frag.extraNotices));
                frag.noNotification.setVisibility(View.VISIBLE);
                frag.notiRV.setVisibility(View.VISIBLE);
                frag.noti_shimmer.stopShimmer();
                frag.noti_shimmer.setVisibility(View.GONE);
            }

        } else {
            frag.noNotification.setVisibility(View.VISIBLE);
            frag.notiRV.setVisibility(View.VISIBLE);
            frag.noti_shimmer.stopShimmer();
            frag.noti_shimmer.setVisibility(View.GONE);
        }
    }
}
