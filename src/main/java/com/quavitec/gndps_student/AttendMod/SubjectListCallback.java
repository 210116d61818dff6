/*
 * Handles the subject-list reply that AttendanceActivity.onCreate requests for the college school
 * code. It closes the loading dialog, stores the parsed subjects on the activity, fills the
 * spinner, and installs SubjectSpinnerListener, whose selections then drive every month load.
 */
package com.quavitec.gndps_student.AttendMod;

import json.JsonException;
import json.JsonResponse;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;

import app.image.AllSpinnerAdapter;
import app.school.Group;

public final class SubjectListCallback implements NetworkHelper.ResultCallback {
    public final AttendanceActivity activity;

    public SubjectListCallback(AttendanceActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onResult(JsonResponse result, ApiResult error) {
        AttendanceActivity activity = this.activity;
        LoadingDialog.hideShown();

        if (error == null) {
            try {
                activity.subjects = Group.listFrom(result.getArray("sub_data"));
                final AllSpinnerAdapter listAdapter = new AllSpinnerAdapter(activity, activity.subjects);
                activity.SubjectSpinner.setAdapter(listAdapter);
                // The listener reaches the activity through this callback's activity field.
                activity.SubjectSpinner.setOnItemSelectedListener(new SubjectSpinnerListener(this));
            } catch (JsonException e) {
                // On a parse failure the spinner gets no adapter or listener.
                e.printStackTrace();
            }
        }
    }
}
