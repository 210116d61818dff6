/*
 * Lists the class's daily tests under a subject filter. onCreate sends a single request for the
 * class's subjects. subjectCallback fills the filter, and each selection calls loadTests with the
 * row's subject id. testCallback then replaces the list and updates the totals. resultCallback
 * titles its dialog with selectedSubject, so that field must be set before the result request is
 * sent. One LoadingDialog, dialog, is shared by the test and result requests, and each of their
 * callbacks dismisses it first.
 */
package com.quavitec.gndps_student.TestMod;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.LoadingDialog;
import base.BaseActivity;
import exam.ui.ExamMarks;
import exam.ui.FilterAdapter;
import exam.ui.TestChoice;
import exam.ui.TestSummary;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import params.ParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Daily tests of the student's class, all subjects or the one picked in the filter, from
 * testlistgds.php. A row's "view result" asks testresultgds.php (TestClickListener) and the marks
 * show in a dialog; a row's image opens in a dialog that can save it (ImageDialogClickListener).
 */
public class GDSTest extends BaseActivity implements TestAdapter.OnTestActionListener {
    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.spinnerGroups)
    Spinner testlist;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;

    /**
     * Shared by the test-list and result requests; each of their callbacks dismisses it whether or
     * not the request failed.
     */
    public LoadingDialog dialog;
    public Animation clickAnimation;
    /**
     * The subject of the row whose result was asked for; the result dialog is titled with it.
     */
    public String selectedSubject = "";
    /**
     * Gallery folder for saved test images: the school's name.
     */
    public String folderName = "";
    /**
     * Holds its own reference to the test list, which testCallback reassigns after every load.
     */
    public TestAdapter adapter;
    public ArrayList<TestSummary> tests = new ArrayList<>();
    public ArrayList<TestChoice> subjects = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gds_test);
        ButterKnife.bind(this);
        dialog = new LoadingDialog(this);
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        // Read once at creation from the current user's school.
        folderName = User.getCurrentUser().school.name;
        txtTitle.setText(getString(R.string.test));
        textsubtitle.setText(getString(R.string.subject));
        findViewById(R.id.imgBackmsg).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TestAdapter(this, tests, this);
        recyclerView.setAdapter(adapter);

        // Subjects are fetched only here; tests are fetched again on every filter selection.
        HashMap<String, String> params = new HashMap<>();
        NetworkHelper.sendRequest(1, PathJoiner.join(ParamsBuilder.put(params, "id", User.getCurrentUser().classId), "subjectlist.php"), subjectCallback, this, params);
    }

    /**
     * Fills the filter with "All" and the class's subjects; picking a row loads its tests.
     */
    public final NetworkHelper.ResultCallback subjectCallback = (response, error) -> {
        // On error, or if parsing stops early, the filter is still installed with the subjects
        // gathered so far, so "All" stays usable.
        if (error == null) {
            try {
                JsonArray array = response.getArray("sub_data");
                for (int i = 0; i < array.length(); i++) {
                    TestChoice choice = new TestChoice();
                    choice.value = array.getObject(i).getString("id");
                    choice.label = array.getObject(i).getString("name");
                    // Appended, not replaced; this callback runs once per activity creation.
                    subjects.add(choice);
                }
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }
        testlist.setAdapter(new FilterAdapter(this, subjects));
        testlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is "All": no subject is sent.
                loadTests(position == 0 ? "" : subjects.get(position - 1).value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    };

    public final void loadTests(String subjectId) {
        // The loading dialog passed here is the one testCallback dismisses when the answer comes.
        HashMap<String, String> map = DialogHelper.createEmptyMap(dialog);
        map.put("class_id", User.getCurrentUser().classId);
        // An empty id, sent for the "All" row, requests every subject's tests.
        map.put("sub_id", subjectId);
        NetworkHelper.sendRequest(1, PathJoiner.join(ParamsBuilder.put(map, "student_id", User.getCurrentUser().userId), "testlistgds.php"), testCallback, this, map);
    }

    public final NetworkHelper.ResultCallback testCallback = (response, error) -> {
        dialog.dismiss();
        // Reset first, so a failed request or an unreadable response leaves an empty list, not the
        // previous subject's tests.
        tests = new ArrayList<>();
        if (error == null) {
            try {
                tests = TestSummary.parseList(response.getArray("test_data"));
            } catch (JsonException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Unable to read the test list", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
        // tests is a new list each time, so the adapter's reference must be reassigned before
        // notifying it.
        adapter.tests = tests;
        adapter.notifyDataSetChanged();
        totalRecord.setText("Total Entries:- " + tests.size());
        // With 3 tests, the total reads "Total Entries:- 3" and the no-record text is hidden; with
        // 0, it becomes visible.
        txtNorecord.setVisibility(tests.size() > 0 ? View.GONE : View.VISIBLE);
    };

    /**
     * Shows the marks of the asked test in a dialog titled with its subject.
     */
    public final NetworkHelper.ResultCallback resultCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            dialog.dismiss();
            if (error != null) {
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                JsonArray array = response.getArray("result_data");
                // Only the first object of result_data is read. An empty array, or null marks,
                // shows the result-soon text in place of "Marks Obtained: ...".
                String marks = array.length() > 0 ? ExamMarks.parse(array.getObject(0)).marks : null;
                // GDSTest.this is needed because, inside this anonymous class, this is the
                // callback, not the activity.
                new AlertDialog.Builder(GDSTest.this)
                        .setTitle(selectedSubject)
                        .setMessage(marks != null ? "Marks Obtained: " + marks : getString(R.string.result_soon))
                        .setPositiveButton("OK", null)
                        .show();
            } catch (JsonException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Unable to read the test result", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
