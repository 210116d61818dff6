/*
 * Shows only the active assignments on a screen of its own and uses CommonAssignFragment's static
 * helpers for each step. onResume loads the subjects into the spinner, and each selection posts
 * assignmentlist.php with status active and the chosen subject. CommonAssignFragment.show then
 * puts the reply into the adapter and updates the count. Row actions come back through
 * AdapterCallback and open the file images, the PDF sheet, the reply screen or the submitted
 * images.
 */
package com.quavitec.gndps_student.Assignment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.helpers.PathJoiner;
import app.school.Group;
import app.util.LoadingDialog;
import bc.AssignmentItem;

/**
 * The active assignments on a screen of their own, filtered by subject; rows act as on the
 * assignment tabs (CommonAssignFragment).
 */
public class Active_AssigmentActivity extends AppCompatActivity implements AssignmentAdapter.AdapterCallback {
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.textNorecord)
    TextView imgNoData;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;
    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.spinnerGroups)
    Spinner SubjectSpinner;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    /**
     * Filled by loadSubjects; a spinner position p above 0 stands for subjects.get(p - 1), since 0
     * is All.
     */
    public final ArrayList<Group> subjects = new ArrayList<>();
    /**
     * Replaced on each reply by the list that show returns, which is the same list the adapter is
     * then given.
     */
    public ArrayList<AssignmentItem> assignments = new ArrayList<>();
    public AssignmentAdapter adapter;
    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.assignment));
        textsubtitle.setText(getString(R.string.f_subject));
        progressDialog = new LoadingDialog(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssignmentAdapter(this, assignments, null);
        // Set after construction so the adapter's row taps reach this screen's callbacks below.
        adapter.adapterCallback = this;
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the subjects are fetched again and the spinner gets a new
        // adapter and listener each time the screen comes back.
        CommonAssignFragment.loadSubjects(this, SubjectSpinner, subjects, position -> {
            progressDialog.show();
            NetworkHelper.sendRequest(1, PathJoiner.join(new StringBuilder(), "assignmentlist.php"), (response, error) -> {
                // Dismissed before the reply is read, so the dialog closes on failure as well.
                progressDialog.dismiss();
                assignments = CommonAssignFragment.show(response, error, adapter, imgNoData, totalRecord);
            }, this, CommonAssignFragment.listParams("status", "active", subjects, position));
        });
    }

    @OnClick(R.id.imgBackmsg)
    public void onback() {
        finish();
    }

    @Override
    public void onItemClick(AssignmentItem item) {
        CommonAssignFragment.openImages(this, item.fileUrls, "assignment", "Assignment_id:- " + item.id);
    }

    @Override
    public void onItemSelect(AssignmentItem item) {
        // With no files the URL is empty, and the sheet's save button then only shows No file
        // found!
        CommonAssignFragment.openPdfSheet(this, item.subject + "(" + item.topic + ")", item.fileUrls.isEmpty() ? "" : item.fileUrls.get(0), "As_pdf");
    }

    @Override
    public void onReplyPdfClick(AssignmentItem item) {
        CommonAssignFragment.openReply(this, item);
    }

    @Override
    public void onViewPdfClick(AssignmentItem item) {
        CommonAssignFragment.openSubmitted(this, item);
    }
}
