/*
 * Screen that lists fee receipts, lets the user pick a month filter, and opens a detail screen for
 * a tapped receipt. onCreate binds the views, creates FeeListAdapter over feeList, and fills the
 * month spinner. loadCallback receives a server result and swaps the parsed receipts into the
 * adapter, updating the entry count and the no-record text. feeList is shared between the activity
 * and the adapter, so each update must reassign adapter.feeList before notifying it.
 */
package com.quavitec.gndps_student.FeeModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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

import base.BaseActivity;
import store.JsonStore;
import app.model2.FeeReceipt;
import app.model2.MonthSelectListener;
import api.ApiResult;
import app.util.LoadingDialog;
import json.JsonException;
import json.JsonResponse;

import java.util.ArrayList;
import java.util.Collections;

public class FeePaidListActivity extends BaseActivity implements
        FeeListAdapter.OnFeeItemClickListener
{
    /**
     * Spinner entries in position order: "All" first, then April through March, 13 in all.
     */
    public final ArrayList<String> months = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    public FeeListAdapter adapter;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    public LoadingDialog loadingDialog;
    public Animation anim;
    public ArrayList<FeeReceipt> feeList;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.spinnerMonth)
    Spinner spinnerMonth;

    /**
     * Plays the blink animation on the back image, then closes this screen.
     */
    @OnClick(R.id.imgBackmsg)
    public void imgBackssss() {
        imgBackmsg.startAnimation(anim);
        FeePaidListActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_paid_list_new);
        // Created before the adapter at the FeeListAdapter construction below, which receives this
        // same list reference.
        feeList = new ArrayList<FeeReceipt>();
        ButterKnife.bind(this);

        textView8.setText(getString(R.string.f_month));
        loadingDialog = new LoadingDialog(FeePaidListActivity.this);
        anim = AnimationUtils.loadAnimation(FeePaidListActivity.this, R.anim.btn_blink_animation);
        TextView txtTitle=(TextView) findViewById(R.id.txtTitle);
        // Title is the "fee" and "list" strings joined by a space.
        txtTitle.setText(getString(R.string.fee)+" "+getString(R.string.list));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The activity is passed because it implements FeeListAdapter.OnFeeItemClickListener; its
        // onItemClick opens the details.
        adapter = new FeeListAdapter(feeList, this, this);
        recyclerView.setAdapter(adapter);

        //-----------------------------Spinner Months-----------------------------------------------------------

        Collections.addAll(months, "All", "April", "May","June");
        // Months follow the April-to-March year order rather than the calendar order.
        Collections.addAll(months, "July", "August", "September","October");
        Collections.addAll(months, "November", "December", "January","February");
        months.add("March");

        ArrayAdapter<String> monthsAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, months);
        monthsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(monthsAdapter);
        // MonthSelectListener is given this activity so it can act on a spinner selection.
        spinnerMonth.setOnItemSelectedListener(new MonthSelectListener(this));

    }

    @Override
    public void onItemClick(FeeReceipt fee)
    {
        // The receipt is serialized to a JSON string so it can travel as an Intent extra under the
        // "fee_data" key.
        String jsonFee = new JsonStore().toJson(fee, FeeReceipt.class);
        Intent ty = new Intent(FeePaidListActivity.this, FeeDetailsActivity.class);
        ty.putExtra("fee_data" , jsonFee);
        startActivity(ty);
        overridePendingTransition(R.anim.animate_zoom_enter,R.anim.animate_zoom_exit);
    }

    /**
     * Receives either a response or an error; a null error means the request succeeded.
     */
    public final NetworkHelper.ResultCallback loadCallback=new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            // Dismissed first so the dialog closes on every path: success, empty, parse failure
            // and error.
            loadingDialog.dismiss();
            if(error==null){
                // Clearing the old list also empties what the adapter still points to, until it is
                // reassigned below.
                if(feeList!=null)
                    feeList.clear();
                try
                {
                    // parseList gives a new list, so adapter.feeList must be reassigned or the
                    // adapter keeps showing the old, cleared one. With 3 receipts, the count reads
                    // the t_entries text followed by "3" and the no-record text is hidden.
                    feeList = FeeReceipt.parseList(response.getArray("fee_data"));
                    if (feeList.size() > 0) {
                        adapter.feeList=feeList;
                        recyclerView.getAdapter().notifyDataSetChanged();
                        // Replays the RecyclerView's layout animation over the new rows.
                        recyclerView.scheduleLayoutAnimation();
                        totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(feeList.size()));
                        txtNorecord.setVisibility(View.GONE);
                    }
                    else{
                        // An empty "fee_data" array shows a count of 0 and the no-record text.
                        totalRecord.setText(getString(R.string.t_entries) + " 0");
                        feeList.clear();
                        adapter.feeList=feeList;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }
                }catch (JsonException e){
                    // A parse failure is logged, and the emptied list is shown with a zero count
                    // and the no-record text.
                    e.printStackTrace();
                    totalRecord.setText(getString(R.string.t_entries) + " 0");
                    adapter.feeList=feeList;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            }
            else{
                // On error, the list is emptied, the count is set to 0, and the error message is
                // shown as a short toast.
                totalRecord.setText(getString(R.string.t_entries) + " 0");
                feeList.clear();
                adapter.feeList=feeList;
                adapter.notifyDataSetChanged();
                txtNorecord.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(),(String)error.message, Toast.LENGTH_SHORT).show();
            }
        }
    };


}
