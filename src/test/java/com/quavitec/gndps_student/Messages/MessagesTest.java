package com.quavitec.gndps_student.Messages;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helpers.PathJoiner;

/** COM-2 with COM-5's request: a message sent to the office shows in the sent list. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends ServerTestBase {

    @Test
    public void aSentMessageShowsInTheSentList() {
        logIn("aarav.k", "aarav123");
        HashMap<String, String> form = new HashMap<>();
        form.put("from_id", "101");
        form.put("to_id", "A2");
        form.put("to_type", "admin");
        form.put("sub", "Bus pass");
        form.put("msg", "Please renew my bus pass.");
        boolean[] sent = {false};
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "message.php"), (r, e) -> sent[0] = true, RuntimeEnvironment.getApplication(), form);
        waitFor(() -> sent[0]);

        Sent_MessageActivity activity = Robolectric.buildActivity(Sent_MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(((TextView) list.getChildAt(i).findViewById(R.id.txtRegNo)).getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.indexOf("Accounts Office") >= 0);
    }
}
