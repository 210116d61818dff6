/*
 * Handles the reply to a student-group request by rebuilding the student list of the ViewStudents
 * screen it was given, then refreshing that screen's RecyclerView, entry count and no-record
 * label. The loading dialog is closed first on every path. On success the "group_data" array is
 * parsed into StudentRecord objects and swapped in. On a returned error the list is emptied and
 * the error message is shown as a short toast.
 */
package com.quavitec.gndps_student.SchoolActivity;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import model.StudentRecord;

import java.util.ArrayList;

public final class GroupDataCallback
implements NetworkHelper.ResultCallback {
    public final ViewStudents viewStudents;

    public GroupDataCallback(ViewStudents viewStudents) {
        this.viewStudents = viewStudents;
    }

    @Override
    public final void onResult(JsonResponse result, ApiResult error) {
        // Closing the dialog before branching means it goes away on success, on a JSON failure and
        // on an error alike.
        this.viewStudents.loadingDialog.dismiss();
        if (error == null) {
            try {
                // The old list is emptied before the field is replaced, so an adapter still
                // holding that list sees no stale rows. The null check covers a screen whose list
                // was never set.
                if (this.viewStudents.students != null) {
                    this.viewStudents.students.clear();
                }
                JsonArray jsonArray = result.getJsonArray("group_data");
                ArrayList<StudentRecord> arrayList = new ArrayList<StudentRecord>();
                // A failure on one record ends the loop but keeps what was parsed so far. For
                // example, if the third of five entries throws, two students are shown.
                try {
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        StudentRecord studentItem = StudentRecord.fromJson(jsonArray.getJsonObject(i));
                        arrayList.add(studentItem);
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                this.viewStudents.students = arrayList;
                if (this.viewStudents.students.size() > 0) {
                    this.viewStudents.adapter.items = this.viewStudents.students;
                    this.viewStudents.p_recyclerview.getAdapter().notifyDataSetChanged();
                    this.viewStudents.p_recyclerview.scheduleLayoutAnimation();
                    this.viewStudents.totalRecord.setText("Total Entries:- " + String.valueOf(this.viewStudents.students.size()));
                    this.viewStudents.txtNorecord.setVisibility(View.GONE);
                    return;
                }
                this.viewStudents.totalRecord.setText("Total Entries:- 0");
                this.viewStudents.adapter.items = this.viewStudents.students;
                this.viewStudents.adapter.notifyDataSetChanged();
                this.viewStudents.txtNorecord.setVisibility(View.VISIBLE);
                return;
            }
            catch (JsonException jsonException) {
                jsonException.printStackTrace();
            }
            return;
        }
        this.viewStudents.totalRecord.setText("Total Entries:- 0");
        this.viewStudents.txtNorecord.setVisibility(View.VISIBLE);
        // This path has no null check, so students must already be set when an error arrives.
        this.viewStudents.students.clear();
        this.viewStudents.adapter.items = this.viewStudents.students;
        this.viewStudents.adapter.notifyDataSetChanged();
        Toast.makeText(this.viewStudents.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
    }
}
