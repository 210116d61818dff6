/*
 * Feeds a spinner with a fixed Quiz prompt row followed by one row per quiz title, inflating
 * spinner_lyt fresh for every row.
 */
package quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.OnlineQuizTest.ViewQuizResult;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class QuizSpinnerAdapter extends BaseAdapter {

    public final ArrayList<QuizInfo> quizzes;
    public final LayoutInflater inflater;

    public QuizSpinnerAdapter(ViewQuizResult viewQuizResult, ArrayList<QuizInfo> quizzes) {
        this.quizzes = quizzes;
        inflater = LayoutInflater.from(viewQuizResult);
    }

    @Override
    public int getCount() {
        // One extra row holds the prompt: three quizzes give a count of 4, and index 2 shows
        // quizzes.get(1).title.
        return quizzes.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        // No item or id is exposed, so a selection handler must map a position p above 0 to
        // quizzes.get(p - 1) itself.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        View spinnerView = inflater.inflate(R.layout.spinner_lyt, null);
        TextView textView = spinnerView.findViewById(R.id.txtText);

        String text;
        if (index == 0) {
            text = "Quiz";
        } else {
            text = quizzes.get(index - 1).title;
        }
        textView.setText(text);

        return spinnerView;
    }

}
