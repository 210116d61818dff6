/*
 * Shows one day's timetable for the current user's class and section. onCreateView binds the
 * views, attaches a DayAdapterSecWise to a vertical RecyclerView and sends a timetable.php request
 * with class_id, section_id and day "2". responseListener later parses the "time_table" object
 * into TimetableData and assigns its lists straight onto the adapter's public fields before
 * refreshing it. imgView serves as the no-data indicator, and only the callback changes its
 * visibility.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.PathJoiner;
import maps.MapUtils;
import app.school.User;
import app.timetable.TimetableData;
import app.util.LoadingDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonException;

public class WedFragmentSection extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imgView)
    ImageView imgView;

    /**
     * These six lists are handed to the adapter at construction and are empty then; nothing in
     * this class fills them, so rows come from the lists the callback assigns.
     */
    public final ArrayList<String> startTimes = new ArrayList<>();
    public final ArrayList<String> endTimes = new ArrayList<>();
    public final ArrayList<String> subjects = new ArrayList<>();
    public final ArrayList<String> teachers = new ArrayList<>();
    public final ArrayList<String> rooms = new ArrayList<>();
    public final ArrayList<String> classNames = new ArrayList<>();

    public DayAdapterSecWise adapter;
    public ArrayList<String> types;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_monday, container, false);

        // Binding has to happen before recyclerView and imgView are used below; until then both
        // fields are null.
        ButterKnife.bind(this, view);

        FragmentActivity activity = requireActivity();

        LoadingDialog progressDialog = new LoadingDialog(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        types = new ArrayList<>();
        types.add("Theory");
        types.add("Practical");

        // The adapter is created and attached before the request goes out, so responseListener
        // always finds a non-null adapter to update.
        adapter = new DayAdapterSecWise(startTimes,endTimes,subjects,teachers,rooms,classNames);
        recyclerView.setAdapter(adapter);

        HashMap<String, String> params = new HashMap<>();

        params.put("class_id", User.getCurrentUser().classId);
        // The day value is fixed at "2" in this class; section_id and day go through
        // MapUtils.putParams, while class_id is already in params.
        String Url = PathJoiner.buildUrl(MapUtils.putParams(params, "section_id", User.getCurrentUser().sectionId, "day", "2"), "timetable.php");
        // The request is asynchronous: the view is returned at once, and responseListener runs
        // when the reply or an error arrives.
        NetworkHelper.sendRequest(1, Url, responseListener, requireActivity(),params);

        return view;
    }

    /**
     * On success the timetable goes straight into the adapter fields. A JsonException is
     * printed and the error image is shown; the previous rows stay in the adapter.
     */
    public final NetworkHelper.ResultCallback responseListener = (response, error) -> {
        if (error == null) {

            try {
                // A missing or malformed "time_table" object raises JsonException, which the catch
                // below handles by showing imgView.
                TimetableData timetableData = TimetableData.fromJson(response.getObject("time_table"));

                // These casts require the parsed lists to be ArrayList instances; any other List
                // type throws ClassCastException, which the JsonException catch does not handle.
                ArrayList<String> sub_list = (ArrayList<String>) timetableData.subjects;
                ArrayList<String> sub_list1 = (ArrayList<String>) timetableData.subjects2;
                // Both lists are logged at error level under the same tag, subjects first and
                // subjects2 second.
                Log.e("sub_list", String.valueOf(sub_list));
                Log.e("sub_list", String.valueOf(sub_list1));
                // A null subjects list still sets timetable and refreshes the adapter. imgView is
                // hidden only on this branch and shown on a request error or a parse failure.
                if (sub_list != null) {

                    adapter.teachers = (ArrayList<String>) timetableData.teachers;
                    adapter.subjects = (ArrayList<String>) timetableData.subjects;
                    adapter.types = (ArrayList<String>) timetableData.types;
                    adapter.batches = (ArrayList<String>) timetableData.batches;
                    adapter.remarks = (ArrayList<String>) timetableData.remarks;

                    adapter.secondTeachers = (ArrayList<String>) timetableData.teachers2;
                    adapter.secondSubjects = (ArrayList<String>) timetableData.subjects2;

                    adapter.thirdTeachers = (ArrayList<String>) timetableData.teachers3;
                    adapter.thirdSubjects = (ArrayList<String>) timetableData.subjects3;

                    // The whole parsed object is stored after the separate lists so the refresh
                    // below sees both.
                    adapter.timetable = timetableData;

                    imgView.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.timetable = timetableData;
                    adapter.notifyDataSetChanged();

                }
            } catch (JsonException e) {
                e.printStackTrace();
                imgView.setVisibility(View.VISIBLE);
            }
        } else {
            imgView.setVisibility(View.VISIBLE);
        }
    };

}
