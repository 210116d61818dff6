/*
 * Shows the pelvelio list for the signed-in user's class and section. onCreate binds the views,
 * sets the header texts and gives a RecyclerView a PelvelioAdapter that shares the items list.
 * onResume sends a request to pelvelio.php with the class and section ids. ResponseHandler then
 * fills the list, the entry count and the empty-state text from the reply. Tapping a row's image
 * opens a dialog through PelvelioItemClickListener, which writes that dialog's pager, indicator
 * and caption views into this activity's public fields.
 */
package com.quavitec.gndps_student.Pelvelio;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.User;

import app.util.AppUtils;
import app.util.LoadingDialog;

import pelvelio.PelvelioData;

import base.BaseActivity;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import java.util.ArrayList;
import java.util.HashMap;

import me.relex.circleindicator.CircleIndicator;

import text.StringFormatter;

import app.helpers.PathJoiner;
import params.ParamsBuilder;

/**
 * Implements the empty ActionListener so the adapter can hold this activity;
 * PelvelioItemClickListener later casts it back to Pelvelio.
 */
public class Pelvelio extends BaseActivity
        implements PelvelioAdapter.ActionListener {

    public static final int ZERO_VALUE = 0;

    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.totalRecord)
    TextView totalRecord;

    public LoadingDialog progressDialog;
    public Animation blinkAnimation;
    public PelvelioAdapter adapter;
    public ArrayList<PelvelioData> items = new ArrayList<>();

    /**
     * These three are set by PelvelioItemClickListener each time a dialog opens, so they point at
     * the latest dialog's views and are null before the first one.
     */
    public CircleIndicator pageIndicator;
    public ViewPager introPager;
    public TextView classWorkText;
    public final ResponseHandler responseHandler = new ResponseHandler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);
        // Must follow setContentView, because the bound fields are looked up in the inflated
        // layout and the texts set below need them.
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.pelvelio) + " " + getString(R.string.list));
        txtSub.setText(AppUtils.getUserLabel());

        User currentUser = User.getCurrentUser();
        currentUser.school.getClass();
        progressDialog = new LoadingDialog(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerview.setLayoutAnimation(controller);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this same list object, so clearing items also empties what the adapter
        // shows until ResponseHandler hands it the new list.
        adapter = new PelvelioAdapter(items, this, this);
        recyclerview.setAdapter(adapter);

    }

    /**
     * Runs on every return to the screen, so the list is fetched again and the loading dialog is
     * shown each time; ResponseHandler dismisses it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        HashMap params = new HashMap<>();

        progressDialog.show();
        // The section id goes in through ParamsBuilder.put, and PathJoiner joins that call's
        // result with pelvelio.php to form the request URL.
        params.put("classid", User.getCurrentUser().classId);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(params, "section_id", User.getCurrentUser().sectionId), "pelvelio.php"), responseHandler, this, params);
    }

    /**
     * Handles the reply to onResume's request. Each of the three outcomes (parsed, JsonException,
     * error result) sets the count text, the empty-state view and the adapter's list.
     */
    final class ResponseHandler implements NetworkHelper.ResultCallback {
        @Override
        public final void onResult(JsonResponse jr, ApiResult error) {
            progressDialog.dismiss();
            if (error == null) {
                try {
                    if (items != null) {
                        items.clear();
                    }
                    JsonArray jsonArray = jr.getJsonArray("pelvelio");


                    ArrayList<PelvelioData> savedData = new ArrayList<>();
                    // A failing element stops the loop but keeps the rows read before it: with
                    // five entries and the third one bad, two rows are shown.
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            savedData.add(PelvelioData.fromJson(jsonArray.getJsonObject(i)));
                        }
                    } catch (Exception w) {
                        w.printStackTrace();
                    }
                    // The parsed list replaces items, so the adapter is pointed at it below; the
                    // old list is no longer shared.
                    items = savedData;

                    if (items.size() > 0) {
                        adapter.items = items;
                        recyclerview.getAdapter().notifyDataSetChanged();
                        recyclerview.scheduleLayoutAnimation();
                        txtNorecord.setVisibility(View.GONE);
                        totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(items.size()));

                    } else {
                        totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                        adapter.items = items;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }

                } catch (JsonException e) {
                    // Reached when reading the pelvelio array fails. items was already cleared
                    // above, so the adapter shows no rows.
                    e.printStackTrace();
                    totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                    txtNorecord.setVisibility(View.VISIBLE);
                    adapter.items = items;
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A non-null error clears the list and shows its message in a long toast.
                totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                txtNorecord.setVisibility(View.VISIBLE);
                items.clear();
                adapter.items = items;
                adapter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_LONG).show();
            }

        }
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        // The blink starts and finish() closes the activity at once; both BackClickListener and
        // the @OnClick binding lead here.
        back.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * Wraps text in a font tag for Html.fromHtml, with the color unquoted: colorText("1",
     * "#000000") gives <font color=#000000>1</font>.
     */
    public final String colorText(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }
}
