/*
 * Handles the subject-list reply requested in ViewQuizResult.onCreate. It hides the loading
 * indicator, parses sub_data into ViewQuizResult.subjects with Group.listFrom, sets the dialog's
 * subject spinner adapter, and attaches a SubjectSelectListener that uses this callback to reach
 * the activity.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.widget.Toast;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.image.AllSpinnerAdapter;
import app.school.Group;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class SubjectLoadCallback implements NetworkHelper.ResultCallback {
    public final ViewQuizResult quizResult;

    public SubjectLoadCallback(ViewQuizResult quizResult) {
        this.quizResult = quizResult;
    }

    @Override
    public final void onResult(JsonResponse result, ApiResult error) {
        LoadingHelper.hide();
        if (error == null) {
            try {
                quizResult.subjects = Group.listFrom(result.getJsonArray("sub_data"));
                AllSpinnerAdapter classAdapter = new AllSpinnerAdapter(quizResult, quizResult.subjects);
                quizResult.dialogSubjectSpinner.setAdapter(classAdapter);
                quizResult.dialogSubjectSpinner.setOnItemSelectedListener(new SubjectSelectListener(this));
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {

            Toast.makeText(quizResult.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    }
}
