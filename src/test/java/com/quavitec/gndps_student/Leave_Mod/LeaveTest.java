package com.quavitec.gndps_student.Leave_Mod;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** LOG-13's request and LOG-14: an applied leave shows in the leave list, waiting for approval. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest extends ServerTestBase {

    @Test
    public void anAppliedLeaveShowsInTheList() {
        logIn("aarav.k", "aarav123");
        HashMap<String, String> form = new HashMap<>();
        form.put("s_id", "101");
        form.put("msg", "Cousin's wedding");
        form.put("from_date", "2026-12-24");
        form.put("apply", "full");
        boolean[] sent = {false};
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "applyleave.php"), (r, e) -> sent[0] = true, RuntimeEnvironment.getApplication(), form);
        waitFor(() -> sent[0]);

        Leavelist_Activity activity = Robolectric.buildActivity(Leavelist_Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(((TextView) list.getChildAt(i).findViewById(R.id.txtReason)).getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.indexOf("Cousin's wedding") >= 0);
    }
}
