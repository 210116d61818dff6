/*
 * Handles the response that lists the exams for the picked session. It closes both loading
 * indicators, parses the "examname_data" array into the activity's examNames, and puts that list
 * in the exam spinner. The spinner gets an ExamSelectListener that reads back from examNames. A
 * server error only shows its message.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.widget.Toast;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.adapter.ExamSpinnerAdapter;
import exam.model.ExamInfo;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class ExamCallback implements NetworkHelper.ResultCallback {
    public final ReportCard reportCard;

    @Override
    public void onResult(JsonResponse response, ApiResult error) {
        ArrayList<ExamInfo> names;
        LoadingHelper.hide();
        reportCard.progressDialog.dismiss();
        if (error == null) {
            try {
                // On a JsonException nothing is assigned, so the spinner keeps any earlier adapter
                // and no message is shown.
                names = ExamInfo.parseList(response.getArray("examname_data"));
                reportCard.examNames = names;
                ExamSpinnerAdapter adapter = new ExamSpinnerAdapter(reportCard, this.reportCard.examNames);
                reportCard.examSpinner.setAdapter(adapter);
                reportCard.examSpinner.setOnItemSelectedListener(new ExamSelectListener(this));
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(reportCard.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    }

    public ExamCallback(ReportCard reportCard) {
        this.reportCard = reportCard;
    }
}
