/*
 * Shows the timetable for the day value "4" in a list. onCreateView binds the views and attaches a
 * DayAdapterSecWise built over this fragment's empty lists. It then sends class_id, section_id and
 * day from the current user to timetable.php through NetworkHelper. timetableCallback parses the
 * time_table value into TimetableData, points the adapter at its lists and at the timetable, and
 * refreshes it. imgView serves as the empty-state image.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.os.Bundle;
import android.util.Log;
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

import app.helpers.PathJoiner;

import app.school.User;

import api.ApiResult;

import json.JsonException;

public class FriFragmentSection extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * These lists only seed the adapter. The callback assigns the parsed lists to the adapter
     * instead of filling these, so they stay empty.
     */
    public final ArrayList<String> secondTeachers = new ArrayList<>();
    public final ArrayList<String> secondSubjects = new ArrayList<>();
    public final ArrayList<String> thirdTeachers = new ArrayList<>();
    public final ArrayList<String> thirdSubjects = new ArrayList<>();

    public DayAdapterSecWise adapter;
    public final ArrayList<String> subjects = new ArrayList<>();
    public final ArrayList<String> teachers = new ArrayList<>();

    public ArrayList<String> tabTitles;


    @BindView(R.id.imgView)
    ImageView imgView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_monday, container, false);
        // Binding has to come before recyclerView and imgView are used.
        ButterKnife.bind(this, root);
        LoadingDialog progressDialog = new LoadingDialog(getActivity());
        getActivity();
        // A RecyclerView lays out no rows without a layout manager.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.tabTitles = new ArrayList<>();
        this.tabTitles.add("Theory");
        this.tabTitles.add("Practical");
        getActivity();
        // The adapter exists before the request is sent, so the callback always has one to update.
        this.adapter = new DayAdapterSecWise(this.subjects, this.teachers, this.secondSubjects, this.secondTeachers, this.thirdSubjects, this.thirdTeachers);
        this.recyclerView.setAdapter(this.adapter);
        // All three request values are strings, and day is fixed to "4" for this fragment.
        HashMap<String, String> map = new HashMap<>();
        map.put("class_id", User.getCurrentUser().classId);
        map.put("section_id", User.getCurrentUser().sectionId);
        Log.e("day","4");
        map.put("day", "4");
        String path = PathJoiner.buildUrl(new StringBuilder(), "timetable.php");
        NetworkHelper.sendRequest(1, path, this.timetableCallback, this.getActivity(), map);
        return root;
    }

    /**
     * Field initializers run when the fragment is constructed, so this callback already exists
     * when onCreateView passes it to NetworkHelper.
     */
    public final NetworkHelper.ResultCallback timetableCallback = new NetworkHelper.ResultCallback() {

        @Override
        public final void onResult(JsonResponse data, ApiResult error) {
            if (error == null) {
                try {
                    // fromJson may throw JsonException, which the catch below handles.
                    TimetableData timetable = TimetableData.fromJson(data.getValue("time_table"));
                    // These casts throw ClassCastException if TimetableData holds its lists as
                    // some other List type.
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
                    // Without subjects only timetable is replaced. The adapter keeps its earlier
                    // lists, and imgView keeps its current visibility.
                    if (subjects != null) {
                        adapter.teachers = teachers;
                        adapter.subjects = subjects;
                        adapter.types = types;
                        adapter.batches = batches;
                        adapter.remarks = remarks;

                        // The second and third lists may be null; the adapter checks each one
                        // before reading it.
                        adapter.secondTeachers = teachers2;
                        adapter.secondSubjects = subjects2;

                        adapter.thirdTeachers = teachers3;
                        adapter.thirdSubjects = subjects3;

                        adapter.timetable = timetable;
                        // The empty-state image is hidden only when subjects were parsed, and
                        // shown on a network error or a parse failure.
                        imgView.setVisibility(View.GONE);
                        // notifyDataSetChanged makes the RecyclerView call getItemCount again,
                        // which now reads totalPeriods from the new timetable.
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.timetable = timetable;
                        adapter.notifyDataSetChanged();
                    }

                } catch (JsonException e) {
                    // On a parse failure the adapter is left as it was and the image is shown.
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
