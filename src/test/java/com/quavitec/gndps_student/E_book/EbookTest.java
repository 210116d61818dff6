/*
 * Runs the e-book screen against the test server with a signed-in student. The first test waits
 * for two entries, reads the first row's subject, writer and title, and taps the row header to
 * open a sheet. One choice on the sheet starts the PDF viewer with a file URL built on ApiConfig's
 * base URL, and the other saves the PDF and shows a toast. The second test sends the list callback
 * a reply that has a message but no list, and expects the screen to drop to zero entries with the
 * no-record text shown.
 */
package com.quavitec.gndps_student.E_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.ApiConfig;
import json.JsonResponse;

/** LRN-12: the class's e-books, opened as the dashboard's e-book tile opens them, with view and save. */
@RunWith(RobolectricTestRunner.class)
public class EbookTest extends ServerTestBase {
    /**
     * This runs before each test, so every activity built below starts signed in; logIn comes from
     * ServerTestBase.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    @Test
    public void ebooksOpenInThePdfViewerAndSave() {
        Ebook activity = Robolectric.buildActivity(Ebook.class, new Intent(RuntimeEnvironment.getApplication(), Ebook.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // The total is only filled once the reply has arrived, so the rows are read after it reads
        // two entries.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // Under Robolectric the RecyclerView has no real size, so it is measured and laid out at
        // 1080 by 4000 pixels; without this no rows are bound and getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        assertEquals("Mathematics-VII", ((TextView) row.findViewById(R.id.classess)).getText().toString());
        assertEquals("Writer- R. Sharma", ((TextView) row.findViewById(R.id.homeTopic)).getText().toString());
        assertEquals("Title- Mathematics for Class VII", ((TextView) row.findViewById(R.id.subject)).getText().toString());

        // getLatestDialog returns the most recent dialog, so the sheet must be read before any
        // other dialog is shown.
        row.findViewById(R.id.head).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Mathematics(Mathematics for Class VII)", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        sheet.findViewById(R.id.sub_wise).performClick();
        // The start is only recorded by the shadow, not carried out, so the test checks the target
        // class and the "id" extra that holds the full PDF URL.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ApiConfig.getBaseUrl() + "office_admin/upload/ebooks/maths-vii.pdf", started.getStringExtra("id"));

        // The header is tapped again for a fresh sheet, because the sheet above was already used
        // for the view choice.
        row.findViewById(R.id.head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.date_wise).performClick();
        assertEquals("Pdf Downloaded Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyWithoutTheListShowsItEmpty() {
        Ebook activity = Robolectric.buildActivity(Ebook.class, new Intent(RuntimeEnvironment.getApplication(), Ebook.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));
        // The callback is built directly on the live activity, with a reply that lacks the list
        // and a null second argument, so the empty path runs without going to the server.
        new EbookListCallback(activity).onResult(new JsonResponse("{\"message\":\"Records found\"}"), null);
        assertEquals("Total Entries:- 0", total.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNorecord).getVisibility());
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // After laying out again at the same size, zero children means the adapter now holds no
        // items.
        assertEquals(0, list.getChildCount());
    }
}
