/*
 * Requests a test's result when a row's view-result text is tapped. On click it records the row's
 * subject on the GDSTest host and builds a map from test.dialog holding class_id, sub_id and
 * test_id. It then adds student_id through ParamsBuilder and joins that with testresultgds.php.
 * The request goes out through NetworkHelper, with the host's resultCallback receiving the reply.
 */
package com.quavitec.gndps_student.TestMod;

import android.view.View;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import exam.ui.TestSummary;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import params.ParamsBuilder;
import app.school.User;

import java.util.HashMap;

public final class TestClickListener implements View.OnClickListener {
    public final TestAdapter adapter;
    public final int position;

    // Requests the result of the clicked test for the current student.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TestAdapter testAdapter = this.adapter;
        TestAdapter.OnTestActionListener listener = testAdapter.listener;
        // The row is read at click time by the position captured at bind time.
        TestSummary testSummary = testAdapter.tests.get(this.position);
        GDSTest test = (GDSTest) listener;
        // The subject is stored on the host before the request goes out.
        test.selectedSubject = testSummary.subjectName;
        HashMap map = DialogHelper.createEmptyMap(test.dialog);
        // class_id and student_id come from User.getCurrentUser(), so a current user must be set.
        map.put("class_id", User.getCurrentUser().classId);
        map.put("sub_id", testSummary.subjectId);
        map.put("test_id", testSummary.id);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(ParamsBuilder.put(map, "student_id", User.getCurrentUser().userId), "testresultgds.php"),
                test.resultCallback, test, map);
    }

    /**
     * Only stores its arguments; the request is built at click time.
     */
    public TestClickListener(TestAdapter testAdapter, int position) {
        this.adapter = testAdapter;
        this.position = position;
    }
}
