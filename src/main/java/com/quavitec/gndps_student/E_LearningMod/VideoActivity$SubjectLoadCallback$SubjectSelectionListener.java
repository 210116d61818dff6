/*
 * Handles a subject choice in VideoActivity's spinner by requesting the matching video list.
 * Spinner position p maps to subjects.get(p - 1), so position 0 maps to no subject. The request
 * always carries class_id, adds sub_id for a real subject, and sends its response to
 * VideoActivityCallback.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.User;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import params.ParamsBuilder;

import java.util.HashMap;

public final class VideoActivity$SubjectLoadCallback$SubjectSelectionListener implements AdapterView.OnItemSelectedListener {
    public final VideoActivity$SubjectLoadCallback callback;

    public VideoActivity$SubjectLoadCallback$SubjectSelectionListener(VideoActivity$SubjectLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
        if (position != 0) {
            VideoActivity activity = this.callback.activity;
            // For example, position 3 picks subjects.get(2). selectedSubId keeps its last value
            // when the user goes back to position 0, but it is not sent in that case.
            activity.selectedSubId = activity.subjects.get(position - 1).id;
        }

        VideoActivity activity = this.callback.activity;
        // The parameter map comes from DialogHelper, which is given the activity's progress
        // dialog.
        HashMap params = DialogHelper.createEmptyMap(activity.progressDialog);
        if (position == 0) {
            params.put("class_id", User.getCurrentUser().classId);
        } else {
            params.put("class_id", User.getCurrentUser().classId);
            params.put("sub_id", activity.selectedSubId);

        }
        // The v_type value video, added through ParamsBuilder, is what separates this request from
        // the link screen's request to the same viewonlinelink.php.
        NetworkHelper.sendRequest(1,
                PathJoiner.join(ParamsBuilder.put(params, "v_type", "video"), "viewonlinelink.php"),
                new VideoActivityCallback(activity),
                activity,
                params
        );
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
