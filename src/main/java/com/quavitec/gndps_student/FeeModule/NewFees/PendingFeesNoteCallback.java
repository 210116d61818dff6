/*
 * Stores the "user_data" fields qr_img in logoUrl and fees_note in feesNote. It then either hides
 * the note view or shows a bold red "Note:" label followed by the note in grey, and makes
 * dialog_click visible. A request error hides dialog_click instead.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.text.Html;
import android.view.View;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

/**
 * Callback that reads the fee QR image and the fee note and shows the note.
 */
public final class PendingFeesNoteCallback implements NetworkHelper.ResultCallback {
    public final CommonSTDPendingFeesListActivity activity;

    public PendingFeesNoteCallback(CommonSTDPendingFeesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult error) {
        CommonSTDPendingFeesListActivity activity = this.activity;
        activity.progressDialog.dismiss();

        if (error == null) {
            try {
                activity.logoUrl = response.getObject("user_data").getString("qr_img");
                activity.feesNote = response.getObject("user_data").getString("fees_note");
                // The comparison ignores case, so "No" or "NO" also hide the note.
                if (!activity.feesNote.equalsIgnoreCase("no")) {
                    activity.note.setText(activity.feesNote);

                    final String coloredNote = CommonSTDPendingFeesListActivity.formatColoredText(activity, "<b>Note: </b>", "#F4212C");
                    final String coloredUrl = CommonSTDPendingFeesListActivity.formatColoredText(activity, "" + activity.feesNote, "#5A5C59");

                    // Html.fromHtml turns the combined string, including the <b> tag, into styled
                    // text rather than showing the markup literally.
                    activity.note.setText(Html.fromHtml(coloredNote + " " + coloredUrl));
                } else {
                    activity.note.setVisibility(View.GONE);
                }

                activity.dialog_click.setVisibility(View.VISIBLE);
            } catch (JsonException e) {
                e.printStackTrace();
            }
            return;
        }

        activity.dialog_click.setVisibility(View.GONE);
    }
}
