/*
 * Handles the academic-session reply requested from onCreate: it parses session_data into the
 * activity's sessions list and fills the session spinner. The attached SessionSpinnerListener
 * drives the next step, the exam-name request, when a session is picked. A parse failure and a
 * request error each end in a toast and leave the spinner unfilled.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.widget.Toast;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.adapter.SessionSpinnerAdapter;
import json.JsonException;
import json.JsonResponse;
import exam.model.AcademicSession;
import api.ApiResult;

public final class SessionCallback implements NetworkHelper.ResultCallback {

  public final Exam_Detail_Result_Activity activity;

  public SessionCallback(Exam_Detail_Result_Activity activity) { this.activity = activity; }

  @Override
  public final void onResult(final JsonResponse res, final ApiResult error) {
    LoadingHelper.hide();
    final var act = this.activity;
    act.progressDialog.dismiss();

    if (error == null) {

      try {
        // sessions is replaced, not appended to, so the listener's position lookups match this
        // reply's order.
        act.sessions = AcademicSession.parseList(res.getJsonArray("session_data"));
        SessionSpinnerAdapter sessionSpinnerAdapter = new SessionSpinnerAdapter(act, act.sessions);
        act.sessionSpinner.setAdapter(sessionSpinnerAdapter);
        act.sessionSpinner.setOnItemSelectedListener(new SessionSpinnerListener(this));
      }
      catch (JsonException e) {
        e.printStackTrace();
        Toast.makeText(act.getApplicationContext(), "Unable to load sessions", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(act.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
    }
  }
}
