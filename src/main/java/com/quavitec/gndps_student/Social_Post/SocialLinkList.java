/*
 * Screen that lists social media posts, which the user can filter by class and by date. onCreate
 * binds the views, attaches a SocialPostAdapter over postList and fills the class spinner.
 * Choosing a spinner entry clears the date and reloads; choosing a date in the picker reloads with
 * that date and the current class. loadPosts sends both filters, together with the current user's
 * class and section ids, to get_post.php. SocialPostsCallback then replaces postList and refreshes
 * the adapter. selectedDate and selectedClass hold the filter state that these paths share.
 */
package com.quavitec.gndps_student.Social_Post;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import params.ParamsBuilder;

import app.school.User;
import app.util.LoadingDialog;

import format.DateFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import post.PostItem;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import filter.FilterAdapter;
import filter.StatusItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class SocialLinkList extends BaseActivity {
    @BindView(R.id.today_date)
    TextView cal_text;
    public SocialPostAdapter postAdapter;
    public ArrayList<PostItem> postList = new ArrayList();
    public LoadingDialog progressDialog;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Empty means no date filter. When set, it holds the picked day in yyyy-MM-dd form, and it is
     * reset to empty on every class change.
     */
    public String selectedDate = "";
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.textNorecord)
    TextView txtNoData;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.spinnerGroups)
    Spinner vehicleType;
    /**
     * Spinner entries. Only the "Class" placeholder is added here, at index 0.
     */
    public final ArrayList<StatusItem> classList = new ArrayList();
    public final DateSetListener dateSetListener = new DateSetListener();
    public String selectedClass = "";

    /**
     * Sends the class label as tag, with the selected date, the fixed view type "post" and the
     * user's class id. The section id is put through ParamsBuilder, whose result feeds the URL
     * built for get_post.php. The reply goes to a SocialPostsCallback bound to this screen.
     */
    public static void loadPosts(SocialLinkList list, String tag) {
        HashMap<String, String> params = DialogHelper.createEmptyMap(list.progressDialog);
        params.put("today", list.selectedDate);
        params.put("view_type", "post");
        params.put("tag", tag);
        params.put("class_id", User.getCurrentUser().classId);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(params, "section_id", User.getCurrentUser().sectionId), "get_post.php"), new SocialPostsCallback(list), list, params);
    }

    @OnClick(R.id.cal_lyttttt)
    public void cal_lyttttt() {
        // The picker opens on today's date in the default time zone. setCancelable(false) stops
        // back presses and outside touches from dismissing it.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dpd = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, this.dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.getDatePicker();
        dpd.setCancelable(false);
        dpd.show();
    }

    @OnClick(R.id.imgBack)
    public void imgBack() {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_social_link_list);
        ButterKnife.bind(this);
        // The title is the "social" string and the "list" string, joined by one space.
        TextView textView2 = this.txtTitle;
        StringBuilder v0 = new StringBuilder();
        v0.append(this.getString(R.string.social));
        v0.append(" ");
        v0.append(this.getString(R.string.list));
        textView2.setText(v0.toString());
        this.progressDialog = new LoadingDialog(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts out sharing postList. Each fetch later replaces both references with
        // a new list.
        this.postAdapter = new SocialPostAdapter(this.postList, this);
        this.recyclerView.setAdapter(this.postAdapter);
        this.textView8.setText(this.getString(R.string.f_leave));
        this.classList.add(new StatusItem("Class"));
        FilterAdapter statusAd = new FilterAdapter(this, this.classList);
        this.vehicleType.setAdapter(statusAd);
        this.vehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public final void onItemSelected(AdapterView<?> adapter, View v, int pos, long id) {
                // Position 0 clears the class filter. Any other position p takes the label at
                // index p - 1 of classList.
                if (pos != 0) {
                    SocialLinkList.this.selectedClass = SocialLinkList.this.classList.get(pos - 1).label;
                } else {
                    SocialLinkList.this.selectedClass = "";
                }
                // A class change drops the date filter and resets the date label before reloading.
                // Android normally fires this for the spinner's initial selection too, so this
                // also makes the first load.
                SocialLinkList.this.selectedDate = "";
                SocialLinkList.this.cal_text.setText("Select date");
                SocialLinkList.loadPosts(SocialLinkList.this, SocialLinkList.this.selectedClass);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapter) {
            }
        });
    }

    /**
     * Receives the picked day and reloads the list for it.
     */
    private final class DateSetListener
    implements DatePickerDialog.OnDateSetListener {
        @Override
        public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The picker's month is zero-based, as Calendar.set expects, so it is passed through
            // unchanged. Zeroing the hour, minute and second gives midnight of the chosen day.
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.set(year, monthOfYear, dayOfMonth);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            Date date = cal.getTime();
            // The label shows the day as dd MMM, yyyy, while the request uses yyyy-MM-dd for the
            // same date.
            String s = DateFormatter.format("dd MMM, yyyy", date);
            SocialLinkList.this.cal_text.setText(s);
            SocialLinkList.this.selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            // The current class filter is kept, so a date pick narrows within the chosen class.
            SocialLinkList.loadPosts(SocialLinkList.this, SocialLinkList.this.selectedClass);
        }
    }

}
