/*
 * Handles the getebook.php response sent by SubjectSelectListener. It first dismisses the
 * activity's progress dialog. A null ApiResult counts as success: the "syllabus_data" array is
 * parsed into Notices, which become the new syllabusList and adapter.items, and the entry count
 * and no-record message are updated. A non-null result, or a JSON error, leaves the list empty
 * with a count of 0.
 */
package com.quavitec.gndps_student.E_book;

import android.view.View;

import app.ebook.Notice;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import api.ApiResult;

public final class EbookListCallback implements NetworkHelper.ResultCallback {
    public final Ebook ebook;

    public EbookListCallback(Ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onResult(JsonResponse json, ApiResult result) {
        ebook.progressDialog.dismiss();

        if (result == null) {
            try {
                // Clearing here also empties the list the adapter is holding, because both fields
                // point to the same object.
                if (ebook.syllabusList != null) {
                    ebook.syllabusList.clear();
                }

                JsonArray group_data = json.getArray("syllabus_data");
                ArrayList<Notice> homeworks = new ArrayList<>();
                // A Notice that fails to parse ends the loop but keeps the rows already parsed: if
                // the third of five fails, two rows are shown.
                try {
                    for (int i = 0; i < group_data.size(); i++) {
                        homeworks.add(Notice.fromJson(group_data.get(i)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ebook.syllabusList = homeworks;
                if (ebook.syllabusList.size() > 0) {
                    // Needed because syllabusList is now a new object; without it the adapter
                    // would keep showing the list cleared above.
                    ebook.adapter.items = ebook.syllabusList;
                    ebook.recyclerView.getAdapter().notifyDataSetChanged();
                    ebook.recyclerView.scheduleLayoutAnimation();
                    ebook.txtNorecord.setVisibility(View.GONE);
                    // With five parsed rows the label reads the t_entries string followed by " 5".
                    ebook.totalRecord.setText(ebook.getString(R.string.t_entries) + " " + ebook.syllabusList.size());
                } else {
                    ebook.totalRecord.setText(ebook.getString(R.string.t_entries) + " 0");
                    ebook.adapter.items = ebook.syllabusList;
                    ebook.adapter.notifyDataSetChanged();
                    ebook.txtNorecord.setVisibility(View.VISIBLE);
                }

            } catch (JsonException e) {
                // The shown list was already cleared above, so the screen shows it empty.
                e.printStackTrace();
                ebook.totalRecord.setText(ebook.getString(R.string.t_entries) + " 0");
                ebook.txtNorecord.setVisibility(View.VISIBLE);
                ebook.adapter.notifyDataSetChanged();
            }
        } else {
            // Any non-null ApiResult is treated as a failed request, and the screen is reset to an
            // empty list.
            ebook.totalRecord.setText(ebook.getString(R.string.t_entries) + " 0");
            ebook.txtNorecord.setVisibility(View.VISIBLE);
            ebook.syllabusList.clear();
            ebook.adapter.items = ebook.syllabusList;
            ebook.adapter.notifyDataSetChanged();
        }
    }
}
