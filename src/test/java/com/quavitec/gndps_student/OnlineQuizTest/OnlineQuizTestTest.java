/*
 * Covers three quiz screens after a per-test sign-in. The quiz list is filtered through a session
 * spinner and a sheet's submit button, and its rows are read with RowReader. Tapping the first row
 * opens the timer screen, whose countdown is advanced on the paused main looper. The result screen
 * is driven through subject and quiz spinners and a dialog's submit button. It checks a played
 * quiz's scores, an unplayed quiz's no-record message, and that changing subject drops the earlier
 * quiz choice.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.ExamTestBase;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.RowReader;
import com.uzairiqbal.circulartimerview.CircularTimerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** EXAM-8..10: the quiz list, the quiz timer opened from a row, and the quiz results. */
@RunWith(RobolectricTestRunner.class)
public class OnlineQuizTestTest extends ExamTestBase {
    /**
     * JUnit runs this before each test, so each screen below is opened with a signed-in session.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    /**
     * Builds the given screen from the given intent and runs it to resumed through Robolectric's
     * lifecycle.
     */
    private static <T extends android.app.Activity> T open(Intent intent, Class<T> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void quizListOfTheSubjectOpensTheTimerScreenOfARow() {
        OnlineQuiz list = open(new Intent(RuntimeEnvironment.getApplication(), OnlineQuiz.class), OnlineQuiz.class);
        // Position 1 of the session spinner picks a session, but nothing loads until the sheet's
        // submitted button is pressed.
        pick(list.sessionSpinner, 1);
        list.bottomSheetDialog.findViewById(R.id.submitted).performClick();
        RecyclerView rows = list.findViewById(R.id.recyclerView11);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Each row is read as title, date, subject and time joined by '|', one line per row, in
        // list order.
        assertEquals("Fractions Quiz|01 Aug, 2025|Mathematics(VII)|Time: 20\nDecimals Quiz|20 Aug, 2025|Mathematics(VII)|Time: 15\n",
                RowReader.rows(rows, R.id.txtPdf, R.id.u_date, R.id.txtSub, R.id.txttime));

        rows.getChildAt(0).findViewById(R.id.head).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewQuizTest.class.getName(), started.getComponent().getClassName());

        // The intent the row click started is reused to build the timer screen, so the screen gets
        // the row's extras.
        ViewQuizTest timer = open(started, ViewQuizTest.class);
        assertEquals("Fractions Quiz", ((TextView) timer.findViewById(R.id.quiz_tittle)).getText().toString());
        assertEquals("Mathematics", ((TextView) timer.findViewById(R.id.schName)).getText().toString());
        // Creating the timer screen starts an activity whose data is the quiz portal address, with
        // the school key and the student id as query parameters.
        assertEquals("http://test.quizportal.example/studentHome.php?s_key=GVPS&student_id=101",
                shadowOf(timer).getNextStartedActivity().getDataString());
        timer.findViewById(R.id.start).performClick();
        CircularTimerView clock = timer.findViewById(R.id.progress_circular);
        assertEquals(View.VISIBLE, clock.getVisibility());
        // Idling the main looper for 60 s lets the timer tick. The expected 1140 matches the first
        // row's 20-minute time, 1200 s, less the 60 s idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("1140", clock.getText());
    }

    @Test
    public void quizResultsOfThePickedQuiz() {
        ViewQuizResult screen = open(new Intent(RuntimeEnvironment.getApplication(), ViewQuizResult.class), ViewQuizResult.class);
        // The subject must be picked first, so that the quiz spinner holds that subject's quizzes.
        pick(screen.dialogSubjectSpinner, 1);
        pick(screen.dialogExamSpinner, 1);
        screen.resultDialog.findViewById(R.id.submitted).performClick();
        RecyclerView rows = screen.findViewById(R.id.recyclerView11);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // These are the correct, wrong and score columns of the single result row.
        assertEquals("8|2|80\n", RowReader.rows(rows, R.id.sahi, R.id.galat, R.id.score));
        assertEquals("Aarav (VII)", ((TextView) screen.findViewById(R.id.txtStudName)).getText().toString());
        assertEquals("Mathematics", ((TextView) screen.findViewById(R.id.class_name)).getText().toString());
        assertEquals("Fractions Quiz", ((TextView) screen.findViewById(R.id.roll_no)).getText().toString());

        // Aarav has not played the Science quiz.
        ViewQuizResult unplayed = open(new Intent(RuntimeEnvironment.getApplication(), ViewQuizResult.class), ViewQuizResult.class);
        // A separate screen is built so the second subject's choice starts from a fresh state.
        pick(unplayed.dialogSubjectSpinner, 2);
        pick(unplayed.dialogExamSpinner, 1);
        unplayed.resultDialog.findViewById(R.id.submitted).performClick();
        TextView none = unplayed.findViewById(R.id.textNorecord);
        // For an unplayed quiz the no-record text is shown in place of rows; the wait ends once
        // that text is set, and then the view must be visible.
        waitFor(() -> none.getText().toString().equals("No Record Found! \nKindly Play This Quiz Firstly!"));
        assertEquals(View.VISIBLE, none.getVisibility());
    }

    /** EXAM-10: a quiz picked under one subject does not stay picked under the next. */
    @Test
    public void aNewSubjectClearsThePickedQuiz() {
        ViewQuizResult screen = open(new Intent(RuntimeEnvironment.getApplication(), ViewQuizResult.class), ViewQuizResult.class);
        pick(screen.dialogSubjectSpinner, 1);
        pick(screen.dialogExamSpinner, 1);
        // Switching the subject after a quiz was picked must clear that pick.
        pick(screen.dialogSubjectSpinner, 2);
        // Submitting before the second subject's quiz list is rebuilt would test the old list, so
        // the wait is for the exams list to hold one entry.
        waitFor(() -> screen.exams.size() == 1);
        screen.resultDialog.findViewById(R.id.submitted).performClick();
        // With no quiz picked under the new subject, submit is refused with the Select Quiz toast
        // instead of loading results.
        assertEquals("Select Quiz", ShadowToast.getTextOfLatestToast());
    }
}
