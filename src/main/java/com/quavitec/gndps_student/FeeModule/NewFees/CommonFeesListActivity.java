/*
 * Shows the logged-in student's fee receipts for the current session. onCreate reads the list_view
 * extra and picks the title and adapter mode from it, shows the student's name and id, and
 * requests the session list. sessionCallback takes the first session's start and end dates and
 * calls fetchFeeList, whose reply goes to feeCallback. feeCallback replaces feeList with the
 * parsed fee_data, hands it to the adapter and updates the entry count and the no-record message.
 * Within this class the fee list is requested only after a session reply that parses and contains
 * a session.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import base.BaseActivity;
import app.util.LoadingDialog;
import app.util.SubmitProgress;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import json.JsonException;
import json.JsonResponse;
import app.model2.FeeReceipt;
import app.school.DateRange;
import app.school.User;
import maps.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonFeesListActivity extends BaseActivity implements PaidFeeListAdapter.FeeActionListener {

    /**
     * Passed to DialogHelper.createEmptyMap when a fee request is built, and dismissed by
     * feeCallback.
     */
    public LoadingDialog loadingDialog;

    /**
     * Replaced by each fee reply rather than refilled; the adapter's feeList is then pointed at
     * the new list.
     */
    public ArrayList<FeeReceipt> feeList;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtSub)
    TextView txtSub;

    @BindView(R.id.imgBack)
    ImageView imgBackmsg;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.lyttt1)
    RelativeLayout lyttt;

    @BindView(R.id.textNorecord)
    TextView txtNorecord;

    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.spinnerMonth)
    Spinner spinnerMonth;
    @BindView(R.id.main_progress)
    ProgressBar main_progress;

    /**
     * Played on the back icon just before the activity finishes.
     */
    public Animation blinkAnimation;

    /**
     * Sent to the server as list_view. "add", in any letter case, selects adapter mode 1 and the
     * fee title; any other value selects mode 2.
     */
    public String listViewType = "";

    /**
     * Sent as the text "100" in page_limit.
     */
    public final int pageLimit = 100;
    /**
     * Always empty, so every fee request sends an empty month.
     */
    public final String month = "";

    public String userName = "";
    public String studentId = "";
    /**
     * Both dates are filled from the first session by sessionCallback before fetchFeeList runs.
     */
    public String fromDate = "";
    public String toDate="";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common_fees_list);

        ButterKnife.bind(this);

        loadingDialog = new LoadingDialog(this);

        feeList = new ArrayList<>();

        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);

        // list_view comes from the launching intent's extras; without extras it stays "" (every payment).
        if (getIntent().getExtras() != null) {
            listViewType = getIntent().getExtras().getString("list_view");
        }
        LinearLayoutManager llmMain = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llmMain);
        if (listViewType.equalsIgnoreCase("add")) {
            txtTitle.setText(getString(R.string.fee));
            // The activity serves as both the context and the FeeActionListener for the adapter.
            feeAdapter = new PaidFeeListAdapter(feeList, this, this, 1);
        } else {
            txtTitle.setText(getString(R.string.view_res));
            feeAdapter = new PaidFeeListAdapter(feeList, this, this, 2);
        }
        recyclerView.setAdapter(feeAdapter);


        StringBuilder nameBuilder = new StringBuilder();
        // The subtitle is first name, a space, last name, then the user id in brackets, for
        // example "A B(42)".
        userName = nameBuilder.append(User.getCurrentUser().firstName).append(" ").append(User.getCurrentUser().lastName).toString();
        studentId = User.getCurrentUser().userId;


        lyttt.setVisibility(View.GONE);

        txtSub.setVisibility(View.VISIBLE);
        txtSub.setText(userName + "(" + studentId + ")");



        HashMap params = new HashMap<>();
        // Sent as request type 1 with no parameters. The fee request waits for this reply because
        // it needs the session dates.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "sessionlist.php/"), sessionCallback, this, params);
    }

    /**
     * Builds the fee request for the current user from the student and class ids, the fixed tag
     * and list_type, the page limit as text and the activity's list_view. The date range goes to
     * MapUtils.putParams together with params, and the URL built from it is joined with
     * feepaidlist_new.php; feeCallback handles the reply.
     */
    public static void fetchFeeList(CommonFeesListActivity activity, String month, int pageLimit, String fromdate, String todate) {
        final HashMap params = DialogHelper.createEmptyMap(activity.loadingDialog);
        params.put("student_id", User.getCurrentUser().userId);
        params.put("tag", "student_wise");
        params.put("page_limit", String.valueOf(pageLimit));
        params.put("month", month);
        params.put("classid", User.getCurrentUser().classId);
        params.put("list_view", activity.listViewType);
        params.put("list_type", "new");

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(params, "todate", todate, "fromdate", fromdate), "feepaidlist_new.php"), activity.feeCallback, activity, params);
    }

    /**
     * An error reply does nothing here, so the progress bar stays shown and no fee request is
     * made.
     */
    public final NetworkHelper.ResultCallback sessionCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(final JsonResponse result, final ApiResult error) {
            if (error == null) {
                try {
                    ArrayList<DateRange> days = DateRange.listFrom(result.getArray("session_data"));
                    // Only the first session's range is used. An empty session_data array shows
                    // the no-record message instead.
                    if (days.isEmpty()) {
                        main_progress.setVisibility(View.GONE);
                        txtNorecord.setVisibility(View.VISIBLE);
                        return;
                    }
                    fromDate = days.get(0).startDate;
                    toDate = days.get(0).endDate;
                    fetchFeeList(CommonFeesListActivity.this, month, pageLimit,fromDate,toDate);
                }catch (JsonException e){
                    e.printStackTrace();
                    main_progress.setVisibility(View.GONE);
                    txtNorecord.setVisibility(View.VISIBLE);
                }

            }
        }
    };


    /**
     * Dismisses both loading indicators first. It then shows the receipts from fee_data, or an
     * empty list with a zero count when parsing or the request fails.
     */
    public final NetworkHelper.ResultCallback feeCallback = new NetworkHelper.ResultCallback() {

        @Override
        public final void onResult(final JsonResponse result, final ApiResult error) {
            SubmitProgress.dismiss();
            loadingDialog.dismiss();
            if (error == null) {
                if (feeList != null) {
                    feeList.clear();
                }
                try {
                    feeList = FeeReceipt.parseList(result.getArray("fee_data"));
                    // With three receipts the count reads "Total Entries:- 3" and is made visible,
                    // and the layout animation replays for the new rows.
                    if (feeList.size() > 0) {
                        feeAdapter.feeList = feeList;
                        recyclerView.getAdapter().notifyDataSetChanged();
                        recyclerView.scheduleLayoutAnimation();
                        totalRecord.setVisibility(View.VISIBLE);
                        totalRecord.setText("Total Entries:- " + String.valueOf(feeList.size()));
                        txtNorecord.setVisibility(View.GONE);
                    } else {
                        // The zero count is written without changing the count view's visibility.
                        totalRecord.setText("Total Entries:- 0");
                        feeAdapter.feeList = feeList;
                        feeAdapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }
                    // The progress bar is hidden after a parse, successful or not. An error
                    // response leaves it as it was.
                    main_progress.setVisibility(View.GONE);
                } catch (JsonException e) {
                    e.printStackTrace();
                    totalRecord.setText("Total Entries:- 0");
                    // feeList still refers to the list emptied above, so the adapter shows no
                    // rows.
                    feeAdapter.feeList = feeList;
                    feeAdapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                    main_progress.setVisibility(View.GONE);
                }
            } else {
                totalRecord.setText("Total Entries:- 0");
                txtNorecord.setVisibility(View.VISIBLE);
                feeList.clear();
                feeAdapter.feeList = feeList;
                feeAdapter.notifyDataSetChanged();
                // The server's message is shown after the list is emptied.
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Created in onCreate with the mode chosen from listViewType; both fee reply paths replace its
     * feeList.
     */
    public PaidFeeListAdapter feeAdapter;




    /**
     * Bound to the back icon by the view binding. It starts the blink animation, then finishes the
     * activity.
     */
    @OnClick(R.id.imgBack)
    public void imgBackssss() {

        imgBackmsg.startAnimation(blinkAnimation);

        finish();
    }

}
