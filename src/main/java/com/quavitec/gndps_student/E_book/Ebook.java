/*
 * Shows the e-books for the signed-in user's class, filtered by a subject spinner. onCreate binds
 * the views and attaches an EbookAdapter that shares syllabusList. onResume then requests the
 * subject list, and SubjectCallback fills the spinner from the response. Picking a spinner entry
 * makes SubjectSelectListener request the e-book list, and EbookListCallback swaps the new rows
 * into both syllabusList and adapter.items. The callbacks reach into this activity's public fields
 * and bound views, so onCreate must have run before any response arrives.
 */
package com.quavitec.gndps_student.E_book;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.ebook.Notice;
import app.helpers.PathJoiner;
import params.ParamsBuilder;
import app.school.Group;
import app.school.User;
import app.util.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class Ebook extends AppCompatActivity implements EbookAdapter.EbookItemListener {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.spinnerGroups)
    Spinner SubjectSpinner;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;
    public Animation blinkAnimation;
    public LoadingDialog progressDialog;


    public EbookAdapter adapter;

    /**
     * Replaced as a whole by SubjectCallback on each subject response; spinner positions map to it
     * shifted by one.
     */
    public ArrayList<Group> subjects = new ArrayList<>();
    /**
     * Set only when a real subject is picked, so after a pick of position 0 it keeps the last
     * subject's id.
     */
    public String selectedSubjectId;
    /**
     * Created with the activity and reused by every onResume request, so all subject responses go
     * to the same handler.
     */
    public final SubjectCallback subjectCallback = new SubjectCallback(this);
    public ArrayList<Notice> syllabusList = new ArrayList<>();

    @Override
    public final void onResume() {
        super.onResume();

        HashMap<String, String> sub_params = new HashMap<>();

        // The current user's class id goes into sub_params under "id", and the request URL is
        // joined from that call's result and the "subjectlist.php" path.
        String urls = PathJoiner.join(ParamsBuilder.put(sub_params, "id", User.getCurrentUser().classId), "subjectlist.php");
        // Runs on every resume, so the subject list and spinner are rebuilt each time the screen
        // comes back to the front.
        NetworkHelper.sendRequest(1, urls, subjectCallback, this, sub_params);
    }



    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        // finish() follows at once, so the blink may not be visible before the screen closes.
        back.startAnimation(blinkAnimation);
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.ebook));
        // Created here but dismissed by EbookListCallback once the e-book list response arrives.
        progressDialog = new LoadingDialog(this);
        textsubtitle.setText(getString(R.string.f_subject));
        blinkAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.btn_blink_animation);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the same list object as syllabusList, and EbookListCallback later
        // repoints both.
        adapter = new EbookAdapter(syllabusList, Ebook.this, Ebook.this);
        recyclerView.setAdapter(adapter);

    }
}
