/*
 * Loads one day's section-wise timetable for the current user into a list. onCreateView inflates
 * the layout, binds recyclerView and imgView through ButterKnife and attaches a DayAdapterSecWise.
 * It then sends a request to timetable.php with the user's class_id, section_id and the day value
 * "1". responseCallback parses the reply's time_table object into TimetableData, assigns its lists
 * to dayAdapter and asks for a redraw. imgView is hidden when subjects arrive and shown when the
 * request fails or parsing throws.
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

import json.JsonException;
import json.JsonResponse;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.PathJoiner;
import app.school.User;
import app.timetable.TimetableData;
import app.util.LoadingDialog;
import maps.MapUtils;
import api.ApiResult;

public class TueFragmentSection extends Fragment {

    /**
     * Recreated on each onCreateView and written by responseCallback. The request is sent only
     * after this is set, so the callback never reads it as null.
     */
    public DayAdapterSecWise dayAdapter;

    /**
     * These begin empty, are final, and are handed to every adapter this fragment creates, so a
     * recreated view reuses the same six list objects.
     */
    public final ArrayList<String> firstColumn = new ArrayList<>();
    public final ArrayList<String> secondColumn = new ArrayList<>();
    public final ArrayList<String> thirdColumn = new ArrayList<>();
    public final ArrayList<String> fourthColumn = new ArrayList<>();
    public final ArrayList<String> fifthColumn = new ArrayList<>();
    public final ArrayList<String> sixthColumn = new ArrayList<>();
    /**
     * A fresh list in each onCreateView, so repeated view creation keeps exactly two labels.
     */
    public ArrayList<String> labelList;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.imgView)
    ImageView imgView;

    public TueFragmentSection() {

    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root =  inflater.inflate(R.layout.fragment_monday, container, false);

        // ButterKnife finds TueFragmentSection_ViewBinding by name and fills recyclerView and
        // imgView, which the lines below rely on.
        ButterKnife.bind(this, root);
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        labelList = new ArrayList<>();
        labelList.add("Theory");
        labelList.add("Practical");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();

        dayAdapter = new DayAdapterSecWise(firstColumn, secondColumn, thirdColumn, fourthColumn, fifthColumn, sixthColumn);


        // The adapter is attached before the request is sent, since the callback writes straight
        // into dayAdapter.
        recyclerView.setAdapter(dayAdapter);

        // The raw map goes to MapUtils.putParams with section_id and the day value to build the
        // URL, and is passed to sendRequest too.
        HashMap params = new HashMap<>();
        params.put("class_id", User.getCurrentUser().classId);

        String url = PathJoiner.buildUrl(MapUtils.putParams(params, "section_id", User.getCurrentUser().sectionId, "day", "1"), "timetable.php");
        NetworkHelper.sendRequest(1, url, responseCallback, getActivity(), params);

        return root;
    }

    /**
     * Set at construction like other field initializers, so it already exists when onCreateView
     * hands it to sendRequest, despite being declared below that method.
     */
    public final NetworkHelper.ResultCallback responseCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(final JsonResponse response, ApiResult failure) {
            if (failure == null) {
                try {
                    // A JsonException from here on is printed and shows imgView, and the list
                    // keeps its previous contents.
                    TimetableData timetableData = TimetableData.fromJson(response.getJsonObject("time_table"));
                    // Each list is read from timetableData by a raw cast and kept on the adapter
                    // by reference, so the adapter shares timetableData's list objects.
                    ArrayList<String> teachers = (ArrayList) timetableData.teachers;
                    ArrayList<String> subjects = (ArrayList) timetableData.subjects;
                    ArrayList<String> types = (ArrayList) timetableData.types;
                    ArrayList<String> batches = (ArrayList) timetableData.batches;
                    ArrayList remarks = (ArrayList) timetableData.remarks;
                    ArrayList<String> teachers2 = (ArrayList) timetableData.teachers2;
                    ArrayList<String> subjects2 = (ArrayList) timetableData.subjects2;
                    ArrayList<String> types2 = (ArrayList) timetableData.types2;
                    ArrayList<String> batches2 = (ArrayList) timetableData.batches2;
                    ArrayList remarks2 = (ArrayList) timetableData.remarks2;
                    ArrayList<String> teachers3 = (ArrayList) timetableData.teachers3;
                    ArrayList<String> subjects3 = (ArrayList) timetableData.subjects3;

                    // A null subjects list means only timetable is handed over, and imgView's
                    // visibility is left unchanged.
                    if (subjects != null) {
                        // The order of these assignments does not matter, because
                        // notifyDataSetChanged runs only after all of them.
                        dayAdapter.teachers = teachers;
                        dayAdapter.subjects = subjects;
                        dayAdapter.types = types;
                        dayAdapter.batches = batches;
                        dayAdapter.remarks = remarks;
                        dayAdapter.thirdTeachers = teachers3;
                        dayAdapter.thirdSubjects = subjects3;
                        dayAdapter.secondTeachers = teachers2;
                        dayAdapter.secondSubjects = subjects2;
                        dayAdapter.timetable = timetableData;
                        imgView.setVisibility(View.GONE);
                        dayAdapter.notifyDataSetChanged();
                    } else {
                        dayAdapter.timetable = timetableData;
                        dayAdapter.notifyDataSetChanged();
                    }

                } catch (JsonException e) {
                    e.printStackTrace();
                    imgView.setVisibility(View.VISIBLE);
                }
            } else
                imgView.setVisibility(View.VISIBLE);
        }
    };
}
