/*
 * Handles the notice network result for HomeActivity: it parses notice_data into Notice objects,
 * stores them on the activity and chains the unread-messages request. With notices, it fills the
 * notice adapter, shows the list, writes a coloured count into title1 and shows noticeDialog,
 * asking for messages with "yes". With none, or on a network error, it asks with "no", hides the
 * notice views and clears the list. A parse error only prints the trace, with no messages request
 * and no UI change.
 */
package app.home;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import api.ApiResult;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.notice.Notice;

import java.util.ArrayList;

public final class NoticeLoadCallback implements NetworkHelper.ResultCallback {
    public final HomeActivity activity;

    public NoticeLoadCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult error) {
        if (error == null) {
            try {
                ArrayList<Notice> notices = Notice.parseList(response.getArray("notice_data"));
                // The parsed list replaces the activity's field before the size check, so the
                // empty branch below clears this same new list.
                this.activity.notices = notices;
                if (notices.size() > 0) {
                    this.activity.noticeAdapter.setList(this.activity.notices);
                    this.activity.noticeAdapter.notifyDataSetChanged();
                    this.activity.noticeRecycler.setVisibility(View.VISIBLE);
                    this.activity.noRecordText.setVisibility(View.GONE);
                    this.activity.notiLayout.setVisibility(View.VISIBLE);
                    String count = String.valueOf(this.activity.notices.size());
                    // Messages are requested with "yes" here because this branch shows
                    // noticeDialog itself a few lines below.
                    this.activity.fetchUnreadMessages("yes");
                    String colorCode_H = "#e31e25";
                    String colorCode2_H = "#000000";
                    if (count == null || count.equalsIgnoreCase("0")) {
                        this.activity.title1.setText("Today Notice");
                    } else {
                        // Example: 2 notices give "2" in #e31e25 followed by " New Notice" in
                        // #000000, rendered as HTML.
                        this.activity.title1.setText(Html.fromHtml(this.activity.colorText(count, colorCode_H) + " " + this.activity.colorText(" New Notice", colorCode2_H)));
                    }
                    this.activity.noticeDialog.show();
                    // The window takes the full width and the height of its content.
                    this.activity.noticeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Returning here skips the empty-result handling that follows.
                    return;
                }
                // No notices: messages are requested with "no", and the notice views are hidden
                // and emptied.
                this.activity.fetchUnreadMessages("no");
                this.activity.notiLayout.setVisibility(View.GONE);
                this.activity.noticeRecycler.setVisibility(View.GONE);
                this.activity.notices.clear();
                this.activity.noticeAdapter.setList(this.activity.notices);
                this.activity.noticeAdapter.notifyDataSetChanged();
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            // A network error is handled the same way as an empty result.
            this.activity.fetchUnreadMessages("no");
            this.activity.notiLayout.setVisibility(View.GONE);
            this.activity.noticeRecycler.setVisibility(View.GONE);
            this.activity.notices.clear();
            this.activity.noticeAdapter.setList(this.activity.notices);
            this.activity.noticeAdapter.notifyDataSetChanged();
        }
    }
}
