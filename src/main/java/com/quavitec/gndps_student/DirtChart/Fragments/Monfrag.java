/*
 * Shows one day's diet chart entry and daily tip, here for day id "0" (Monday), in a page inflated
 * from fragment_common. onCreateView binds the views and requests the chart, and onResume requests
 * the tips and then the chart again. Each request puts day_id into a parameter map that goes to
 * both the URL builder and NetworkHelper. The reply comes back in tipsCallback or
 * dietChartCallback, which parse the JSON array into a list field and write its first item into
 * the bound views.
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
import com.quavitec.gndps_student.Utility.NetworkHelper.ResultCallback;

import app.schedule.DietChartItem;
import app.schedule.TipItem;
import app.helpers.PathJoiner;
import params.ParamsBuilder;
import api.ApiResult;
import images.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class Monfrag extends Fragment
{
	/**
	 * Monday is the start of the count; Fridfrag uses "4" and Satufrag uses "5".
	 */
	public final String dayId = "0";
	/**
	 * Each successful tips reply replaces this list with a new one rather than refilling it.
	 */
	public ArrayList<TipItem> dailyTips = new ArrayList<>();
	public ArrayList<DietChartItem> dietCharts = new ArrayList<>();
	@BindView(R.id.daytext)
	TextView daytext;
	@BindView(R.id.txtfullprocedure)
	TextView description;
	@BindView(R.id.parent)
	RelativeLayout parent;
	@BindView(R.id.imageView6)
	ImageView recipepic;
	@BindView(R.id.recipiname)
	TextView recipetiitle;
	/**
	 * Holds the first tip of the latest reply that had at least one.
	 */
	public String tipText;
	@BindView(R.id.tipss)
	TextView tips;
	@BindView(R.id.tiplay)
	RelativeLayout tipslayout;
	@BindView(R.id.textNorecord)
	TextView txtNorecord;

	@Override
	public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
	{
		View view = paramLayoutInflater.inflate(R.layout.fragment_common, paramViewGroup, false);
		// The views must be bound before any callback writes to them. onResume runs after
		// onCreateView, so replies to its requests find the views bound.
		ButterKnife.bind(this, view);
		daytext.setText("Monday");
		// The diet chart is requested here and again from onResume, so it can be fetched twice. The
		// reply that arrives last fills the views.
		loadDietChart();
		return view;
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		HashMap<String, String> params = new HashMap<>();
		String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "day_id", dayId), "dailytips.php");
		// Tips are requested only from here, not from onCreateView.
		NetworkHelper.sendRequest(1, url, tipsCallback, getContext(), params);
		loadDietChart();
	}
	
	public final void loadDietChart() {
		HashMap<String, String> params = new HashMap<>();
		String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "day_id", dayId), "dietchart.php");
		NetworkHelper.sendRequest(1, url, dietChartCallback, getContext(), params);
	}

	public final ResultCallback tipsCallback = new ResultCallback()
	{
		@Override
		public final void onResult(JsonResponse response, ApiResult result)
		{
			// Called before any check, so the loading dialog is hidden on success and on failure
			// alike.
			LoadingDialog.hideShown();
			// A non-null second argument means the request failed. In that case the tip text keeps
			// its old value and no message is shown.
			if (result == null)
			{
				try
				{
					if (dailyTips != null)
					{
						dailyTips.clear();
					}
					dailyTips = TipItem.parseList(response.getArray("dailytips_data"));
					// An empty list also leaves the previous tip text on screen.
					if (dailyTips.size() > 0)
					{
						tipText = (dailyTips.get(0).tips);
						tips.setText(tipText);
					}
				}
				catch (JsonException e)
				{
					// If reading the array throws, dailyTips keeps the old list, now cleared, and
					// the tip view is not changed.
					e.printStackTrace();
				}
			}
		}
	};

	public final ResultCallback dietChartCallback = new ResultCallback()
	{
		@Override
		public final void onResult(JsonResponse response, ApiResult error)
		{
			LoadingDialog.hideShown();
			if (error == null)
			{
				try
				{
					// The list is cleared before parsing. If parsing throws, the list stays empty
					// and the page falls back to the no-record state.
					if (dietCharts != null) dietCharts.clear();
					dietCharts = DietChartItem.parseList(response.getArray("dietchart_data"));
					// Only the first item is displayed; any further items stay in dietCharts.
					if (dietCharts.size() > 0)
					{
						recipetiitle.setText(dietCharts.get(0).title);
						description.setText(dietCharts.get(0).description);
						// When there is no URL, the image is cleared so that a picture from an
						// earlier reply does not stay on screen.
						if (dietCharts.get(0).imageUrl != null)
						{
							ImageLoader.getInstance()
							.load(dietCharts.get(0).imageUrl)
							.into(recipepic);
						}
						else
						{
							recipepic.setImageDrawable(null);
						}
						// tipslayout is hidden after an empty or failed reply and shown again here.
						tipslayout.setVisibility(View.VISIBLE);
						txtNorecord.setVisibility(View.GONE);
					}
					else
					{
						tipslayout.setVisibility(View.GONE);
						txtNorecord.setVisibility(View.VISIBLE);
					}
				}
				catch (JsonException e)
				{
					e.printStackTrace();
					tipslayout.setVisibility(View.GONE);
					txtNorecord.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				// The reply can arrive after the fragment has been detached, when getActivity
				// returns null. The toast is skipped then, but the views are still switched.
				if (getActivity() != null)
				{
					Toast.makeText(getActivity(), ((String) error.message), Toast.LENGTH_SHORT).show();
				}
				tipslayout.setVisibility(View.GONE);
				txtNorecord.setVisibility(View.VISIBLE);
				dietCharts.clear();
			}
		}
	};
}
