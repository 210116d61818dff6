package app.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavitec.gndps_student.R;

import exam.model.ExamInfo;
import exam.model.ExamSchedule;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exam and session spinners (ReportCard, AnnualResult): row 0 is the placeholder, row n item n-1. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerAdaptersTest {

    private static String row(BaseAdapter adapter, int position) {
        return ((TextView) adapter.getView(position, null, null).findViewById(R.id.txtText)).getText().toString();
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
        ExamSpinnerAdapter examAdapter = new ExamSpinnerAdapter(activity, exams);
        assertEquals(3, examAdapter.getCount());
        assertEquals("Exam", row(examAdapter, 0));
        assertEquals("Half Yearly", row(examAdapter, 1));
        assertEquals("Annual", row(examAdapter, 2));

        ExamSchedule session = new ExamSchedule();
        session.startDate = "2024";
        session.endDate = "2025";
        ArrayList<ExamSchedule> sessions = new ArrayList<>();
        sessions.add(session);
        SessionSpinnerAdapter sessionAdapter = new SessionSpinnerAdapter(activity, sessions);
        assertEquals(2, sessionAdapter.getCount());
        assertEquals("Session", row(sessionAdapter, 0));
        assertEquals("2024-2025", row(sessionAdapter, 1));
    }
}
