/*
 * Reacts to a choice in the session spinner: it records the picked AcademicSession on the activity
 * and requests the exam list, whose response goes to the activity's examListener (an
 * ExamCallback).
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.util.AppUtils;
import com.quavitec.gndps_student.Utility.NetworkHelper;

public final class SessionSelectListener implements AdapterView.OnItemSelectedListener {
    public final ReportCardSessionCallback sessionCallback;


    public void onItemSelected(AdapterView<?> adapterView, View itemView, int itemIndex, long itemId) {
        // Row n maps to sessions.get(n - 1), so row 1 picks the first session. Row 0 clears
        // selectedSession and sends no request, which leaves the exam spinner as it was.
        if (itemIndex > 0) {
            sessionCallback.reportCard.selectedSession = sessionCallback.reportCard.sessions.get(itemIndex - 1);
            String startDate = AppUtils.formatDateLong(sessionCallback.reportCard.sessions.get(itemIndex - 1).startDate);
            String endDate = AppUtils.formatDateLong(sessionCallback.reportCard.sessions.get(itemIndex - 1).endDate);

            // Each pick sends a new request, so changing the session reloads the exam spinner.
            HashMap<String, String> params = DialogHelper.createEmptyMap(sessionCallback.reportCard.progressDialog);
            NetworkHelper.sendRequest(1,
                    PathJoiner.buildUrl(new StringBuilder(), "addexam.php"),
                    sessionCallback.reportCard.examListener,
                    sessionCallback.reportCard, params);
        } else {
            sessionCallback.reportCard.selectedSession = null;
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public SessionSelectListener(ReportCardSessionCallback sessionCallback) {
        this.sessionCallback = sessionCallback;
    }
}
