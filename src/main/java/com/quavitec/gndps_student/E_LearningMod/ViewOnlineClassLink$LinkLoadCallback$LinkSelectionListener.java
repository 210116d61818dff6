/*
 * Requests the online class links for the subject picked in ViewOnlineClassLink's spinner and
 * hands the response to ViewOnlineClassLinkCallback. Position 0 sends only class_id. Any other
 * position first stores subjects.get(position - 1).id as selectedSubId and then sends it as
 * sub_id.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.User;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import java.util.HashMap;

public final class ViewOnlineClassLink$LinkLoadCallback$LinkSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ViewOnlineClassLink$LinkLoadCallback callback;

    public ViewOnlineClassLink$LinkLoadCallback$LinkSelectionListener(ViewOnlineClassLink$LinkLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
        if (position != 0) {
            ViewOnlineClassLink link = this.callback.link;
            // For example, position 1 selects subjects.get(0).
            link.selectedSubId = link.subjects.get(position - 1).id;
        }

        ViewOnlineClassLink link = this.callback.link;
        // The map comes from DialogHelper, which is given the screen's progress dialog.
        HashMap params = DialogHelper.createEmptyMap(link.progressDialog);
        if (position == 0) {
            params.put("class_id", User.getCurrentUser().classId);
        } else {
            params.put("class_id", User.getCurrentUser().classId);
            params.put("sub_id", link.selectedSubId);
        }
        // Unlike the video screen, no v_type is added. The path is built from an empty
        // StringBuilder joined with viewonlinelink.php.
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "viewonlinelink.php"),
                new ViewOnlineClassLinkCallback(link),
                link,
                params);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
