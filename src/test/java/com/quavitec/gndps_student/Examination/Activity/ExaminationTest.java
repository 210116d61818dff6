/*
 * Tests the exam screens. The admit card and the exam-wise report card both use a bottom sheet:
 * pick selects the academic year, then the exam, and submit loads the data. The report-card image
 * tests move the main looper's clock so image loading can finish. touring looks for the
 * feature-tour overlay among the decor view's children. Two small helpers build a screen with at
 * most one string extra and read a TextView's text.
 */
package com.quavitec.gndps_student.Examination.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.RowReader;
import com.quavitec.gndps_student.ExamTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.photoview.PhotoView;

/** EXAM-1..5: admit card, report card image, exam-wise report card, term report page, annual result. */
@RunWith(RobolectricTestRunner.class)
public class ExaminationTest extends ExamTestBase {
    /**
     * The Robolectric application context is kept static so the helpers can build intents and read
     * resource strings without an activity.
     */
    private static final Context APP = RuntimeEnvironment.getApplication();

    /**
     * A null key builds the intent with no extra, which the report-card image and annual-result
     * screens use. setup runs create, start and resume, so the screen has started its first loads
     * before the test goes on.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, String key, String value) {
        Intent intent = new Intent(APP, screen);
        if (key != null) {
            intent.putExtra(key, value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void admitCardShowsTheScheduleAndInstructionsAndExportsTheCard() {
        logIn("aarav.k", "aarav123");
        Exam_Detail_Result_Activity activity = open(Exam_Detail_Result_Activity.class, "view", APP.getString(R.string.details));
        // The year is picked before the exam. The other sheet test shows the exam spinner only
        // gets an adapter after a year is chosen, and pick waits for that adapter.
        pick(activity.sessionSpinner, 2);
        pick(activity.examSpinner, 1);
        activity.examDialog.findViewById(R.id.submitted).performClick();
        // The schedule and the instructions fill separate lists, so each one is waited for on its
        // own before reading.
        waitFor(() -> activity.recyclerView.getAdapter().getItemCount() > 0);
        waitFor(() -> activity.recyclerViewInst.getAdapter().getItemCount() > 0);

        assertEquals("Aarav Kumar(101)", text(activity, R.id.stunm));
        assertEquals("VII(12)", text(activity, R.id.classnm));
        assertEquals("PERIODIC TEST - 2", text(activity, R.id.examnam));
        assertEquals("2025-04-01 to 2026-03-31", text(activity, R.id.acdmicyr));
        // The expected text has one line per row, with the requested fields joined by bars; a
        // subject with no date reads Not found.
        assertEquals("1|Mathematics|14 Jul, 2025\n2|Science|Not found\n",
                RowReader.rows(activity.findViewById(R.id.recyclerView11), R.id.sNo, R.id.subject, R.id.date));
        assertEquals("1. Reach the exam hall 15 minutes early.\n2. Carry your admit card to every exam.\n",
                RowReader.rows(activity.findViewById(R.id.recyclerView12), R.id.txtText));

        activity.findViewById(R.id.export).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        // Only the first recorded insert is checked, and its display name only by prefix.
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("Admit_Card"));
        assertEquals("Pictures/Green Valley Public School", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void theSheetAsksForTheYearThenTheExam() {
        logIn("aarav.k", "aarav123");
        Exam_Detail_Result_Activity activity = open(Exam_Detail_Result_Activity.class, "view", APP.getString(R.string.details));
        View submit = activity.examDialog.findViewById(R.id.submitted);
        // Submitting with nothing picked must stop at the year check. After a year is chosen, the
        // next submit must stop at the exam check. The profile stays hidden because neither submit
        // got through.
        submit.performClick();
        assertEquals("Select Academic Year", ShadowToast.getTextOfLatestToast());
        pick(activity.sessionSpinner, 1);
        waitFor(() -> activity.examSpinner.getAdapter() != null);
        submit.performClick();
        assertEquals("Select Exam", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.profile).getVisibility());
    }

    @Test
    public void reportCardImageLoadsFromTheStubAndSaves() {
        logIn("aarav.k", "aarav123");
        ReportCardNew activity = open(ReportCardNew.class, null, null);
        PhotoView image = activity.findViewById(R.id.image);
        // Picasso hands finished images on in batches after 200 ms of the clock, which only runs when moved.
        waitFor(() -> {
            // Each poll moves the clock by 100 ms, so the batching delay is passed within two
            // polls; without moving the clock the drawable would never become a BitmapDrawable.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
        assertEquals(View.VISIBLE, activity.findViewById(R.id.export).getVisibility());

        activity.findViewById(R.id.export).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // Unlike the other saves, this file name is checked exactly, not by prefix.
        assertEquals("report_card_img.jpg", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Pictures/Green Valley Public School", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    /**
     * Only the decor view's direct children are scanned, so an overlay nested deeper would not
     * count.
     */
    private static boolean touring(android.app.Activity activity) {
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof com.getkeepsafe.taptargetview.TapTargetView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void exportTipShowsUntilTheTourFinishes() {
        logIn("aarav.k", "aarav123");
        ReportCardNew first = open(ReportCardNew.class, null, null);
        assertTrue(touring(first));
        // The listener is built on the first activity, yet its effect is checked on new
        // activities, so what it records must outlive that activity. A single step must leave the
        // tour showing on the next open, and only finishing the sequence may stop it.
        new app.reportcard.ReportCardNewTourListener(first).onSequenceStep();
        assertTrue(touring(open(ReportCardNew.class, null, null)));
        new app.reportcard.ReportCardNewTourListener(first).onSequenceFinish();
        assertFalse(touring(open(ReportCardNew.class, null, null)));
    }

    @Test
    public void reportCardImageNotUploadedShowsItsMessage() {
        // This account has no uploaded report-card image, so the test expects a message toast, the
        // no-record view, and the export button hidden.
        logIn("meera.s", "meera456");
        ReportCardNew activity = open(ReportCardNew.class, null, null);
        waitFor(() -> activity.findViewById(R.id.textNorecord).getVisibility() == View.VISIBLE);
        assertEquals("Report card not found, kindly contact with school administration for any query.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.export).getVisibility());
    }

    @Test
    public void examWiseReportCardShowsTheMarksAndExports() {
        logIn("aarav.k", "aarav123");
        ReportCard activity = open(ReportCard.class, "view", APP.getString(R.string.result));
        pick(activity.sessionSpinner, 2);
        pick(activity.examSpinner, 1);
        activity.examDialog.findViewById(R.id.submitted).performClick();
        waitFor(() -> activity.findViewById(R.id.parent).getVisibility() == View.VISIBLE);

        assertEquals("Name : Aarav Kumar", text(activity, R.id.s_name));
        assertEquals("Mother's Name : Sunita Kumar", text(activity, R.id.s_name_mother));
        assertEquals("PERIODIC TEST - 2", text(activity, R.id.e_name));
        assertEquals("Term - 2", text(activity, R.id.term));
        assertEquals("Green Valley Public School", text(activity, R.id.txtSchool));
        assertEquals("Academic Year : 2025-2026", text(activity, R.id.a_year));
        // A subject with no marks shows AB in both the marks and the grade column.
        assertEquals("Mathematics|42|A2\nEnglish|AB|AB\n",
                RowReader.rows(activity.findViewById(R.id.recyclerView), R.id.subject, R.id.marks, R.id.score));

        // On this screen the export button has the id submit, and only the prefix of the first
        // insert's name is checked.
        activity.findViewById(R.id.submit).performClick();
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("report_card_img"));
    }

    @Test
    public void termReportCardPageIsBuiltFromTheStudentAndSchool() {
        logIn("aarav.k", "aarav123");
        // The name extra "half" must select the term-one page. The expected URL is built from the
        // student's class id, section id and student id plus the school key. The title shows the
        // class followed by the section in brackets.
        ExamWebviewActivity activity = open(ExamWebviewActivity.class, "name", "half");
        WebView page = activity.findViewById(R.id.webviewabout);
        assertEquals("https://portal.example/staff_panel/app_view_report_card_mss_term1.php?class_id=7&section_id=2&student_id=101&s_key=GVPS",
                shadowOf(page).getLastLoadedUrl());
        assertEquals("VII(B)", text(activity, R.id.txtTitle));
    }

    @Test
    public void annualResultLoadsTheYears() {
        logIn("aarav.k", "aarav123");
        AnnualResult activity = open(AnnualResult.class, null, null);
        Spinner years = activity.findViewById(R.id.spinner2);
        waitFor(() -> years.getAdapter() != null);
        // The years adapter has three items, and position 2 shows a session's start and end dates
        // joined by a hyphen.
        assertEquals(3, years.getAdapter().getCount());
        TextView second = (TextView) years.getAdapter().getView(2, null, years);
        assertEquals("2025-04-01-2026-03-31", second.getText().toString());
    }
}
