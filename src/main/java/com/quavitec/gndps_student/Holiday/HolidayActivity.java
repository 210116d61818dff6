/*
 * Shows a list of holidays fetched from the server. onCreate binds the views, titles the screen
 * and attaches a Holidayadapter in its detailed mode to a vertical RecyclerView over holidayList.
 * It then shows a loading dialog and sends a request for holidays.php with check=full. The reply
 * arrives in dataCallback, which closes the dialog, rebuilds the list from the "holiday_data"
 * array, hands it to the adapter and updates the entry count and the no-record message.
 * holidayList and adapter.items are shared state that the callback keeps pointing at the same
 * list.
 */
package com.quavitec.gndps_student.Holiday;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.HolidayMod.Holidayadapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import base.BaseActivity;
import app.helpers.PathJoiner;
import model.HolidayItem;
import app.util.AppUtils;
import app.util.LoadingDialog;
import json.JsonException;
import json.JsonResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class HolidayActivity extends BaseActivity {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textNorecord)
    TextView textNorecord;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtSub)
    TextView txtSub;
    /**
     * Passed to the adapter at construction. The callback replaces this reference with a freshly
     * parsed list, so each branch that replaces it also reassigns adapter.items; otherwise the
     * adapter would keep drawing the old list.
     */
    public ArrayList<HolidayItem> holidayList = new ArrayList<>();
    public Holidayadapter adapter;

    public LoadingDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);
        ButterKnife.bind(this);
        AnimationUtils.loadAnimation(HolidayActivity.this, R.anim.btn_blink_animation);

        //initialize
        loadingDialog = new LoadingDialog(HolidayActivity.this);

        txtSub.setText(AppUtils.getUserLabel());
        txtTitle.setText(getString(R.string.holiday_h) + " " + getString(R.string.list));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Type 1 makes the adapter show the detailed row (ID, title, holiday date and created-on)
        // instead of the heading-and-details row.
        adapter = new Holidayadapter(holidayList, 1);
        recyclerView.setAdapter(adapter);

        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("check", "full");

        // dataCallback is set by a field initializer, so it already holds its value when onCreate
        // runs, even though it is declared further down.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "holidays.php"), this.dataCallback, HolidayActivity.this, map);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @OnClick({R.id.imgBackmsg})
    public void onback() {
        finish();
    }

    public final NetworkHelper.ResultCallback dataCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse resp, ApiResult error) {
            // The dialog is dismissed first so that it closes on success, on a parse failure and
            // on a request error alike.
            loadingDialog.dismiss();
            if (error == null) {
                try {
                    if (holidayList != null) {
                        // adapter.items still refers to this same list here, so clearing it also
                        // empties the adapter; that is why the catch branch only needs
                        // notifyDataSetChanged.
                        holidayList.clear();
                    }

                    // If parsing throws, the exception is printed and the cleared list is shown
                    // as empty with a count of 0.
                    holidayList = HolidayItem.parseList(resp.getArray("holiday_data"));
                    if (holidayList.size() > 0) {

                        adapter.items = holidayList;
                        adapter.notifyDataSetChanged();
                        textNorecord.setVisibility(View.GONE);
                        // For example, three parsed holidays give "Total Entries:- 3" with the
                        // no-record text hidden.
                        totalRecord.setText("Total Entries:- " + String.valueOf(holidayList.size()));
                    } else {
                        adapter.items = holidayList;
                        adapter.notifyDataSetChanged();
                        totalRecord.setText("Total Entries:- 0");
                        textNorecord.setVisibility(View.VISIBLE);

                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                    totalRecord.setText("Total Entries:- 0");
                    textNorecord.setVisibility(View.VISIBLE);
                }
            } else {
                textNorecord.setVisibility(View.VISIBLE);
                holidayList.clear();
                adapter.items = holidayList;
                totalRecord.setText("Total Entries:- 0");
                adapter.notifyDataSetChanged();
            }
        }
    };
}
