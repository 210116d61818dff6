/*
 * Checks that three spinner adapters show a placeholder label in row 0, followed by one row per
 * item. assertRows compares the adapter's count and each row's txtText with an expected list, so a
 * wrong count or order fails. Robolectric builds a real activity so the adapters can inflate their
 * row layout. The adapters are then fed two exams, one session and one subject.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavitec.gndps_student.R;

import app.image.AllSpinnerAdapter;
import app.school.Group;

import exam.model.ExamInfo;
import exam.model.AcademicSession;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The exam and session spinners (ReportCard, AnnualResult) and the subject spinner (AllSpinnerAdapter):
 * row 0 is the placeholder, row n item n-1.
 */
@RunWith(RobolectricTestRunner.class)
public class SpinnerAdaptersTest {

    /**
     * rows.length includes the placeholder, so the count must be the number of items plus one: two
     * exams give 3.
     */
    private static void assertRows(BaseAdapter adapter, String... rows) {
        assertEquals(rows.length, adapter.getCount());
        for (int i = 0; i < rows.length; i++) {
            // getView gets no recycled view and no parent, so each row is inflated fresh.
            assertEquals(rows[i], ((TextView) adapter.getView(i, null, null).findViewById(R.id.txtText)).getText().toString());
        }
    }

    @Test
    public void placeholderRowThenItems() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<ExamInfo> exams = new ArrayList<>();
        for (String name : new String[] {"Half Yearly", "Annual"}) {
            ExamInfo exam = new ExamInfo();
            exam.examName = name;
            exams.add(exam);
        }
        assertRows(new ExamSpinnerAdapter(activity, exams), "Exam", "Half Yearly", "Annual");

        AcademicSession session = new AcademicSession();
        // The session row joins start and end with a hyphen: 2024 and 2025 give 2024-2025.
        session.startDate = "2024";
        session.endDate = "2025";
        ArrayList<AcademicSession> sessions = new ArrayList<>();
        sessions.add(session);
        assertRows(new SessionSpinnerAdapter(activity, sessions), "Session", "2024-2025");

        Group subject = new Group();
        subject.name = "Mathematics";
        ArrayList<Group> subjects = new ArrayList<>();
        subjects.add(subject);
        assertRows(new AllSpinnerAdapter(activity, subjects), "All", "Mathematics");
    }
}
