/*
 * Shows the timetable for the day value "0" through the same DayAdapterSecWise flow as
 * FriFragmentSection. onCreateView sets up the list and the adapter, then sends the request to
 * timetable.php through NetworkHelper. Unlike FriFragmentSection, it keeps a LoadingDialog in a
 * field and builds its parameters through DialogHelper, MapUtils and PathJoiner. Its callback
 * dismisses that dialog before handling the reply.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import json.JsonResponse;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.timetable.TimetableData;

import app.util.LoadingDialog;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import app.school.User;

import maps.MapUtils;

import api.ApiResult;

import json.JsonException;

public class MondayFragmentSection extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * These lists only seed the adapter and stay empty, because replies replace the adapter's own
     * references.
     */
    public final ArrayList<String> subjects = new ArrayList<>();
    public final ArrayList<String> teachers = new ArrayList<>();

    public final ArrayList<String> secondSubjects = new ArrayList<>();
    public final ArrayList<String> secondTeachers = new ArrayList<>();

    public final ArrayList<String> thirdSubjects = new ArrayList<>();
    public final ArrayList<String> thirdTeachers = new ArrayList<>();



    public DayAdapterSecWise adapter;

    public ArrayList<String> tabTitles;


    @BindView(R.id.imgView)
    ImageView imgView;


    /**
     * Kept as a field so that timetableCallback can dismiss it. It is assigned in onCreateView
     * before the request is sent, and the callback depends on that.
     */
    public LoadingDialog progressDialog;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_monday, container, false);
        ButterKnife.bind(this, root);
         progressDialog = new LoadingDialog(getActivity());
        getActivity();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        // The adapter is attached before the request, so the callback always has one to update.
        this.adapter = new DayAdapterSecWise(this.subjects, this.teachers, this.secondSubjects, this.secondTeachers, this.thirdSubjects, this.thirdTeachers);
        this.recyclerView.setAdapter(this.adapter);
        this.tabTitles = new ArrayList<>();
        this.tabTitles.add("Theory");
        this.tabTitles.add("Practical");
        // day is the string "0".
        String day = String.valueOf(0);
        // The map comes from DialogHelper.createEmptyMap with the dialog and is then given
        // class_id. The same map object is sent with the request.
        HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);
        params.put("class_id", User.getCurrentUser().classId);

        // section_id and day go to MapUtils.putParams together with params, and its result becomes
        // the first argument of PathJoiner.buildUrl.
        String url = PathJoiner.buildUrl(MapUtils.putParams(params, "section_id", User.getCurrentUser().sectionId, "day", day), "timetable.php");
        NetworkHelper.sendRequest(1, url, this.timetableCallback, this.getActivity(), params);

        return root;
    }

    /**
     * Created by a field initializer during construction, so it is non-null when onCreateView uses
     * it.
     */
    public final NetworkHelper.ResultCallback timetableCallback = new NetworkHelper.ResultCallback() {

        @Override
        public final void onResult(JsonResponse data, ApiResult error) {
            // The dialogs are dismissed first so that they close alike on success, on a request
            // error and on a parse failure.
            progressDialog.dismiss();
            LoadingDialog.hideShown();
            if (error == null) {
                try {
                    // A JsonException thrown while parsing is handled by the catch below.
                    TimetableData timetable = TimetableData.fromJson(data.getValue("time_table"));
                    // These casts require TimetableData to hold its lists as ArrayList instances.
                    ArrayList<String> teachers = (ArrayList<String>) timetable.teachers;
                    ArrayList<String> subjects = (ArrayList<String>) timetable.subjects;
                    ArrayList<String> types = (ArrayList<String>) timetable.types;
                    ArrayList<String> batches = (ArrayList<String>) timetable.batches;
                    ArrayList<String> remarks = (ArrayList<String>) timetable.remarks;


                    ArrayList<String> teachers2 = (ArrayList<String>) timetable.teachers2;
                    ArrayList<String> subjects2 = (ArrayList<String>) timetable.subjects2;
                    ArrayList<String> types2 = (ArrayList<String>) timetable.types2;
                    ArrayList<String> batches2 = (ArrayList<String>) timetable.batches2;
                    ArrayList<String> remarks2 = (ArrayList<String>) timetable.remarks2;

                    ArrayList<String> teachers3 = (ArrayList<String>) timetable.teachers3;
                    ArrayList<String> subjects3 = (ArrayList<String>) timetable.subjects3;


                    // Without subjects only the timetable is replaced. The adapter keeps its
                    // previous lists, and imgView is left as it is.
                    if (subjects != null) {
                        adapter.teachers = teachers;
                        adapter.subjects = subjects;
                        adapter.types = types;
                        adapter.batches = batches;
                        adapter.remarks = remarks;

                        adapter.secondTeachers = teachers2;
                        adapter.secondSubjects = subjects2;

                        adapter.thirdTeachers = teachers3;
                        adapter.thirdSubjects = subjects3;

                        adapter.timetable = timetable;
                        // The empty-state image is hidden only on this path.
                        imgView.setVisibility(View.GONE);
                        // Refreshing makes the RecyclerView call getItemCount again, which now
                        // reads totalPeriods from the new timetable.
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.timetable = timetable;
                        adapter.notifyDataSetChanged();
                    }

                } catch (JsonException e) {
                    // A parse failure is logged, leaves the list unchanged and shows the image.
                    e.printStackTrace();
                    imgView.setVisibility(View.VISIBLE);
                }
            } else {
                // A request error leaves the adapter unchanged and shows the empty-state image.
                imgView.setVisibility(View.VISIBLE);
            }

        }
    };








}
