/*
 * Lists the current user's participations, with a spinner that narrows them to one event. onCreate
 * sends a request for the event list that fills the spinner and one for school info with the user
 * id, whose reply goes to ParticipationSignatureListener. The participation list itself is
 * requested through the spinner's selection callback. Each selection sends a fresh participation
 * request, and its reply replaces the list in the adapter.
 */
package com.quavitec.gndps_student.EventMod;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;
import base.BaseActivity;
import events.EventItem;
import events.EventSpinnerAdapter;
import events.ParticipationInfo;
import events.ParticipationSignatureListener;
import maps.MapUtils;
import params.ParamsBuilder;

/**
 * The current user's event participations from getParticipationlist.php, filtered by the event
 * chosen in the spinner (fed by getEventlist.php); a row opens its participation certificate.
 */
public class ParticipationListStud extends BaseActivity implements Particpatlist_adapter.AdapterListener {
    public Animation blinkAnimation;
    public String signatureUrl = "";
    public FloatingActionButton fabExport;
    public NestedScrollView scrollView;
    public LoadingDialog progressDialog;
    public ArrayList<ParticipationInfo> participations = new ArrayList<>();
    /**
     * Final and only appended to, by eventsCallback. The spinner adapter is built over it.
     */
    public final ArrayList<EventItem> events = new ArrayList<>();
    public Particpatlist_adapter adapter;
    public EventSpinnerAdapter eventAdapter;
    RecyclerView recyclerView;
    TextView totalRecord;
    TextView txtNorecord;

    /** Shows the participations of the reply; on an error the list is emptied. */
    public final NetworkHelper.ResultCallback listCallback = (res, error) -> {
        // Dismissed before branching, so the loader closes on error too.
        progressDialog.dismiss();
        // Each reply gets a new list, which is why adapter.items is reassigned below. An error
        // leaves it empty.
        participations = new ArrayList<>();
        if (error == null) {
            for (int i = 0; i < res.getArray("participation_data").length(); i++) {
                participations.add(ParticipationInfo.parse(res.getArray("participation_data").get(i)));
            }
        }
        adapter.items = participations;
        adapter.notifyDataSetChanged();
        txtNorecord.setVisibility(participations.isEmpty() ? View.VISIBLE : View.GONE);
        // Five participations read "Total Entries:- 5"; an empty reply reads "Total Entries:- 0".
        totalRecord.setText("Total Entries:- " + participations.size());
    };

    /** Fills the event spinner. */
    public final NetworkHelper.ResultCallback eventsCallback = (res, error) -> {
        // On an error the spinner is left as it was, and nothing is sent again.
        if (error == null) {
            // Appended after any entries already present, then the spinner is told to redraw.
            events.addAll(EventItem.parseList(res.getArray("event_data")));
            eventAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        recyclerView = findViewById(R.id.recyclerView11);
        totalRecord = findViewById(R.id.totalRecord);
        txtNorecord = findViewById(R.id.textNorecord);
        ((TextView) findViewById(R.id.txtTitle)).setText(getString(R.string.participation) + " " + getString(R.string.list));
        ((TextView) findViewById(R.id.txtSub)).setText(AppUtils.getUserLabel());
        ((TextView) findViewById(R.id.textView8)).setText(getString(R.string.f_leave));
        findViewById(R.id.imgBackmsg).setOnClickListener(v -> finish());
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        progressDialog = new LoadingDialog(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Particpatlist_adapter(participations, this, this);
        recyclerView.setAdapter(adapter);

        eventAdapter = new EventSpinnerAdapter(this, events);
        Spinner eventSpinner = findViewById(R.id.spinnerGroups);
        eventSpinner.setAdapter(eventAdapter);
        // The spinner reports its first selection too, which gives the first load (all events).
        eventSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new map for each selection, so parameters from an earlier request are not
                // carried over.
                HashMap map = DialogHelper.createEmptyMap(progressDialog);
                // Position 0 sends an empty event_id. Any other position n uses the event at index
                // n - 1, so position 2 picks events.get(1).
                String eventId = position != 0 ? events.get(position - 1).eventId : "";
                // Replies go to listCallback, which replaces the shown list.
                NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(map, "event_id", eventId), "getParticipationlist.php"), listCallback, ParticipationListStud.this, map);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Sent after the spinner listener is set. Its reply only fills the spinner and starts no
        // participation load by itself.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "getEventlist.php"), eventsCallback, this, new HashMap());

        HashMap p = new HashMap<>();
        // Requests update_schoolinfo.php with user_id and check set to "fetch". The reply is
        // handled by a ParticipationSignatureListener built with this activity.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(p, "user_id", User.getCurrentUser().userId, "check", "fetch"), "update_schoolinfo.php"), new ParticipationSignatureListener(this), this, p);
    }
}
