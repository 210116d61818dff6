/*
 * Records the quiz picked in the result dialog's exam spinner into the activity's examName and
 * examId, reaching the activity through the ExamLoadCallback that attached this listener.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.AdapterView;

public final class ExamSelectListener implements AdapterView.OnItemSelectedListener {
    public final ExamLoadCallback loadCallback;

    public ExamSelectListener(ExamLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 is ignored and row n reads exams.get(n - 1), so exams has no entry for the first
        // row; picking row 3 stores exams.get(2).
        if (position != 0) {
            loadCallback.quizResult.examName = loadCallback.quizResult.exams.get(position - 1).title;
            loadCallback.quizResult.examId = loadCallback.quizResult.exams.get(position - 1).quizId;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
