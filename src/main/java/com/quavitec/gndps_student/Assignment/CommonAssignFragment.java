/*
 * Lists the assignments of one status as a pager tab and also holds the static helpers that
 * Active_AssigmentActivity reuses. On resume loadSubjects fetches the class's subjects into the
 * spinner. Each selection calls load, which builds listParams and posts assignmentlist.php, and
 * show puts the reply's assign_data into the adapter and updates the count. The adapter reports
 * row actions back through AdapterCallback; these open the file image grid, a PDF bottom sheet
 * with view and save, the reply screen or the submitted images. The requests use the class and
 * section of User.getCurrentUser().
 */
package com.quavitec.gndps_student.Assignment;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiResult;
import app.helpers.PathJoiner;
import app.image.AllSpinnerAdapter;
import app.school.Group;
import app.school.User;
import app.util.LoadingDialog;
import bc.AssignmentItem;
import images.ImageLoader;
import json.JsonResponse;

/**
 * One tab of the assignment pager: the assignments of one status (argument "status": "active",
 * "submit" or "expire"), filtered by the subject chosen in the spinner. A row's reply action opens
 * Replied_AssigmentActivity with the assignment as JSON in "data"; view shows the images sent.
 */
public class CommonAssignFragment extends Fragment implements AssignmentAdapter.AdapterCallback {
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.textNorecord)
    TextView imgNoData;
    @BindView(R.id.recyclerViewmsg)
    RecyclerView recyclerview;
    @BindView(R.id.spinner)
    Spinner SubjectSpinner;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    /**
     * Overwritten from the status argument in onCreateView; it is sent as the status parameter of
     * every list request this tab makes.
     */
    public String status = "active";
    /**
     * Shared with loadSubjects, which clears and refills it; listParams reads it by spinner
     * position.
     */
    public ArrayList<Group> subjects = new ArrayList<>();
    public ArrayList<AssignmentItem> assignments = new ArrayList<>();
    public AssignmentAdapter adapter;
    public LoadingDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_assign, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // A missing status argument keeps the default active.
            status = getArguments().getString("status", status);
        }
        // One dialog per view; load shows it and load's reply callback dismisses it.
        progressDialog = new LoadingDialog(getContext());
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AssignmentAdapter(getContext(), assignments, null);
        // Row taps reach this fragment through the AdapterCallback methods below.
        adapter.adapterCallback = this;
        recyclerview.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // this::load becomes the SubjectChoice, so every spinner selection reloads the list for
        // that position.
        loadSubjects(getActivity(), SubjectSpinner, subjects, this::load);
    }

    /** Loads the assignments of this tab's status and the subject at spinner position. */
    public void load(int position) {
        HashMap<String, String> params = listParams("status", status, subjects, position);
        progressDialog.show();
        // The callback gets either the parsed reply or an ApiResult error, and the dialog closes
        // first in both cases.
        NetworkHelper.sendRequest(1, PathJoiner.join(new StringBuilder(), "assignmentlist.php"), (response, error) -> {
            progressDialog.dismiss();
            // The field is replaced with the new list rather than filled in place.
            assignments = show(response, error, adapter, imgNoData, totalRecord);
        }, getContext(), params);
    }

    /** A subject was chosen in the spinner; position 0 is "All". */
    public interface SubjectChoice {
        void load(int position);
    }

    /**
     * Requests the class's subjects (subjectlist.php) into the given list, fills the spinner with
     * "All" and their names, and hands each selection on.
     */
    public static void loadSubjects(FragmentActivity activity, Spinner spinner, ArrayList<Group> subjects, SubjectChoice choice) {
        HashMap<String, String> params = new HashMap<>();
        // Subjects are looked up by the current user's class id only.
        params.put("id", User.getCurrentUser().classId);
        NetworkHelper.sendRequest(1, PathJoiner.join(new StringBuilder(), "subjectlist.php"), (response, error) -> {
            // Cleared first so that repeated resumes do not pile up duplicate subjects.
            subjects.clear();
            if (error == null) {
                // On error the list stays empty, which leaves the spinner with just its All entry.
                subjects.addAll(Group.listFrom(response.getArray("sub_data")));
            }
            spinner.setAdapter(new AllSpinnerAdapter(activity, subjects));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                    // The spinner position is passed on unchanged; listParams maps it, and 0 there
                    // means no subject filter.
                    choice.load(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }, activity, params);
    }

    /**
     * The form of the section's list requests (assignmentlist.php, subwisehomework.php, ...): the
     * user's class and section, the screen's own key and value when given, and sub_id for the
     * subject at spinner position (none for "All" at 0).
     */
    public static HashMap<String, String> listParams(String key, String value, ArrayList<Group> subjects, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("class_id", User.getCurrentUser().classId);
        params.put("section_id", User.getCurrentUser().sectionId);
        // A null key adds no screen parameter, so only class, section and any sub_id are sent.
        if (key != null) {
            params.put(key, value);
        }
        // Example: with subjects [A with id 7, B with id 9], position 2 adds sub_id 9 from
        // subjects.get(1), and position 0 adds nothing, so all subjects are listed. A position
        // past the list's end throws IndexOutOfBoundsException.
        if (position != 0) {
            params.put("sub_id", subjects.get(position - 1).id);
        }
        return params;
    }

    /** Shows "Total Entries:- n", and the no-record text when there are none. */
    public static void showCount(TextView noRecord, TextView total, int count) {
        noRecord.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        total.setText("Total Entries:- " + count);
    }

    /** Shows the "assign_data" of a reply in the adapter and the count; an error shows none. */
    public static ArrayList<AssignmentItem> show(JsonResponse response, ApiResult error, AssignmentAdapter adapter, TextView noRecord, TextView total) {
        ArrayList<AssignmentItem> items = new ArrayList<>();
        if (error == null) {
            // Parses the reply's assign_data array with AssignmentItem.listFrom, which leaves
            // missing or null-text fields as null.
            items = AssignmentItem.listFrom(response.getArray("assign_data"));
        } else {
            // On error the toast shows the error's message and the list becomes empty, so the
            // count reads 0 and the no-record text appears.
            Toast.makeText(noRecord.getContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
        // The adapter's list is swapped for the new one and fully redrawn.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        showCount(noRecord, total, items.size());
        // Returned so the caller can keep its own field pointing at the same list the adapter
        // shows.
        return items;
    }

    @Override
    public void onItemClick(AssignmentItem item) {
        openImages(getActivity(), item.fileUrls, "assignment", "Assignment_id:- " + item.id);
    }

    @Override
    public void onItemSelect(AssignmentItem item) {
        openPdfSheet(getActivity(), item.subject + "(" + item.topic + ")", item.fileUrls.isEmpty() ? "" : item.fileUrls.get(0), "As_pdf");
    }

    @Override
    public void onReplyPdfClick(AssignmentItem item) {
        openReply(getActivity(), item);
    }

    @Override
    public void onViewPdfClick(AssignmentItem item) {
        openSubmitted(getActivity(), item);
    }

    /** Opens the reply screen with the assignment as JSON in "data". */
    public static void openReply(FragmentActivity activity, AssignmentItem item) {
        Intent intent = new Intent(activity, Replied_AssigmentActivity.class);
        // Gson writes the item's public fields, so the whole item, including both URL lists,
        // travels as one string.
        intent.putExtra("data", new com.google.gson.Gson().toJson(item, AssignmentItem.class));
        activity.startActivity(intent);
    }

    /** Opens the image grid with the images the student sent, or says that none are there. */
    public static void openSubmitted(FragmentActivity activity, AssignmentItem item) {
        // A null or empty reply list falls through to the alert instead of opening an empty grid.
        if (item.replyUrls != null && !item.replyUrls.isEmpty()) {
            openImages(activity, item.replyUrls, "assignment_reply", "Assignment_id:- " + item.id);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("No submitted file found!")
                .setPositiveButton("OK", new CommonAssignFragment$DismissButtonListener())
                .show();
    }

    public static void openImages(FragmentActivity activity, ArrayList<String> urls, String tag, String sub) {
        Intent intent = new Intent(activity, IMGGridView.class);
        // The URL list goes as an ArrayList extra; tag marks the source (assignment or
        // assignment_reply) and sub carries the Assignment_id line.
        intent.putExtra("data", urls);
        intent.putExtra("tag", tag);
        intent.putExtra("title", activity.getString(R.string.assignment));
        intent.putExtra("sub", sub);
        activity.startActivity(intent);
    }

    /**
     * The sheet of a PDF: view it in the PDF viewer, save it to Downloads as "<prefix>_<millis>.pdf",
     * or close.
     */
    public static void openPdfSheet(FragmentActivity activity, String heading, String url, String prefix) {
        final BottomSheetDialog sheet = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
        sheet.setContentView(view);
        final Animation blink = AnimationUtils.loadAnimation(activity, R.anim.btn_blink_animation);
        final TextView title = view.findViewById(R.id.title);
        title.setText(heading);
        ImageLoader.getInstance().load(R.drawable.ebook).into((ImageView) view.findViewById(R.id.image));
        // The layout's sub_wise and date_wise buttons are reused and relabelled as view and save.
        Button viewButton = view.findViewById(R.id.sub_wise);
        viewButton.setText(activity.getString(R.string.view));
        viewButton.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ViewPdfActivity.class);
            // The PDF viewer gets the URL under id and the sheet's heading as its title.
            intent.putExtra("id", url);
            intent.putExtra("title", title.getText().toString());
            activity.startActivity(intent);
            sheet.dismiss();
        });
        Button saveButton = view.findViewById(R.id.date_wise);
        saveButton.setText(activity.getString(R.string.save));
        saveButton.setOnClickListener(v -> {
            // An item without files passes an empty URL, and that URL stops here before it reaches
            // DownloadManager.
            if (url.isEmpty()) {
                Toast.makeText(activity.getApplicationContext(), "No file found!", Toast.LENGTH_SHORT).show();
                return;
            }
            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            // The download may use Wi-Fi or mobile data but not roaming, and it shows a
            // notification when done. It is saved in the public Downloads folder as the prefix, an
            // underscore, the current millis and .pdf, for example As_pdf_<millis>.pdf, so
            // repeated saves get different names.
            manager.enqueue(new DownloadManager.Request(Uri.parse(url))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(prefix + ".pdf")
                    .setMimeType("application/pdf")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, prefix + "_" + System.currentTimeMillis() + ".pdf"));
            Toast.makeText(activity.getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();
            sheet.dismiss();
        });
        RelativeLayout close = view.findViewById(R.id.btnNo);
        // The close area uses a separate listener class that holds the area, its animation and the
        // sheet.
        close.setOnClickListener(new CommonAssignFragment$SheetCloseListener(close, blink, sheet));
        sheet.show();
    }
}
