/*
 * Fetches and shows the Wednesday diet chart entry and daily tip, with dayId sent as day_id to
 * both endpoints. onCreateView inflates the shared layout, binds the views and starts the diet
 * chart request. onResume starts the tips request and repeats the diet chart request. Each
 * callback swaps the parsed JSON array into dailyTips or dietCharts and shows just the first
 * element. An empty, unparsable or failed diet chart reply hides the chart layout and shows the
 * no-record text, while a failed tips reply leaves the view untouched.
 */
package com.quavitec.gndps_student.DirtChart.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import json.JsonException;
import json.JsonResponse;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.schedule.DietChartItem;
import app.schedule.TipItem;
import app.helpers.PathJoiner;
import images.ImageLoader;
import params.ParamsBuilder;
import api.ApiResult;

import java.util.ArrayList;
import java.util.HashMap;

public class Wedfrag extends Fragment {

    /**
     * Becomes visible whenever the diet chart reply yields no entry to show, whether empty,
     * unparsable or failed.
     */
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.tipss)
    TextView tips;
    @BindView(R.id.parent)
    RelativeLayout parent;
    /**
     * First tip of the latest successful tips reply; null until then, and it keeps its value when
     * a reply has no tips.
     */
    public String currentTip;
    @BindView(R.id.recipiname)
    TextView recipetiitle;
    @BindView(R.id.imageView6)
    ImageView recipepic;
    @BindView(R.id.txtfullprocedure)
    TextView description;
    /**
     * Toggled only by the diet chart callback and visible while it has an entry; the tips callback
     * never changes it.
     */
    @BindView(R.id.tiplay)
    RelativeLayout tipslayout;
    @BindView(R.id.daytext)
    TextView daytext;

    public Wedfrag() {

    }

    public ArrayList<TipItem> dailyTips = new ArrayList<>();
    public ArrayList<DietChartItem> dietCharts = new ArrayList<>();

    /**
     * Handles the tips reply; on error it only hides the loading dialog, leaving the current tip
     * displayed.
     */
    public final NetworkHelper.ResultCallback dailyTipsCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            Wedfrag activity = Wedfrag.this;
            LoadingDialog.hideShown();
            if (error == null) {
                try {
                    // The old list is cleared before the field takes the new one, so an outside
                    // reference to the old list ends up empty.
                    if (activity.dailyTips != null) activity.dailyTips.clear();
                    activity.dailyTips = TipItem.parseList(response.getArray("dailytips_data"));
                    // A reply of four tips shows only the first; a reply of none keeps whatever
                    // tip is already shown.
                    if (activity.dailyTips.size() > 0) {
                        activity.currentTip = activity.dailyTips.get(0).tips;
                        activity.tips.setText(activity.currentTip);
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Handles the diet chart reply, and each outcome settles whether the chart layout or the
     * no-record text is visible.
     */
    public final NetworkHelper.ResultCallback dietChartCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            // Comes before the branches so the dialog is dismissed on every outcome.
            LoadingDialog.hideShown();
            Wedfrag activity = Wedfrag.this;
            if (error == null) {
                try {
                    if (activity.dietCharts != null) activity.dietCharts.clear();
                    activity.dietCharts = DietChartItem.parseList(response.getArray("dietchart_data"));
                    if (activity.dietCharts.size() > 0) {
                        // Only the first entry is displayed; any later entries stay in dietCharts
                        // unused by the views.
                        activity.recipetiitle.setText(activity.dietCharts.get(0).title);
                        activity.description.setText(activity.dietCharts.get(0).description);

                        if (activity.dietCharts.get(0).imageUrl != null) {
                            ImageLoader.get().load(activity.dietCharts.get(0).imageUrl)
                                    .into(activity.recipepic);
                        } else {
                            // without an image url the picture is cleared
                            activity.recipepic.setImageDrawable(null);
                        }

                        activity.tipslayout.setVisibility(View.VISIBLE);
                        activity.txtNorecord.setVisibility(View.GONE);
                    } else {
                        activity.tipslayout.setVisibility(View.GONE);
                        activity.txtNorecord.setVisibility(View.VISIBLE);
                    }
                } catch (JsonException e) {
                    // A parse failure ends up looking like an empty result.
                    e.printStackTrace();
                    activity.tipslayout.setVisibility(View.GONE);
                    activity.txtNorecord.setVisibility(View.VISIBLE);
                }
            } else {
                // No toast when the fragment is detached and getActivity() is null; the views are
                // still switched below.
                if (activity.getActivity() != null) {
                    Toast.makeText(activity.getActivity(), (String) error.message,
                            Toast.LENGTH_SHORT).show();
                }
                activity.tipslayout.setVisibility(View.GONE);
                activity.txtNorecord.setVisibility(View.VISIBLE);
                activity.dietCharts.clear();
            }
        }
    };

    /**
     * Sent as day_id in both the tips and the diet chart requests.
     */
    public final String dayId = "2";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common, container, false);
        // Needed before daytext is set, as the @BindView fields are null until bound here.
        ButterKnife.bind(this, view);
        daytext.setText("Wednesday");
        // The diet chart is requested here and again from onResume, while tips are only requested from
        // onResume.
        loadDietChart();
        return view;
    }

    /**
     * A fresh map with day_id is built, used by ParamsBuilder.put to form the URL and then also
     * sent with the request.
     */
    public void loadDietChart() {
        HashMap params = new HashMap<>();
        String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "day_id", dayId), "dietchart.php");
        NetworkHelper.sendRequest(1, url, dietChartCallback, getContext(), params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Separate map for tips, distinct from the diet chart map in loadDietChart.
        HashMap dailyParams = new HashMap<>();
        String dailyUrl = PathJoiner.buildUrl(ParamsBuilder.put(dailyParams, "day_id", dayId), "dailytips.php");
        NetworkHelper.sendRequest(1, dailyUrl, dailyTipsCallback, getContext(), dailyParams);

        // A new view gets a diet chart request from onCreateView and then this one, and the reply
        // handled last decides the display.
        loadDietChart();
    }
}
