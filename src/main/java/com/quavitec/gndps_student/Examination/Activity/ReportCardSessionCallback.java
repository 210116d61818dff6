/*
 * Handles the academic-session response requested in ReportCard.onCreate. It fills sessions from
 * "session_data" and sets a SessionSelectListener on the session spinner, and that listener then
 * asks for the exam list.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.widget.Toast;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.adapter.SessionSpinnerAdapter;
import exam.model.AcademicSession;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class ReportCardSessionCallback implements NetworkHelper.ResultCallback {
    public final ReportCard reportCard;

    @Override
    public void onResult(JsonResponse response, ApiResult error) {
        ArrayList<AcademicSession> sessions;

        // Hiding comes first, so the loaders close on success, on parse failure and on server
        // error alike.
        LoadingHelper.hide();
        reportCard.progressDialog.dismiss();
        if (error == null) {
            try {
                sessions = AcademicSession.parseList(response.getArray("session_data"));
                reportCard.sessions = sessions;

                SessionSpinnerAdapter spinnerAdapter = new SessionSpinnerAdapter(reportCard, this.reportCard.sessions);
                reportCard.sessionSpinner.setAdapter(spinnerAdapter);
                reportCard.sessionSpinner.setOnItemSelectedListener(new SessionSelectListener(this));
            } catch (JsonException e) {
                e.printStackTrace();
                Toast.makeText(this.reportCard.getApplicationContext(), "Unable to load sessions", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.reportCard.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    }

    public ReportCardSessionCallback(ReportCard reportCard) {
        this.reportCard = reportCard;
    }
}
