/*
 * Signs in with a school argument and composes a message to an office with a small generated
 * bitmap attached, then sends it. It then opens the sent list and checks the recipient name and
 * the send time. It also checks that the row shows an image and that the stored photo is served.
 */
package com.quavitec.gndps_student.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.Messages.AdapterClasses.Sent_msg_Adapter;
import com.quavitec.gndps_student.Messages.All_Activity.ComposeAdminMsg;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.vansuita.pickimage.bean.PickResult;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** COM-5 and COM-2: a message with a photo, composed to an office of the student's own school, shows in the sent list with its photo and time. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends ServerTestBase {

    @Test
    public void aMessageWithAPhotoShowsInTheSentList() throws Exception {
        logIn("navi.g", "navi321", "NMS2024");
        ComposeAdminMsg compose = Robolectric.buildActivity(ComposeAdminMsg.class).setup().get();
        Spinner admins = compose.findViewById(R.id.spinnerselectadmin);
        // The office list arrives through a request, and the spinner's adapter being set marks its
        // arrival; two offices are expected.
        waitFor(() -> admins.getAdapter() != null);
        assertEquals(2, compose.adminList.size());
        assertEquals("NMS Principal Office", compose.adminList.get(0).name);
        admins.setSelection(1);
        // The selection takes effect through the spinner's listener, so the test waits for the
        // chosen id instead of reading it at once.
        waitFor(() -> "A3".equals(compose.selectedAdminId));
        ((EditText) compose.findViewById(R.id.edtsubadmn)).setText("Bus pass");
        ((EditText) compose.findViewById(R.id.edtAddmessageadmn)).setText("Please renew my bus pass.");
        // Hands the screen an 8×8 picked bitmap directly, as a pick result, so the send carries a
        // photo.
        compose.onPickResult(new PickResult(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null));
        // The clock is read before and after the send so the row's time is accepted whichever side
        // of a minute boundary the send finished on.
        String before = new SimpleDateFormat("hh:mm a").format(new Date());
        compose.findViewById(R.id.send_messageadmin).performClick();
        waitFor(compose::isFinishing);
        String after = new SimpleDateFormat("hh:mm a").format(new Date());

        Sent_MessageActivity activity = Robolectric.buildActivity(Sent_MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // There is exactly one row, named after the first office in the compose screen's list.
        assertEquals("NMS Principal Office\n", rowTexts(list, R.id.txtRegNo));
        String time = rowTexts(list, R.id.txtTime).trim();
        assertTrue(time, time.equals(before) || time.equals(after));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.image_file).getVisibility());
        // The first image address of the first sent item is read from the adapter's data rather
        // than from the view.
        String photo = ((Sent_msg_Adapter) list.getAdapter()).items.get(0).multiImages.get(0);
        // served must report HTTP 200 for that address.
        assertEquals(200, served(photo));
    }
}
