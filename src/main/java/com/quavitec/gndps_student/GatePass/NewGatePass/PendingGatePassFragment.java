/*
 * Lists the current student's pending gate passes and lets the user narrow them to one day.
 * onCreateView builds the list and adapter, labels the date row with today and loads passes with
 * an empty date. A day picked through cal_lyttttt reaches dateSetListener, which relabels the row
 * and reloads for that day. Each load goes through fetchPasses with check fixed to pending, and
 * responseListener swaps the parsed list into the adapter and updates the total and empty-state
 * views.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import model.GatePassItem;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.LoadingDialog;
import app.format.DateFormatter;
import com.quavitec.gndps_student.GatePass.GatePassAdapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import maps.MapUtils;
import json.JsonException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class PendingGatePassFragment extends Fragment {


    public GatePassAdapter adapter;

    @BindView(R.id.cal_lyt)
    LinearLayout cal_lyt;

    @BindView(R.id.cal_text)
    TextView cal_text;

    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;

    @BindView(R.id.totalRecord)
    TextView totalRecord;

    @BindView(R.id.textNorecord)
    TextView txtNorecord;

    public ArrayList<GatePassItem> passes;

    public LoadingDialog progressDialog;

    public LinearLayoutManager layoutManager;

    /**
     * Set to today when the view is created and to each picked day afterwards; fetchPasses takes
     * its date as an argument instead.
     */
    public String selectedDate = "";

    /**
     * Builds local midnight of the picked day (the month is zero-based, as Calendar.set expects)
     * and shows it as dd MMM, yyyy. It then reloads with the yyyy-MM-dd form, which Locale.US
     * keeps in ASCII digits.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
        Calendar cal2 = Calendar.getInstance(TimeZone.getDefault());
        cal2.set(year, month, dayOfMonth);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        Date date = cal2.getTime();
        String dateFormatted = DateFormatter.format("dd MMM, yyyy", date);
        cal_text.setText(dateFormatted);
        selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        fetchPasses(selectedDate);
    };

    /**
     * Puts user_id in the parameter map and passes date and check=pending through
     * MapUtils.putParams before PathJoiner.buildUrl adds student_gatepass.php. Replies go to
     * responseListener, with the hosting activity as the request context.
     */
    public final void fetchPasses(String date) {
        final HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);
        params.put("user_id", User.getCurrentUser().userId);
        final String url = PathJoiner.buildUrl(MapUtils.putParams(params, "date", date, "check", "pending"), "student_gatepass.php");
        NetworkHelper.sendRequest(1, url, responseListener, getActivity(), params);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pending_gate_pass, container, false);
        ButterKnife.bind(this, root);
        progressDialog = new LoadingDialog(getActivity());
        passes = new ArrayList<>();
        getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new GatePassAdapter(getActivity(), passes);
        recyclerview.setAdapter(adapter);

        // This formatter uses the device's default locale, while dateSetListener formats with
        // Locale.US.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        selectedDate = df.format(date);
        String dateStr = DateFormatter.format("dd MMM, yyyy", date);
        cal_text.setText(dateStr);

        // The first load sends an empty date even though the row shows today; later reloads send
        // the picked day.
        fetchPasses("");
        return root;
    }

    @OnClick(R.id.cal_lyt)
    public void cal_lyttttt() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.MyDatePickerDialogTheme,
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE));
        dialog.getDatePicker();
        // setCancelable(false) keeps back presses and outside taps from closing the picker, so it
        // closes only through its buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    public final NetworkHelper.ResultCallback responseListener = (response, errorData) -> {
        // The dialog is dismissed before the isAdded check, so it closes even when the fragment is
        // gone.
        progressDialog.dismiss();
        // A reply that arrives after the screen was left has no fragment to show it in.
        if (!isAdded()) {
            return;
        }
        if (errorData == null) {
            try {
                // Clearing the old list first matters because the adapter still holds it: if
                // parsing throws, the catch block hands that emptied list back to the adapter, and
                // zero entries show.
                if (passes != null) passes.clear();
                passes = GatePassItem.parseList(response.getArray("gatepass_data"));
                if (passes.size() > 0) {
                    adapter.items = passes;
                    recyclerview.getAdapter().notifyDataSetChanged();
                    recyclerview.scheduleLayoutAnimation();
                    // getString needs an attached fragment, which the isAdded check above ensures
                    // for every label set in this callback.
                    totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(passes.size()));
                    txtNorecord.setVisibility(View.GONE);
                } else {
                    totalRecord.setText(getString(R.string.t_entries) + " " + 0);
                    adapter.items = passes;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            } catch (JsonException e) {
                e.printStackTrace();
                totalRecord.setText(getString(R.string.t_entries) + " " + 0);
                txtNorecord.setVisibility(View.VISIBLE);
                adapter.items = passes;
                adapter.notifyDataSetChanged();
            }
        } else {
            totalRecord.setText(getString(R.string.t_entries) + " " + 0);
            txtNorecord.setVisibility(View.VISIBLE);
            // On a request error the shared list is cleared in place and the message is toasted
            // against the activity.
            passes.clear();
            adapter.items = passes;
            adapter.notifyDataSetChanged();
            Toast.makeText(getActivity(), (String) errorData.message, Toast.LENGTH_SHORT).show();
        }
    };
}
