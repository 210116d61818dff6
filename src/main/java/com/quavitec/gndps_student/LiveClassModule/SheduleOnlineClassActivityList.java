/*
 * Shows the section's live-class schedule for the subject picked in the spinner. onCreate builds
 * the list once around an empty adapter. Each onResume hands the spinner and the subjects list to
 * CommonAssignFragment.loadSubjects, with load as the callback that receives a spinner position.
 * load posts the position's subject to the server and swaps the parsed classes into the same
 * adapter.
 */
package com.quavitec.gndps_student.LiveClassModule;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.Assignment.CommonAssignFragment;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.helpers.PathJoiner;
import app.school.Group;
import app.util.LoadingDialog;
import exam.ui.TestSummary;

/**
 * The live-class schedule of the section, filtered by subject. Today's classes show their link,
 * which opens by ACTION_VIEW (LinkClickListener).
 */
public class SheduleOnlineClassActivityList extends AppCompatActivity implements ScheduleAdapter.ScheduleItemListener {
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
     * Filled through loadSubjects; load reads the chosen subject from it by spinner position, so
     * it must stay in the spinner's order.
     */
    public final ArrayList<Group> subjects = new ArrayList<>();
    public ArrayList<TestSummary> classes = new ArrayList<>();
    public ScheduleAdapter adapter;
    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.liveclass));
        textsubtitle.setText(getString(R.string.f_subject));
        findViewById(R.id.imgBackmsg).setOnClickListener(v -> finish());
        progressDialog = new LoadingDialog(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView11);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty list; later results reach it only through
        // adapter.items, as load does.
        adapter = new ScheduleAdapter(classes, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the spinner and its selection callback
        // are set up again each time the screen returns.
        CommonAssignFragment.loadSubjects(this, testlist, subjects, this::load);
    }

    /** Requests sheduleonlineclasslist.php for the section and the chosen subject. */
    public void load(int position) {
        HashMap<String, String> params = CommonAssignFragment.listParams(null, null, subjects, position);
        progressDialog.show();
        NetworkHelper.sendRequest(1, PathJoiner.join(new StringBuilder(), "sheduleonlineclasslist.php"), (response, error) -> {
            // Dismissed before anything else, so the dialog also closes on an error.
            progressDialog.dismiss();
            // A failed request gives an empty list, so the count shows zero instead of the
            // previous subject's classes.
            classes = error == null ? TestSummary.parseList(response.getArray("class_data")) : new ArrayList<>();
            // classes now refers to a new list, so the adapter's own reference must be reassigned,
            // or it keeps showing the old rows.
            adapter.items = classes;
            adapter.notifyDataSetChanged();
            CommonAssignFragment.showCount(txtNorecord, totalRecord, classes.size());
        }, this, params);
    }
}
