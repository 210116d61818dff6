/*
 * Turns each spinner choice into a message-list request built from fields of Sent_MessageActivity:
 * the user id, message type and selected date, plus the chosen label. The response goes to the
 * activity's responseCallback.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

import app.util.ApiConfig;
import app.util.LoadingDialog;

/**
 * The sent-messages spinner: each choice ("All", "Today", "History") loads that list with a GET of
 * message.php (type 2) while the loading dialog shows; responseCallback closes it.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Sent_MessageActivity activity;

    public SpinnerItemSelectedListener(Sent_MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the fixed "All" entry, so every later position is shifted by one; position
        // 2 reads monthItems.get(1).label.
        String name = position == 0 ? "All" : activity.monthItems.get(position - 1).label;
        // Each choice puts a new dialog in the activity's field, replacing the one held before,
        // and responseCallback is left to close it.
        activity.progressDialog = new LoadingDialog(activity);
        activity.progressDialog.show();
        String url = ApiConfig.getBaseUrl() + "message.php?id=" + activity.userId + "&type=" + activity.messageType + "&name=" + name + "&today=" + activity.selectedDate;
        NetworkHelper.sendRequest(0, url, activity.responseCallback, activity, new HashMap<String, String>());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
