/*
 * Opens HomeWorkByDate directly, picks dates in its date dialog and checks the homework rows and
 * their actions. Before any pick, the no-record text shows. 10 Jul 2025 lists two entries, whose
 * image viewer leads to a grid of image URLs and whose PDF sheet leads to the PDF viewer. 11 Jul
 * lists one entry, whose audio opens through an implicit view intent. The public static row and
 * text helpers lay out a list at a fixed size so that its rows exist before they are read.
 */
package com.quavitec.gndps_student.Homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.ApiConfig;

/** LRN-4: homework by date, opened as the tools tab's homework sheet opens it, with its image and PDF actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkByDateTest extends ServerTestBase {
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    public static View row(RecyclerView list, int i) {
        // Without a measure and layout the RecyclerView has no child views; i indexes the laid-out
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedDateListsItsHomeworkWithImagesAndPdf() {
        HomeWorkByDate activity = Robolectric.buildActivity(HomeWorkByDate.class, new Intent(RuntimeEnvironment.getApplication(), HomeWorkByDate.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // Waits until the total label has loaded its first text, so the no-record check below
        // reads the loaded state.
        waitFor(() -> total.getText().length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNorecord).getVisibility());

        activity.findViewById(R.id.cal_lyt).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 6 is July, which is why the label reads "10 Jul,
        // 2025".
        picker.updateDate(2025, 6, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list reloads after the pick, so the test waits for the total to end with " 2".
        waitFor(() -> total.getText().toString().endsWith(" 2"));
        assertEquals("10 Jul, 2025", ((TextView) activity.findViewById(R.id.cal_text)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        View maths = row(list, 0);
        assertEquals("Mathematics", text(maths, R.id.subject));
        assertEquals("Class:- VII(B)", text(maths, R.id.classess));
        assertEquals("ID:- hw-501", text(maths, R.id.id));
        assertEquals("Solve exercise 3.2, questions 1 to 10.", text(maths, R.id.homeTopic));
        maths.findViewById(R.id.tap_view_pic).performClick();
        Dialog images = ShadowDialog.getLatestDialog();
        // The counter shows the first of two images; trim drops any surrounding spaces.
        assertEquals("1 / 2", ((TextView) images.findViewById(R.id.tap_count)).getText().toString().trim());
        images.findViewById(R.id.imgDownload).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMGGridView.class.getName(), grid.getComponent().getClassName());
        ArrayList<String> urls = grid.getStringArrayListExtra("data");
        // Image URLs are the file base URL joined to each image's stored path.
        assertEquals(ApiConfig.getFileBaseUrl() + "images/blue.png", urls.get(0));
        // The row shows the id as "hw-501", while the grid's sub extra carries "Homework_id:-
        // 501".
        assertEquals("Homework_id:- 501", grid.getStringExtra("sub"));

        View science = row(list, 1);
        science.findViewById(R.id.tap_view_pdf).performClick();
        // Tapping the PDF icon shows a sheet, and its sub_wise button is what starts the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.sub_wise).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(ApiConfig.getFileBaseUrl() + "office_admin/upload/homework/plant-cells.pdf", pdf.getStringExtra("id"));
        // Only the "Science(" prefix of the title is checked.
        assertTrue(pdf.getStringExtra("title").startsWith("Science("));

        activity.findViewById(R.id.cal_lyt).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 6, 11);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> total.getText().toString().endsWith(" 1"));
        row(list, 0).findViewById(R.id.tap_view_audio).performClick();
        Intent audio = shadowOf(activity).getNextStartedActivity();
        // The audio file is opened as an implicit ACTION_VIEW intent with its URL as the data, not
        // as a named screen.
        assertEquals(Intent.ACTION_VIEW, audio.getAction());
        assertEquals(ApiConfig.getFileBaseUrl() + "office_admin/upload/homework/poem.mp3", audio.getDataString());
    }
}
