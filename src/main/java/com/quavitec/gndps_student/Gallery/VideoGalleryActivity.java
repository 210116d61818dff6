/*
 * Lists gallery videos for the current user's class and section. onCreate sets the header, builds
 * the adapter over videos, and sends a single request to gdsvideolist.php whose reply goes to
 * VideoLoadCallback. Rows report taps through VideoGalleryAdapter to this activity, which is its
 * ClickListener.
 */
package com.quavitec.gndps_student.Gallery;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.gallery.EventItem;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;
import base.BaseActivity;
import maps.MapUtils;

/**
 * Lists the school's gallery videos from gdsvideolist.php (class and section of the current user);
 * VideoLoadCallback shows the reply and a tap plays a video in GalleryVideoPlay.
 */
public class VideoGalleryActivity extends BaseActivity implements VideoGalleryAdapter.ClickListener {
    public LoadingDialog progressDialog;
    /**
     * The adapter is given this same list, so the rows come from whatever this list holds when the
     * adapter is notified.
     */
    public ArrayList<EventItem> videos = new ArrayList<>();
    public VideoGalleryAdapter adapter;
    public RecyclerView recyclerView;
    public TextView txtNorecord;
    public TextView totalRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);
        recyclerView = findViewById(R.id.recyclerView);
        txtNorecord = findViewById(R.id.textNorecord);
        totalRecord = findViewById(R.id.totalRecord);
        ((TextView) findViewById(R.id.txtTitle)).setText(getString(R.string.video) + " " + getString(R.string.list));
        ((TextView) findViewById(R.id.txtSub)).setText(AppUtils.getUserLabel());
        findViewById(R.id.imgBackmsg).setOnClickListener(v -> finish());
        progressDialog = new LoadingDialog(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set up before the request, so the reply always has an adapter to update.
        adapter = new VideoGalleryAdapter(videos, this);
        recyclerView.setAdapter(adapter);

        // The map comes from DialogHelper.createEmptyMap with the loading dialog and is sent as
        // the request parameters.
        HashMap map = DialogHelper.createEmptyMap(progressDialog);
        // MapUtils.putParams puts class and sec, taken from the current user, into the same map
        // before it is sent.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(map, "class", User.getCurrentUser().classId, "sec", User.getCurrentUser().sectionId), "gdsvideolist.php"), new VideoLoadCallback(this), this, map);
    }
}
