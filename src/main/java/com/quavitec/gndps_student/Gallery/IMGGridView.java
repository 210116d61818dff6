/*
 * Fills a two-column grid with the image URLs passed in "data". It also sets the title and
 * subtitle from the extras and shows the count and the empty message. On a first visit with at
 * least one image, it starts an onboarding tip on the grid. Tiles report taps through IMG_Adapter
 * to this activity as its ImageItemListener. tag and blinkAnimation are kept public for the code
 * that handles those taps.
 */
package com.quavitec.gndps_student.Gallery;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.gallery.FirstVisitListener;
import base.BaseActivity;
import onboarding.OnboardingHelper;
import onboarding.TapTargetView;

/**
 * The image grid that many screens open: extras "data" (image URLs), "tag" (the saved files' name
 * prefix), "title" and "sub". A tile opens the image in a dialog whose button saves it to the
 * gallery; the first visit shows a tip, once.
 */
public class IMGGridView extends BaseActivity implements IMG_Adapter.ImageItemListener {
    public static int DEFAULT_VALUE;
    TextView txtTitle;
    TextView txtSub;
    TextView totalRecord;
    TextView textNorecord;
    RecyclerView recyclerView;
    public String tag;
    public Animation blinkAnimation;
    /**
     * Starts empty, so a missing "data" extra gives an empty grid, "Total Entries:- 0" and the
     * no-record message.
     */
    public ArrayList<String> images = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);
        txtTitle = findViewById(R.id.txtTitle);
        txtSub = findViewById(R.id.txtSub);
        totalRecord = findViewById(R.id.totalRecord);
        textNorecord = findViewById(R.id.textNorecord);
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.imgBackmsg).setOnClickListener(v -> finish());
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        tag = getIntent().getStringExtra("tag");
        txtTitle.setText(getIntent().getStringExtra("title"));
        txtSub.setText(getIntent().getStringExtra("sub"));
        // Only a non-null extra replaces the default list. The cast is unchecked, so callers must
        // pass an ArrayList of String URLs.
        if (getIntent().getSerializableExtra("data") != null) {
            images = (ArrayList<String>) getIntent().getSerializableExtra("data");
        }
        totalRecord.setText("Total Entries:- " + images.size());
        textNorecord.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new IMG_Adapter(images, this));

        SharedPreferences preferences = getSharedPreferences("boarding_pref_view_export_gl", MODE_PRIVATE);
        // The tip needs at least one image and the stored flag to be false. The flag is read with
        // a default of false and is not written here, so the tip returns on each visit until
        // something stores true under that key.
        if (!images.isEmpty() && !preferences.getBoolean("IsFirstTimeVisit_view_export_gl", false)) {
            OnboardingHelper helper = new OnboardingHelper(this);
            TapTargetView target = new TapTargetView(recyclerView, getString(R.string.export_gl_title), getString(R.string.export_gl_body));
            target.outerCircleColorRes = R.color.colorPrimary;
            target.applyOuterCircleAlpha();
            target.targetRadius = 60;
            helper.targets.add(target);
            // FirstVisitListener is handed this activity to act when the onboarding sequence ends.
            helper.listener = new FirstVisitListener(this);
            helper.start();
        }
    }
}
