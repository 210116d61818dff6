/*
 * Shows the current user's achievement list in a RecyclerView. onCreate binds the views and sets
 * up the adapter over an empty list, then sends two requests. The response from
 * getAchievementlist.php goes to loadCallback, and the response from update_schoolinfo.php goes to
 * AchievementSignatureListener. loadCallback dismisses the loading dialog and parses the
 * "acieve_data" array into AchievementInfo entries. It then points the adapter at the new list and
 * shows either the list or the no-record text, with a matching count. The callback reads
 * progressDialog, adapter and the views when it runs, so it only works after onCreate has set
 * them.
 */
package com.quavitec.gndps_student.EventMod;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;

import events.AchievementInfo;
import events.AchievementSignatureListener;

import json.JsonArray;
import json.JsonException;

import java.util.ArrayList;
import java.util.HashMap;

import maps.MapUtils;

import text.StringFormatter;

public class AchievementList extends BaseActivity implements Achievementlist_adapter.AchievementClickListener {


    @BindView(R.id.imgBackmsg)
    ImageView back;

    @BindView(R.id.recyclerView)
    RecyclerView nbRV;

    @BindView(R.id.textNorecord)
    TextView noNoticeData;
    /**
     * Created in onCreate and dismissed as the first step of loadCallback, on both error and
     * success.
     */
    public LoadingDialog progressDialog;

    @BindView(R.id.totalRecord)
    TextView totalRecord;

    @BindView(R.id.txtSub)
    TextView txtSub;

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Built over achievements in onCreate. loadCallback reassigns its items field each time the
     * list object changes.
     */
    public Achievementlist_adapter adapter;
    public Animation blinkAnimation;
    public FloatingActionButton fab;
    public NestedScrollView scrollView;
    public String query = "";
    /**
     * Starts empty. loadCallback replaces the whole list rather than refilling it, so anything
     * holding the old reference must be pointed at the new one.
     */
    public ArrayList<AchievementInfo> achievements = new ArrayList<>();
    /**
     * On a network error the list is emptied and the count reads zero. On success each array entry
     * is parsed in order. The adapter is given the new list before notifyDataSetChanged in every
     * branch, because otherwise it would still hold the old list object.
     */
    public final NetworkHelper.ResultCallback loadCallback = (res, error) -> {
                    progressDialog.dismiss();
                    if (error != null) {
                        totalRecord.setText("Total Entries:- 0");
                        noNoticeData.setVisibility(View.VISIBLE);
                        achievements.clear();
                        adapter.items = this.achievements;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    try {
                        if (this.achievements != null) {
                            this.achievements.clear();
                        }
                        // A JsonException raised here goes to the outer catch, which shows the
                        // no-record text with the already cleared list.
                        JsonArray array = res.getArray("acieve_data");
                        ArrayList<AchievementInfo> tempList = new ArrayList<>();
                        try {
                            for (int i = 0; i < array.length(); i++) {
                                tempList.add(AchievementInfo.parse(array.get(i)));
                            }
                        } catch (Exception e) {
                            Log.e("exp", e.getMessage());
                            e.printStackTrace();
                        }

                        this.achievements = tempList;

                        // The count comes from the list size, so seven parsed entries give "Total
                        // Entries:- 7". An empty array falls through to the no-record branch
                        // below.
                        if (this.achievements.size() > 0) {
                            this.adapter.items = this.achievements;
                            this.adapter.notifyDataSetChanged();
                            this.nbRV.setVisibility(View.VISIBLE);
                            this.noNoticeData.setVisibility(View.GONE);
                            this.totalRecord.setText("Total Entries:- " + String.valueOf(this.achievements.size()));
                            return;
                        }
                        this.adapter.items = this.achievements;
                        this.adapter.notifyDataSetChanged();
                        this.noNoticeData.setVisibility(View.VISIBLE);
                        this.totalRecord.setText("Total Entries:- 0");
                    } catch (JsonException e2) {
                        e2.printStackTrace();
                        this.adapter.items = this.achievements;
                        this.adapter.notifyDataSetChanged();
                        this.noNoticeData.setVisibility(View.VISIBLE);
                        this.totalRecord.setText("Total Entries:- 0");
                    }
                };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_common_new);
        ButterKnife.bind(this);
        // Stops the RecyclerView from handling nested scrolling itself, leaving scrolling to an
        // enclosing scroll container.
        nbRV.setNestedScrollingEnabled(false);
        txtTitle.setText(getString(R.string.achive));
        txtSub.setText(AppUtils.getUserLabel());


        progressDialog = new LoadingDialog(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

        nbRV.setLayoutManager(new LinearLayoutManager(this));

        // The activity serves as both the context and the click listener. The list stays empty
        // until loadCallback runs.
        adapter = new Achievementlist_adapter(achievements, this, this);
        nbRV.setAdapter(adapter);


        // The map from DialogHelper is sent as this request's parameters.
        HashMap map = DialogHelper.createEmptyMap(progressDialog);
        String url = PathJoiner.buildUrl(new StringBuilder(), "getAchievementlist.php");
        NetworkHelper.sendRequest(1, url, loadCallback, this, map);

        HashMap p = new HashMap<>();
        // The current user's user_id and check "fetch" go through MapUtils.putParams with p, and p
        // is sent as this request's parameters. Both requests are in flight at the same time, so
        // neither response may rely on the other having arrived.
        String urlFinal = PathJoiner.buildUrl(MapUtils.putParams(p, "user_id", User.getCurrentUser().userId, "check", "fetch"), "update_schoolinfo.php");
        NetworkHelper.sendRequest(1, urlFinal, new AchievementSignatureListener(this), this, p);

    }

    /**
     * Wraps str in an HTML font tag of the given colour. For example, ("Hi", "#000000") gives
     * <font color=#000000>Hi</font>.
     */
    public final String colorText(String str, String colorCode) {
        return StringFormatter.concat("<font color=", colorCode, ">", str, "</font>");
    }

    /**
     * Reached from the back image through BackClickListener. It starts the blink and then closes
     * the activity.
     */
    @OnClick({R.id.imgBackmsg})
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }
}
