/*
 * Turns ViewOnlineClassLink's subject-list response into the spinner's contents. After hiding the
 * loading dialog, it parses sub_data into Group objects on the activity and sets an
 * AllSpinnerAdapter. It then attaches the selection listener that fetches the links.
 */
package com.quavitec.gndps_student.E_LearningMod;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.Group;
import app.image.AllSpinnerAdapter;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class ViewOnlineClassLink$LinkLoadCallback implements NetworkHelper.ResultCallback {
    public final ViewOnlineClassLink link;

    public ViewOnlineClassLink$LinkLoadCallback(ViewOnlineClassLink link) {
        this.link = link;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult result) {
        LoadingDialog.hideShown();
        ViewOnlineClassLink link = this.link;
        // Only a null result counts as success. Otherwise nothing changes, and the adapter stays
        // unset so the request is retried on the next resume.
        if (result == null) {
            try {
                link.subjects = Group.listFrom(response.getArray("sub_data"));
                AllSpinnerAdapter adapter = new AllSpinnerAdapter(link, link.subjects);
                link.SubjectSpinner.setAdapter(adapter);
                // A spinner normally reports its initial position 0 once the listener is set,
                // which sends the first class-wide link request.
                link.SubjectSpinner.setOnItemSelectedListener(new ViewOnlineClassLink$LinkLoadCallback$LinkSelectionListener(this));
            } catch (JsonException e) {
                e.printStackTrace();
                android.widget.Toast.makeText(link, "Could not load subjects", android.widget.Toast.LENGTH_LONG).show();
            }
        }
    }
}
