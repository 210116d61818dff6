/*
 * Shows the student's gate passes for a date in a list, with an entry count and an empty-state
 * message. onCreateView binds the views, attaches an adapter over a shared list, shows today's
 * date and sends a first request with an empty date. Picking a day in the date dialog updates the
 * label and selectedDate and then requests that day's passes. Each server reply arrives in
 * resultListener, which swaps the parsed list into the adapter and refreshes the count and the
 * no-record text.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.SubmitProgress;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.format.DateFormatter;

import json.JsonArray;
import json.JsonException;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.GatePass.GatePassAdapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.PathJoiner;
import app.school.User;

import maps.MapUtils;

import model.GatePassItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class VerifiedGatePassFragment extends Fragment {

    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.cal_text)
    TextView cal_text;
    @BindView(R.id.cal_lyt)
    LinearLayout cal_lyt;
    public LinearLayoutManager layoutManager;
    public String selectedDate = "";

    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;

    public ArrayList<GatePassItem> gatePassItems;
    public GatePassAdapter gatePassAdapter;

    /**
     * Runs when a request ends. The progress indicator is closed first, even when the fragment is
     * no longer attached, and then the list and counters are rebuilt from the reply.
     */
    public final NetworkHelper.ResultCallback resultListener = (NetworkHelper.ResultCallback) (response, error) -> {
        SubmitProgress.dismiss();
        // A reply that arrives after the screen was left has no fragment to show it in.
        if (!isAdded()) {
            return;
        }
        if (error == null) {
            try {
                if (gatePassItems != null) {
                    // Clearing here empties the list the adapter still holds, so if parsing below
                    // throws, the catch block hands the adapter an empty list.
                    gatePassItems.clear();
                }
                JsonArray string = response.getJsonArray("gatepass_data");

               // Replaces the field with a new list, so the adapter must be given the new
               // reference before it is notified.
               gatePassItems=GatePassItem.parseList(string);
                if (gatePassItems.size() > 0) {

                    gatePassAdapter.items = gatePassItems;
                    recyclerview.getAdapter().notifyDataSetChanged();
                    recyclerview.scheduleLayoutAnimation();
                    // With three parsed passes, the label reads the t_entries string followed by "
                    // 3".
                    totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(gatePassItems.size()));
                    txtNorecord.setVisibility(View.GONE);

                } else {
                    totalRecord.setText(getString(R.string.t_entries) + " " + 0);
                    gatePassAdapter.items = gatePassItems;
                    gatePassAdapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);

                }
            } catch (JsonException e) {
                e.printStackTrace();
                totalRecord.setText(getString(R.string.t_entries) + " " + 0);
                txtNorecord.setVisibility(View.VISIBLE);
                gatePassAdapter.items = gatePassItems;
                gatePassAdapter.notifyDataSetChanged();
            }
        } else {
            // A failed request shows zero entries and clears the list the adapter points to.
            totalRecord.setText(getString(R.string.t_entries) + " " + 0);
            txtNorecord.setVisibility(View.VISIBLE);
            gatePassItems.clear();

            gatePassAdapter.items = gatePassItems;
            gatePassAdapter.notifyDataSetChanged();


        }
    };

    /**
     * The user id goes into the parameter map. Together with the date and check pairs, that map
     * also builds the URL for student_gatepass.php, and the reply goes to resultListener.
     */
    public final void loadGatePasses(String date) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", User.getCurrentUser().userId);
        String url = PathJoiner.buildUrl(MapUtils.putParams(params, "date", date, "check", ""), "student_gatepass.php");

        NetworkHelper.sendRequest(1, url, resultListener, getActivity(), params);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pending_gate_pass, container, false);
        ButterKnife.bind(this, view);

        gatePassItems = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity());
        AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);
        recyclerview.setLayoutManager(layoutManager);
        gatePassAdapter = new GatePassAdapter(getActivity(), gatePassItems);
        recyclerview.setAdapter(gatePassAdapter);
        // selectedDate holds the server's yyyy-MM-dd form while the label uses the longer display
        // form; the first load still sends an empty date.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();
        String dateString = df.format(date);
        selectedDate = dateString;
        String strDate = DateFormatter.format("dd MMM, yyyy", date);
        cal_text.setText(strDate);
         loadGatePasses("");
        return view;
    }


    /**
     * Called with a zero-based month, as Calendar.set expects. The day is set to midnight, shown
     * in the label, and stored in yyyy-MM-dd with a US locale so the digits do not follow the
     * device locale, before the new load.
     */
    public final DatePickerDialog.OnDateSetListener dateListener = (view, year, month, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

        calendar.set(year, month, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date date = calendar.getTime();
        String strDate = DateFormatter.format("dd MMM, yyyy", date);
        cal_text.setText(strDate);
        selectedDate = (new SimpleDateFormat("yyyy-MM-dd", Locale.US)).format(date);

        loadGatePasses(selectedDate);
    };

    /**
     * Opens a date picker that starts at today rather than at selectedDate. Back presses and
     * outside touches do not close it, and a chosen day goes to dateListener.
     */
    @OnClick(R.id.cal_lyt)
    public void cal_lyttttt() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.MyDatePickerDialogTheme, dateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker();
        dialog.setCancelable(false);

        dialog.show();
    }
}
