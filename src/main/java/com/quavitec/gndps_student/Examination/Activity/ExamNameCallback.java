/*
 * Handles the reply to the exam-name request: it parses the examname_data array into the
 * activity's examNames and fills the exam spinner with it. It then attaches a listener that copies
 * the picked exam onto the activity. A request error shows its message as a toast.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.widget.Toast;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.adapter.ExamSpinnerAdapter;
import json.JsonException;
import json.JsonResponse;
import exam.model.ExamInfo;
import api.ApiResult;

public final class ExamNameCallback implements NetworkHelper.ResultCallback {

  public final Exam_Detail_Result_Activity activity;

  public ExamNameCallback(Exam_Detail_Result_Activity activity) { this.activity = activity; }

  @Override
  public final void onResult(final JsonResponse res, final ApiResult error) {
    LoadingHelper.hide();
    final var act = this.activity;
    act.progressDialog.dismiss();

    if (error == null) {
      try {
        act.examNames = ExamInfo.parseList(res.getJsonArray("examname_data"));
        final var examSpinnerAdapter = new ExamSpinnerAdapter(act, act.examNames);
        act.examSpinner.setAdapter(examSpinnerAdapter);
        act.examSpinner.setOnItemSelectedListener(new ExamNameSpinnerListener(this));
      }
      catch (JsonException e) {
        // A parse failure is only logged, and the exam spinner keeps whatever adapter it had
        // before.
        e.printStackTrace();
      }

    } else {
      Toast.makeText(act.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
    }
  }
}
