/*
 * Handles the server reply that lists the quizzes for the chosen subject. On success it parses the
 * hostelroom_data array into ViewQuizResult.exams, fills the result dialog's exam spinner, and
 * attaches an ExamSelectListener that reaches the activity through this callback's quizResult. A
 * JsonException or a reported error only shows a toast.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.widget.Toast;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;

import quiz.QuizInfo;
import quiz.QuizSpinnerAdapter;

import api.ApiResult;

public final class ExamLoadCallback implements NetworkHelper.ResultCallback {
    public final ViewQuizResult quizResult;

    public ExamLoadCallback(ViewQuizResult quizResult) {
        this.quizResult = quizResult;
    }

    @Override
    public final void onResult(JsonResponse result, ApiResult error) {
        // The loading indicator that SubjectSelectListener shows before the request is hidden
        // first, so it goes away on success and on failure alike.
        LoadingHelper.hide();
        if (error == null) {
            try {
                quizResult.exams = QuizInfo.fromJsonList(result.getJsonArray("hostelroom_data"));
                QuizSpinnerAdapter classAdapter;
                classAdapter = new QuizSpinnerAdapter(quizResult, quizResult.exams);
                quizResult.dialogExamSpinner.setAdapter(classAdapter);
                quizResult.dialogExamSpinner.setOnItemSelectedListener(new ExamSelectListener(this));
            } catch (JsonException e) {
                e.printStackTrace();
                Toast.makeText(quizResult.getApplicationContext(), "Unable to load exams", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(quizResult.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    }
}
