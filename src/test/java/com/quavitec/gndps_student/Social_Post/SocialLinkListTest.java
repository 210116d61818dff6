/*
 * Checks the social post list against the stub server. It opens SocialLinkList after signing in
 * and narrows the posts, first by a date picked in the dialog and then by the class spinner,
 * reading the total after each step. Finally it taps a post's link and checks the view intent that
 * the tap starts.
 */
package com.quavitec.gndps_student.Social_Post;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** COM-15: social posts, opened as the tools tab's social tile opens it, filtered by date and class. */
@RunWith(RobolectricTestRunner.class)
public class SocialLinkListTest extends ServerTestBase {

    /**
     * Gives the list a 1080 by 4000 px area and lays it out, so the RecyclerView creates its row
     * views; until then getChildAt finds no rows.
     */
    private static RecyclerView laidOut(SocialLinkList activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void listsPostsByDateAndClassAndOpensALink() {
        logIn("aarav.k", "aarav123");
        Context context = RuntimeEnvironment.getApplication();
        SocialLinkList activity = Robolectric.buildActivity(SocialLinkList.class, new Intent(context, SocialLinkList.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 3", total.getText().toString());

        activity.findViewById(R.id.cal_lyttttt).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 1 here is February, which the label then
        // shows as 14 Feb, 2025.
        picker.updateDate(2025, 1, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("14 Feb, 2025", ((TextView) activity.findViewById(R.id.today_date)).getText().toString());
        // Picking a date makes the list load again from the server, so the new total is waited for
        // instead of read at once: it goes from 3 entries to 2.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));

        Spinner filter = activity.findViewById(R.id.spinnerGroups);
        filter.setSelection(1);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        // Choosing a class also puts the date label back to its prompt, which this assertion
        // requires.
        assertEquals("Select date", ((TextView) activity.findViewById(R.id.today_date)).getText().toString());
        View row = laidOut(activity).getChildAt(0);
        assertEquals("ID: post-2", ((TextView) row.findViewById(R.id.albm_id)).getText().toString());
        assertEquals("Title: Class VII science fair", ((TextView) row.findViewById(R.id.title)).getText().toString());

        row.findViewById(R.id.open_link).performClick();
        // The started intent is looked for on the application's shadow, not on the activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://social.example/science-fair", opened.getDataString());
    }
}
