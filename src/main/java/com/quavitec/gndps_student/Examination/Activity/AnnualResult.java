/*
 * Lists the academic sessions in a spinner, above a result list. onCreate binds the views and sets
 * up the RecyclerView over results. It then requests the sessions, with YearLoadCallback as the
 * receiver. On success the callback replaces years, gives the spinner a new adapter and attaches
 * YearSelectedListener. That listener maps the chosen spinner position back into years and stores
 * the match in selectedYear. The activity, callback and listener share state only through the
 * activity's public fields.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.Examination.Adapter.AnualResultAdapterGDS;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.adapter.SessionSpinnerAdapter;
import json.JsonException;
import json.JsonResponse;
import androidx.appcompat.app.AppCompatActivity;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import exam.model.AcademicSession;
import exam.AnnualResultItem;
import api.ApiResult;
import app.util.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class AnnualResult extends AppCompatActivity implements AnualResultAdapterGDS.ItemClickListener {

    @BindView(R.id.spinner2)
    Spinner acadmicyrspin;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    /**
     * YearLoadCallback dismisses this dialog when the session response arrives, whether or not it
     * succeeded.
     */
    public LoadingDialog loadingDialog;
    /**
     * Each successful load replaces this list. Spinner positions run one ahead of its indices.
     */
    public ArrayList<AcademicSession> years = new ArrayList<>();

    /**
     * Null while the spinner's hint entry is selected, and before any selection is made.
     */
    public AcademicSession selectedYear;
    /**
     * This same list object is handed to the adapter in onCreate.
     */
    public ArrayList<AnnualResultItem> results = new ArrayList<>();

    /**
     * A single callback per activity; it keeps a reference back to this activity for every later
     * step.
     */
    public final YearLoadCallback yearCallback = new YearLoadCallback(this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);


        // Binding has to follow setContentView, or the bound views would not yet exist.
        ButterKnife.bind(this);

        txtTitle.setText("Annual-Result Details");

        loadingDialog = new LoadingDialog(this);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        LayoutAnimationController animation1 = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);

        // The layout animation is set before the adapter is attached, so the first layout of items
        // uses it.
        recyclerView.setLayoutAnimation(animation1);
        LinearLayoutManager llManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llManager);

        AnualResultAdapterGDS adapter = new AnualResultAdapterGDS(results, this);
        recyclerView.setAdapter(adapter); // Attach the adapter
        HashMap<String, String> stringStringHashMap = DialogHelper.createEmptyMap(loadingDialog);

        // Load the academic sessions for the spinner
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "colgacademicyear.php"), yearCallback, AnnualResult.this, stringStringHashMap);

    }

    /**
     * Receives the session request's outcome, hides the loading dialog, and on success rebuilds
     * the spinner from the "session_data" array.
     */
    public static final class YearLoadCallback implements NetworkHelper.ResultCallback {
        public final AnnualResult activity;

        public YearLoadCallback(AnnualResult activity) {
            this.activity = activity;
        }

        @Override
        public final void onResult(JsonResponse response, ApiResult error) {
            activity.loadingDialog.dismiss();
            // A non-null error only dismisses the loading dialog; years and the spinner keep their
            // earlier state.
            if (error == null)
                try {
                    // If parsing fails, the earlier years list and spinner stay as they were, and
                    // a toast reports the failure.
                    activity.years = AcademicSession.parseList(response.getArray("session_data"));
                    SessionSpinnerAdapter sessionSpinnerAdapter = new SessionSpinnerAdapter(activity, activity.years);
                    activity.acadmicyrspin.setAdapter(sessionSpinnerAdapter);
                    // The listener is attached after the new adapter, so any selection it reports
                    // refers to the freshly parsed years list.
                    activity.acadmicyrspin.setOnItemSelectedListener(new YearSelectedListener(this));
                } catch (JsonException e) {
                    e.printStackTrace();
                    Toast.makeText(activity.getApplicationContext(), "Unable to load sessions", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Reaches the activity through the callback it was given, rather than holding the activity
     * itself.
     */
    public static final class YearSelectedListener implements AdapterView.OnItemSelectedListener {

        public final YearLoadCallback callback;

        public YearSelectedListener(YearLoadCallback callback) {
            this.callback = callback;
        }

        // Position 0 is the spinner's hint entry
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Position p maps to years.get(p - 1): position 1 is years[0] and position 3 is
            // years[2].
            if (position > 0) {
                callback.activity.selectedYear = callback.activity.years.get(position - 1);

                String sAcademicSessStart = callback.activity.years.get(position - 1).startDate;
                String sAcademicSessEnd = callback.activity.years.get(position - 1).endDate;

                String sAcadmicYr = callback.activity.selectedYear.startDate;
                String sAcadmicYrDate = callback.activity.selectedYear.endDate;

            } else callback.activity.selectedYear = null;
        }

        /**
         * When nothing is selected, selectedYear keeps whatever value it had.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
}
