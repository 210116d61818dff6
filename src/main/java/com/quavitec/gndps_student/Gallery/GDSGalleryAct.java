/*
 * Shows gallery events in a two-column grid, filtered by a spinner. onCreate binds the views,
 * creates the loading dialog and the adapter over galleryList, and fills the spinner. Each
 * selection, including the spinner's first one after layout, calls loadEventlist, which shows the
 * dialog and sends the tag, class and section to gdsgallerylist.php. listCallback then dismisses
 * the dialog, swaps galleryList for the parsed "event_data" entries, points the adapter at the new
 * list and updates the entry count and the no-record text. The dialog and adapter must exist
 * before the first selection fires, and onCreate's order of steps ensures this.
 */
package com.quavitec.gndps_student.Gallery;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.User;
import androidx.appcompat.app.AppCompatActivity;
import filter.FilterAdapter;
import filter.StatusItem;
import app.gallery.EventItem;
import app.helpers.PathJoiner;
import json.JsonException;
import params.ParamsBuilder;
import app.util.AppUtils;
import app.util.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GDSGalleryAct extends AppCompatActivity implements EventAdapter.ClickListener {
    public Animation blinkAnimation;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.spinnerGroups)
    Spinner vehicleType;
    public EventAdapter galleryAdapter;
    /**
     * A successful parse replaces this with a new list, so any code holding the old reference sees
     * it emptied.
     */
    public ArrayList<EventItem> galleryList = new ArrayList<>();
    /**
     * These are the labels behind the spinner; the selected position minus one indexes this list.
     */
    public final ArrayList<StatusItem> filterList = new ArrayList<>();
    public LoadingDialog dialog;

    /**
     * This runs after each list request and reads dialog, galleryAdapter and the views only when
     * called, so onCreate must set those up first.
     */
    public final NetworkHelper.ResultCallback listCallback = (jsonResponse, error) -> {
        dialog.dismiss();

        if(error == null){
            try {
                if(galleryList != null){
                    galleryList.clear();
                }
                // parseList yields a new list, so adapter.items must be set again on both
                // branches or the adapter keeps the old, emptied list.
                galleryList = EventItem.parseList(jsonResponse.getArray("event_data"));
                // recyclerView's adapter here is galleryAdapter, set in onCreate;
                // scheduleLayoutAnimation replays the layout animation for the new items.
                if(galleryList.size() > 0){
                    galleryAdapter.items = galleryList;
                    recyclerView.getAdapter().notifyDataSetChanged();
                    recyclerView.scheduleLayoutAnimation();

                    txtNorecord.setVisibility(View.GONE);
                    // With 12 events this reads "Total Entries:- 12".
                    totalRecord.setText("Total Entries:- "+String.valueOf(galleryList.size()));

                }
                else {
                    totalRecord.setText("Total Entries:- 0");
                    galleryAdapter.items = galleryList;
                    galleryAdapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);

                }

            }catch (JsonException e){
                e.printStackTrace();
                totalRecord.setText("Total Entries:- 0");
                txtNorecord.setVisibility(View.VISIBLE);
                galleryAdapter.items = galleryList;
                galleryAdapter.notifyDataSetChanged();
            }
        }
        else{
            totalRecord.setText("Total Entries:- 0");
            txtNorecord.setVisibility(View.VISIBLE);

            // The list is cleared in place here, because no new list is parsed on this path.
            galleryList.clear();
            galleryAdapter.items = galleryList;
            galleryAdapter.notifyDataSetChanged();

            Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);

        // With this off, the grid does not take part in nested scrolling with its parent views.
        recyclerView.setNestedScrollingEnabled(false);

        textView8.setText(getString(R.string.f_leave));
        txtTitle.setText(getString(R.string.image) + " " + getString(R.string.list));
        txtSub.setText(AppUtils.getUserLabel());

        // The dialog must exist before the spinner's first selection, because loadEventlist shows
        // it.
        dialog = new LoadingDialog(this);

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The activity is passed twice and implements EventAdapter.ClickListener.
        galleryAdapter = new EventAdapter(galleryList, this, this);
        recyclerView.setAdapter(galleryAdapter);

        // onItemSelected reads only the label of each item.
        filterList.add(new StatusItem("Gender"));
        filterList.add(new StatusItem("Class"));

        FilterAdapter vehicleTypeAdapter = new FilterAdapter(this, filterList);
        vehicleType.setAdapter(vehicleTypeAdapter);
        vehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first entry means no filter
                String tag = position != 0 ? filterList.get(position-1).label : "";
                // Position 1 sends filterList.get(0), "Gender"; position 0 sends an empty tag.
                loadEventlist(tag);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    private void loadEventlist(String tag){
        // The dialog is shown on every call, and listCallback dismisses it on both success and
        // error.
        dialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        // getCurrentUser must return a user here; otherwise these calls throw
        // NullPointerException.
        params.put("class", User.getCurrentUser().classId);
        params.put("sec", User.getCurrentUser().sectionId);

        // gender goes to ParamsBuilder.put for the URL, while tag, class and sec travel in
        // the params map.
        NetworkHelper.sendRequest(
                1,
                PathJoiner.buildUrl(ParamsBuilder.put(params,"gender", User.getCurrentUser().gender), "gdsgallerylist.php"),
                listCallback,
                GDSGalleryAct.this,
                params
        );

    }

    @OnClick(R.id.imgBackmsg)
    public void onback() {
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }
}
