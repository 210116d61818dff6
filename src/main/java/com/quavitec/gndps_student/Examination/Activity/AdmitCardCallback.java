/*
 * Handles the reply to the admit-card check and decides whether the exam screen shows the admit
 * card or a no-record message. A null ApiResult counts as success. On success, the response's
 * user_data.admit_card flag decides the outcome: either the image is shown and exam details are
 * loaded, or the no-record text is shown. Any other result, or a JSON error, hides the image and
 * shows the no-record text. Every path first dismisses the activity's exam dialog, so that dialog
 * must exist before the request is sent.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class AdmitCardCallback implements NetworkHelper.ResultCallback {


    @Override
    public final void onResult(JsonResponse response, ApiResult apiResult) {
        this.activity.examDialog.dismiss();
        int delivery;
        // Only a null ApiResult is treated as a successful delivery. Any non-null result skips the
        // try block and ends in the no-record state further down.
        if (apiResult == null) {
            delivery = 0;
        } else {
            delivery = 1;
        }
        if (delivery == 0) {
            try {
                Log.e("daaaaaaaaaaaaaaa", response.getObject("user_data").toString());
                // Any case of "yes" counts. A missing user_data or admit_card key throws
                // JsonException, which is logged and leads to the no-record state.
                if (response.getObject("user_data").getString("admit_card").equalsIgnoreCase("yes")) {
                    this.activity.imageView.setVisibility(View.VISIBLE);
                    // With no stored value the flag reads false, so the export hint is shown. It
                    // is shown on each success until something stores true under this key.
                    SharedPreferences prefs = this.activity.getSharedPreferences("boarding_pref_view_export_re", Context.MODE_PRIVATE);
                    boolean ifirstime = prefs.getBoolean("IsFirstTimeVisit_view_export_re", false);
                    if (!ifirstime) {
                     Exam_Detail_Result_Activity.showExportHint(this.activity);
                    }
                    // A viewMode of "Result", in any letter case, loads the student's own exam
                    // details through the activity. Any other mode goes through the static
                    // loadExamDetails.
                    if (this.activity.viewMode.equalsIgnoreCase("Result")) {
                        this.activity.loadStudentExamDetails();
                    } else {
                        Exam_Detail_Result_Activity.loadExamDetails(this.activity);
                    }
                } else {
                    Toast.makeText(this.activity.getApplicationContext(), "Admit Card not found!", Toast.LENGTH_SHORT).show();
                    this.activity.txtNorecord.setVisibility(View.VISIBLE);
                    this.activity.imageView.setVisibility(View.GONE);
                }
                return;
            } catch (JsonException e) {
                e.printStackTrace();
                this.activity.txtNorecord.setVisibility(View.VISIBLE);
                this.activity.imageView.setVisibility(View.GONE);
                return;
            }
        }
        // This is reached only for a non-null ApiResult, because both exits of the try block
        // return.
        this.activity.examDialog.dismiss();
        this.activity.txtNorecord.setVisibility(View.VISIBLE);
        this.activity.imageView.setVisibility(View.GONE);
    }

    public AdmitCardCallback( final Exam_Detail_Result_Activity exam_Detail_Result_Activity) {
        this.activity = exam_Detail_Result_Activity;
    }
    /**
     * The activity whose dialog, views and fields onResult reads and updates. It is fixed for the
     * life of the callback.
     */
    public final Exam_Detail_Result_Activity activity;
}
