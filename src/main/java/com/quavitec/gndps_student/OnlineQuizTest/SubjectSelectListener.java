/*
 * Reacts to a subject chosen in the result dialog. It stores the subject, resets the exam choice,
 * and asks getonlinequiz.php for that subject's quizzes. The reply goes to the activity's
 * examCallback, an ExamLoadCallback that refills the exam spinner.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.AdapterView;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import params.ParamsBuilder;

import app.helpers.PathJoiner;
import app.school.User;

import java.util.HashMap;

public final class SubjectSelectListener implements AdapterView.OnItemSelectedListener {
    public final SubjectLoadCallback loadCallback;

    public SubjectSelectListener(SubjectLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 has no subject, and row n maps to subjects.get(n - 1), the same offset that
        // ExamSelectListener uses.
        if (position != 0) {
            loadCallback.quizResult.subjectName = loadCallback.quizResult.subjects.get(position - 1).name;
            loadCallback.quizResult.subjectId = loadCallback.quizResult.subjects.get(position - 1).id;
            // Moving the exam spinner back to row 0 and clearing exams keeps a later exam pick
            // from reading a quiz of the old subject before the new list arrives.
            loadCallback.quizResult.dialogExamSpinner.setSelection(0);
            // A new subject clears the quiz picked under the previous one.
            loadCallback.quizResult.examName = null;
            loadCallback.quizResult.examId = null;
            loadCallback.quizResult.exams.clear();
            LoadingHelper.show(loadCallback.quizResult, "Please Wait.....!");
            HashMap<String, String> params = new HashMap<>();
            params.put("class_id", User.getCurrentUser().classId);
            params.put("sub_id", loadCallback.quizResult.subjectId);
            params.put("student_id", User.getCurrentUser().userId);
            String urll = PathJoiner.buildUrl(ParamsBuilder.put(params, "s_key", User.getCurrentUser().school.schoolKey), "getonlinequiz.php");
            NetworkHelper.sendRequest(1, urll, loadCallback.quizResult.examCallback, loadCallback.quizResult, params);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
