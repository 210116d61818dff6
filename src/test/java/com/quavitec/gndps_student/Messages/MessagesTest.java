package com.quavitec.gndps_student.Messages;

import static org.junit.Assert.assertTrue;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        post("message.php", form);

        Sent_MessageActivity activity = Robolectric.buildActivity(Sent_MessageActivity.class).setup().get();
        String shown = rowTexts(activity.findViewById(R.id.recyclerView11), R.id.txtRegNo);
        assertTrue(shown, shown.contains("Accounts Office"));
    }
}
