/*
 * Lists homework for one subject at a time. onResume reloads the subject spinner each time the
 * screen returns and hands it load as the per-position callback. load posts the request, then
 * replaces homeworkList and points the adapter at the new list. Row actions arrive through
 * Homeworkadapter.ItemActionListener. TextToSpeech is created in onCreate, gets its language in
 * onInit, and is shut down in onDestroy.
 */
package com.quavitec.gndps_student.Homework;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.Assignment.CommonAssignFragment;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.feed.FeedItem;
import app.helpers.PathJoiner;
import app.school.Group;
import app.util.LoadingDialog;

/**
 * Homework by subject: the section's normal homework, or its holiday homework when the extra
 * "view" is "holiday". Rows act as on HomeWorkByDate: images, audio, PDF and read-aloud.
 */
public class SubWiseHW extends AppCompatActivity implements Homeworkadapter.ItemActionListener, TextToSpeech.OnInitListener {
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.spinnerGroups)
    Spinner SubjectSpinner;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Stays "normal" unless the intent supplies "view". The value is sent unchanged to the server.
     */
    public String view = "normal";
    /**
     * Filled by CommonAssignFragment.loadSubjects. load reads it by spinner position, so it must
     * be filled before a selection arrives.
     */
    public final ArrayList<Group> subjects = new ArrayList<>();
    /**
     * Each load assigns a new list here, so the adapter's items must be set again after every
     * reply.
     */
    public ArrayList<FeedItem> homeworkList = new ArrayList<>();
    public Homeworkadapter adapter;
    public LoadingDialog progressDialog;
    public TextToSpeech tts;
    /**
     * Keeps the comment last sent to the speech engine.
     */
    public String speechText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);
        if (getIntent().getStringExtra("view") != null) {
            view = getIntent().getStringExtra("view");
        }
        // The comparison ignores case, so "Holiday" also gives the holiday title, while the
        // request still sends the exact string.
        txtTitle.setText(view.equalsIgnoreCase("holiday") ? getString(R.string.holiday_homework) : getString(R.string.homework));
        textsubtitle.setText(getString(R.string.f_subject));
        findViewById(R.id.imgBackmsg).setOnClickListener(v -> finish());
        progressDialog = new LoadingDialog(this);
        // The engine starts asynchronously and calls onInit on this activity when it is ready.
        tts = new TextToSpeech(this, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Homeworkadapter(homeworkList, this, this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the subjects and the current list are requested
        // again each time the user comes back.
        CommonAssignFragment.loadSubjects(this, SubjectSpinner, subjects, this::load);
    }

    /** Requests subwisehomework.php for the section, this screen's view and the chosen subject. */
    public void load(int position) {
        // The parameters are built from the "view" key and value, plus the subject at the chosen
        // position in subjects.
        HashMap<String, String> params = CommonAssignFragment.listParams("view", view, subjects, position);
        progressDialog.show();
        NetworkHelper.sendRequest(1, PathJoiner.join(new StringBuilder(), "subwisehomework.php"), (response, error) -> {
            progressDialog.dismiss();
            // On error the list becomes empty with no message, so the previous subject's rows
            // disappear and the count drops to zero.
            homeworkList = error == null ? FeedItem.parseFeedItems(response.getArray("hw_data")) : new ArrayList<>();
            // Needed because homeworkList was just replaced; without it the adapter would keep
            // drawing the old list.
            adapter.items = homeworkList;
            adapter.notifyDataSetChanged();
            CommonAssignFragment.showCount(txtNorecord, totalRecord, homeworkList.size());
        }, this, params);
    }

    @Override
    public void onPicClicked(FeedItem item) {
        Intent intent = new Intent(this, IMGGridView.class);
        // The extras use the keys IMGGridView reads: "tag" names saved files "homework", and the
        // subtitle carries the homework id.
        intent.putExtra("data", item.multiImageUrls);
        intent.putExtra("tag", "homework");
        intent.putExtra("title", getString(R.string.homework));
        intent.putExtra("sub", "Homework_id:- " + item.id);
        startActivity(intent);
    }

    @Override
    public void onAudioClicked(FeedItem item) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.recordingsUrl)));
    }

    @Override
    public void onPdfClicked(FeedItem item) {
        // The sheet title joins the subject and the comment, for example "Maths(Page 12)".
        CommonAssignFragment.openPdfSheet(this, item.subjectName + "(" + item.comment + ")", item.pdfUrl, "Hw_pdf");
    }

    @Override
    public void onSpeakClicked(FeedItem item) {
        speechText = item.comment;
        // QUEUE_FLUSH drops anything still being spoken, so a second tap interrupts the first
        // comment.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The language is set only when the engine starts successfully; otherwise it keeps the
            // engine's default.
            tts.setLanguage(Locale.US);
        }
    }

    @Override
    protected void onDestroy() {
        // The engine is stopped and then shut down before super.onDestroy, so it does not keep
        // speaking or hold resources after the screen closes.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
