/*
 * Handles the subject list response. It hides the loading indicator and replaces
 * OnlineQuiz.subjects with groups parsed from sub_data. It then gives the session spinner an
 * AllSpinnerAdapter and a selection listener.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import app.image.AllSpinnerAdapter;
import app.school.Group;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class SubjectListCallback implements NetworkHelper.ResultCallback {
    public final OnlineQuiz quizActivity;

    public SubjectListCallback(OnlineQuiz onlineQuiz) {
        this.quizActivity = onlineQuiz;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult error) {
        LoadingHelper.hide();
        // On a request error or a JsonException, subjects keeps its old value and the spinner gets
        // no new adapter. Only the stack trace is printed.
        if (error == null) {
            try {
                OnlineQuiz onlineQuiz = this.quizActivity;
                onlineQuiz.subjects = Group.listFrom(response.getArray("sub_data"));
                AllSpinnerAdapter spinnerAdapter = new AllSpinnerAdapter(onlineQuiz, onlineQuiz.subjects);
                OnlineQuiz onlineQuiz2 = this.quizActivity;
                onlineQuiz2.sessionSpinner.setAdapter(spinnerAdapter);
                // The listener gets this callback, so it reaches the activity through
                // quizActivity. Any callback for position 0 is ignored by its placeholder check.
                onlineQuiz2.sessionSpinner.setOnItemSelectedListener(new SubjectItemSelectedListener(this));
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }
    }
}
