/*
 * Handles the unread-messages network result for HomeActivity. On success it parses msg_data into
 * InboxMessage objects, swaps them into the activity's messages field and the message adapter, and
 * shows or hides the message recycler and notice layout by whether any came back. When messages
 * exist it also writes a coloured count into title2 and may show noticeDialog, depending on the
 * tag given at construction. On a network error it hides both views and empties the list. On a
 * parse error it only prints the trace and leaves the UI untouched.
 */
package app.home;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import api.ApiResult;
import com.quavitec.gndps_student.Messages.AdapterClasses.Message_Adapter;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.models.InboxMessage;

import java.util.ArrayList;

public final class MessagesLoadCallback implements NetworkHelper.ResultCallback {
    public final HomeActivity activity;
    /**
     * Decides whether a non-empty result shows noticeDialog: null or "yes" in any case suppresses
     * it, and any other value such as "no" shows it.
     */
    public final String sourceTag;

    public MessagesLoadCallback(HomeActivity homeActivity, String str) {
        this.activity = homeActivity;
        this.sourceTag = str;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult error) {
        HomeActivity homeActivity = this.activity;
        if (error == null) {
            try {
                // Parsing happens first, so if it fails the old list is left as it was.
                ArrayList<InboxMessage> parsed = InboxMessage.parseList(response.getArray("msg_data"));
                ArrayList<InboxMessage> list = homeActivity.messages;
                if (list != null) {
                    // The old list may still be the adapter's items, so clearing it empties what
                    // the adapter held before the new list is put in place.
                    list.clear();
                }
                homeActivity.messages = parsed;
                if (homeActivity.messages.size() > 0) {
                    Message_Adapter messageAdapter = homeActivity.messageAdapter;
                    // The adapter is pointed at the new list object, because it would otherwise
                    // keep the old list that was just cleared.
                    messageAdapter.items = homeActivity.messages;
                    homeActivity.messageRecycler.getAdapter().notifyDataSetChanged();
                    homeActivity.messageRecycler.scheduleLayoutAnimation();
                    homeActivity.messageRecycler.setVisibility(View.VISIBLE);
                    homeActivity.noticeLayout.setVisibility(View.VISIBLE);
                    // Example: 3 parsed messages give "3", shown in #e31e25 ahead of " New
                    // Messages" in #000000, and Html.fromHtml renders the combined markup.
                    String count = String.valueOf(homeActivity.messages.size());
                    String colorCode_H = "#e31e25";
                    String colorCode2_H = "#000000";
                    if (count == null || count.equalsIgnoreCase("0")) {
                        homeActivity.title2.setText("Unread Messages");
                    } else {
                        homeActivity.title2.setText(Html.fromHtml(homeActivity.colorText(count, colorCode_H) + " " + homeActivity.colorText(" New Messages", colorCode2_H)));
                    }
                    // NoticeLoadCallback asks for messages with "yes" right before it shows
                    // noticeDialog itself.
                    if (this.sourceTag != null && !this.sourceTag.equalsIgnoreCase("yes")) {
                        homeActivity.noticeDialog.show();
                        homeActivity.noticeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                } else {
                    // An empty result hides both views but still rebinds the adapter to the new
                    // empty list, so no old rows stay in it.
                    homeActivity.noticeLayout.setVisibility(View.GONE);
                    homeActivity.messageRecycler.setVisibility(View.GONE);
                    Message_Adapter adapter = homeActivity.messageAdapter;
                    adapter.items = homeActivity.messages;
                    adapter.notifyDataSetChanged();
                }
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            homeActivity.noticeLayout.setVisibility(View.GONE);
            homeActivity.messageRecycler.setVisibility(View.GONE);
            // On a network error the current list is emptied in place and rebound, so the adapter
            // shows nothing.
            homeActivity.messages.clear();
            Message_Adapter adapter = homeActivity.messageAdapter;
            adapter.items = homeActivity.messages;
            adapter.notifyDataSetChanged();
        }
    }
}
