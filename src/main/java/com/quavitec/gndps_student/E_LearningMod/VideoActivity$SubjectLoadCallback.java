/*
 * Handles the subject-list response for VideoActivity. It hides the loading dialog, parses
 * sub_data into Group objects stored on the activity, and fills the subject spinner. Once the
 * spinner adapter is installed, onResume skips further subject requests. The selection listener
 * attached here drives the video requests.
 */
package com.quavitec.gndps_student.E_LearningMod;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.Group;
import app.image.AllSpinnerAdapter;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class VideoActivity$SubjectLoadCallback implements NetworkHelper.ResultCallback {
    public final VideoActivity activity;

    public VideoActivity$SubjectLoadCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult result) {
        LoadingDialog.hideShown();
        VideoActivity activity = this.activity;
        // Only a null result counts as success. Any other result leaves the spinner without an
        // adapter, so the next onResume asks again.
        if (result == null) {
            try {
                activity.subjects = Group.listFrom(response.getArray("sub_data"));
                AllSpinnerAdapter adapter = new AllSpinnerAdapter(activity, activity.subjects);
                activity.SubjectSpinner.setAdapter(adapter);
                // The listener is set after the adapter. A spinner normally reports its initial
                // selection, position 0, which sends the first class-wide request.
                activity.SubjectSpinner.setOnItemSelectedListener(new VideoActivity$SubjectLoadCallback$SubjectSelectionListener(this));
            } catch (JsonException e) {
                e.printStackTrace();
                android.widget.Toast.makeText(activity, "Could not load subjects", android.widget.Toast.LENGTH_LONG).show();
            }
        }
    }
}
