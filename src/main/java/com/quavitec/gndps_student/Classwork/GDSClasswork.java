/*
 * Shows the section's classwork entries in a list, narrowed by a subject spinner. Each resume
 * reloads the subjects through CommonAssignFragment.loadSubjects, which is handed load as its
 * callback. load posts the request, and the reply replaces classworkList and the adapter's items
 * before the count and no-record views are updated. The activity is both the adapter's listener
 * and the TextToSpeech init listener, so rows can speak through tts once onInit has set the
 * language.
 */
package com.quavitec.gndps_student.Classwork;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.Assignment.CommonAssignFragment;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.classwork.ClassworkItem;
import app.helpers.PathJoiner;
import app.school.Group;
import app.util.LoadingDialog;
import me.relex.circleindicator.CircleIndicator;

/**
 * Classwork of the section, today's or all of it (extra "type": "today" or "history"), filtered
 * by subject. Rows read their text aloud, page through their images and open their PDF.
 */
public class GDSClasswork extends AppCompatActivity implements ClassworkadapterNew.ClassworkListener, TextToSpeech.OnInitListener {
    /** The page the image dialog shows. */
    public static int currentPage = 0;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.spinnerGroups)
    Spinner SubjectSpinner;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    /**
     * Defaults to "today". onCreate replaces it only when the intent carries a non-null "type"
     * extra, and load sends it as the "type" parameter.
     */
    public String type = "today";
    /**
     * Final, and filled by loadSubjects. load passes it with the chosen spinner position to
     * listParams, so that position indexes into this list.
     */
    public final ArrayList<Group> subjects = new ArrayList<>();
    public ArrayList<ClassworkItem> classworkList = new ArrayList<>();
    public ClassworkadapterNew adapter;
    public LoadingDialog progressDialog;
    public Animation clickAnimation;
    public TextToSpeech tts;
    /**
     * SpeakClickListener sets it to the item's text just before speaking.
     */
    public String speechText = "";
    public CircleIndicator indicator;
    public TextView titleView;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        // With type "today" the title is the today string, a space, then the classwork string. Any
        // other type, such as "history", shows the classwork string alone, and case is ignored.
        txtTitle.setText(type.equalsIgnoreCase("today") ? getString(R.string.today) + " " + getString(R.string.classwork) : getString(R.string.classwork));
        textsubtitle.setText(getString(R.string.f_subject));
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        progressDialog = new LoadingDialog(this);
        // Passing this as the listener makes onInit run once the engine is ready; until then no
        // language has been set here.
        tts = new TextToSpeech(this, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty classworkList, and load later repoints adapter.items
        // at each new list.
        adapter = new ClassworkadapterNew(classworkList, this, this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to the screen fetches the
        // subjects again and load runs for the selected subject.
        CommonAssignFragment.loadSubjects(this, SubjectSpinner, subjects, this::load);
    }

    /** Requests gdsclasswork.php for the section, this screen's type and the chosen subject. */
    public void load(int position) {
        HashMap<String, String> params = CommonAssignFragment.listParams("type", type, subjects, position);
        // Shown before the request and dismissed first thing in the reply, on success and on error
        // alike.
        progressDialog.show();
        NetworkHelper.sendRequest(1, PathJoiner.join(new StringBuilder(), "gdsclasswork.php"), (response, error) -> {
            progressDialog.dismiss();
            // Each reply gets a fresh list rather than clearing the old one, which is why
            // adapter.items is reassigned below. On an error the list stays empty.
            classworkList = new ArrayList<>();
            if (error == null) {
                for (int i = 0; i < response.getArray("classwork_data").length(); i++) {
                    classworkList.add(ClassworkItem.fromJson(response.getArray("classwork_data").getJsonObject(i)));
                }
            }
            adapter.items = classworkList;
            adapter.notifyDataSetChanged();
            // After an error this reports zero entries.
            CommonAssignFragment.showCount(txtNorecord, totalRecord, classworkList.size());
        }, this, params);
    }

    @OnClick(R.id.imgBackmsg)
    public void backCall() {
        imgBackmsg.startAnimation(clickAnimation);
        finish();
    }

    /** Wraps text in a font tag of the colour, for Html.fromHtml. */
    public String colorText(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    @Override
    protected void onDestroy() {
        // Stops any speech in progress, then releases the engine before the activity is destroyed.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // On a failed init the language is left unset.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
        }
    }
}
