package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

import app.util.ApiConfig;

/**
 * The received-messages spinner: each choice ("All", "Today", "History") loads that list with a GET
 * of message.php, the way the home screen loads the unread ones.
 */
public final class MonthSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MessageActivity activity;

    public MonthSelectedListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String name = position == 0 ? "All" : activity.monthOptions.get(position - 1).label;
        String url = ApiConfig.getBaseUrl() + "message.php?id=" + activity.userId + "&type=" + activity.mode + "&name=" + name + "&today=" + activity.todayDate;
        NetworkHelper.sendRequest(0, url, activity.messagesCallback, activity, new HashMap<String, String>());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
