/*
 * Loads the school's event list once, in onCreate, and shows it in a RecyclerView with a total
 * count. The reply goes to loadCallback, which swaps the parsed list into the adapter and updates
 * the no-record and count views. The activity is also the adapter's listener, which
 * ClassImageClickListener casts back to reach it.
 */
package com.quavitec.gndps_student.EventMod;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.util.AppUtils;
import app.util.LoadingDialog;
import base.BaseActivity;
import events.EventItem;
import text.StringFormatter;

/**
 * The school's events from getEventlist.php; an event's image opens its images in a pager dialog
 * (ClassImageClickListener).
 */
public class Events_List extends BaseActivity implements Eventlist_adapter.EventClickListener {
    public Animation blinkAnimation;
    public LoadingDialog progressDialog;
    /**
     * Replaced, not cleared, by loadCallback, which repoints the adapter's items at the new list.
     */
    public ArrayList<EventItem> events = new ArrayList<>();
    public Eventlist_adapter adapter;
    TextView totalRecord;
    TextView txtNorecord;

    /** Shows the events of the reply; on an error the list is emptied. */
    public final NetworkHelper.ResultCallback loadCallback = (res, error) -> {
        // Dismissed first, so the loader closes on both success and error.
        progressDialog.dismiss();
        // With an error the reply is not read and an empty list is shown instead.
        events = error == null ? EventItem.parseList(res.getArray("event_data")) : new ArrayList<>();
        adapter.items = events;
        adapter.notifyDataSetChanged();
        txtNorecord.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
        // With 3 events this reads "Total Entries:- 3". With none it reads "Total Entries:- 0",
        // alongside the no-record text.
        totalRecord.setText("Total Entries:- " + events.size());
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);
        // Looked up before the request is sent, because loadCallback writes to both views.
        totalRecord = findViewById(R.id.totalRecord);
        txtNorecord = findViewById(R.id.textNorecord);
        ((TextView) findViewById(R.id.txtTitle)).setText(getString(R.string.event) + " " + getString(R.string.list));
        ((TextView) findViewById(R.id.txtSub)).setText(AppUtils.getUserLabel());
        findViewById(R.id.imgBackmsg).setOnClickListener(v -> finish());
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        progressDialog = new LoadingDialog(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Eventlist_adapter(events, this, this);
        recyclerView.setAdapter(adapter);
        // createEmptyMap receives the progress dialog, which loadCallback dismisses when the reply
        // arrives.
        HashMap map = DialogHelper.createEmptyMap(progressDialog);
        // Sent only from onCreate, so the list is not refreshed on resume.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "getEventlist.php"), loadCallback, this, map);
    }

    /** Wraps str in a font tag of the given colour. */
    public final String colorText(String str, String colorCode) {
        return StringFormatter.concat("<font color=", colorCode, ">", str, "</font>");
    }
}
