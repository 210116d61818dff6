package com.quavitec.gndps_student.SyllabusMod;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.util.ArrayList;
import java.util.HashMap;

import app.listener.SyllabusItem;

import me.relex.circleindicator.CircleIndicator;

import api.ApiResult;

import params.ParamsBuilder;

import app.school.User;

import text.StringFormatter;

import app.util.AppUtils;
import app.util.LoadingDialog;

public class SyllabusActivity extends BaseActivity
  implements SyllabusAdapter.ItemListener
{

  @BindView(R.id.imgBackmsg)
  ImageView back;

  public TextView txtClassWork;

  public ViewPager pager;

  public LoadingDialog progressDialog;

  @BindView(R.id.textNorecord)
  TextView txtNorecord;
  public Animation blinkAnimation;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerview;

  @BindView(R.id.parent)
  RelativeLayout parent;

  @BindView(R.id.totalRecord)
  TextView totalRecord;

  @BindView(R.id.txtSub)
  TextView txtSub;

  @BindView(R.id.txtTitle)
  TextView txtTitle;
  public CircleIndicator indicator;

  public String checkType;

  public SyllabusAdapter adapter;

  public final static int NO_VALUE = '\u0000';
  public ArrayList<SyllabusItem> items;

  public SyllabusActivity()
  {
    items = new ArrayList();
    checkType = "";
    loadCallback = new NetworkHelper.ResultCallback()
    {

      @Override
      public void onResult(JsonResponse paramAnonymousJsonResponse, ApiResult paramAnonymousApiResult)
      {
        progressDialog.dismiss();
        if (paramAnonymousApiResult == null)
        {
          try
          {
            if (items != null)
              items.clear();

            JsonArray localJsonArray = paramAnonymousJsonResponse.getArray("syllabus_data");
            ArrayList<SyllabusItem> localArrayList = new ArrayList<>();
            try
            {
              for (int i = 0; i < localJsonArray.length(); i++)
              {
                try
                {
                  SyllabusItem localSyllabusItem = SyllabusItem.fromJson(localJsonArray.get(i));
                  localArrayList.add(localSyllabusItem);
                }
                catch (Exception localItemException)
                {
                  localItemException.printStackTrace();
                }
              }
            }
            catch (Exception localException)
            {
              localException.printStackTrace();
            }
            items = localArrayList;
            if (items.size() > 0)
            {
              SyllabusAdapter localSyllabusAdapter2 = adapter;
              localSyllabusAdapter2.items = items;
              localSyllabusAdapter2.notifyDataSetChanged();
              txtNorecord.setVisibility(View.GONE);
              totalRecord.setVisibility(View.VISIBLE);
              totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(items.size()));
              return;
            }
            SyllabusAdapter adapter2 = adapter;
            adapter2.items = items;
            adapter2.notifyDataSetChanged();
            txtNorecord.setVisibility(View.VISIBLE);
            totalRecord.setText(getString(R.string.t_entries) + " 0");
            return;
          }
          catch (JsonException localJsonException)
          {
            localJsonException.printStackTrace();
            adapter.items = items;
            adapter.notifyDataSetChanged();
            txtNorecord.setVisibility(View.VISIBLE);
            totalRecord.setText(getString(R.string.t_entries) + " 0");
            return;
          }
        }
        totalRecord.setText(getString(R.string.t_entries) + " 0");
        txtNorecord.setVisibility(View.VISIBLE);
        items.clear();
        SyllabusAdapter adapter1 = adapter;
        adapter1.items = items;
        adapter1.notifyDataSetChanged();
      }
    };
  }

  public final String colorText(String defStyle, String s)
  {
    return StringFormatter.concat("<font color=", s, ">", defStyle, "</font>");
  }

  @OnClick(R.id.imgBackmsg)
  public void backFinish()
  {
    back.startAnimation(blinkAnimation);
    finish();
  }

  public final NetworkHelper.ResultCallback loadCallback;

  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_common_new);
    ButterKnife.bind(this);
    if (getIntent().getExtras() != null)
    {
      checkType = getIntent().getExtras().getString("check");
      if (checkType.equalsIgnoreCase("month"))
      {
        txtTitle.setText("Monthly Planner List");
      }
      else
      {
        txtTitle.setText("Syllabus List");
      }
    }
    progressDialog = new LoadingDialog(this);
    blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
    txtSub.setText(AppUtils.getUserLabel());
    back.setOnClickListener(new View.OnClickListener()
    {

      @Override
      public void onClick(View paramAnonymousView)
      {
        backFinish();
      }
    });

    LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(this, 1, false);
    recyclerview.setLayoutManager(localLinearLayoutManager);
    adapter = new SyllabusAdapter(this.items, this, this);
    recyclerview.setAdapter(adapter);
    HashMap localHashMap = DialogHelper.createEmptyMap(progressDialog);
    localHashMap.put("class_id", User.getCurrentUser().classId);
    localHashMap.put("section_id", User.getCurrentUser().sectionId);
    String str = PathJoiner.buildUrl(ParamsBuilder.put(localHashMap, "check", checkType), "syllabusgds.php");
    NetworkHelper.sendRequest(1, str, loadCallback, this, localHashMap);
  }
}
