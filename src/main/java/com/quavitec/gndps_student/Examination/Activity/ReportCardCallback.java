/*
 * Shows a student's report card image on a ReportCardNew screen, using a reply whose user_data
 * holds the card URL and a name. On success it stores both values on the screen. It then either
 * loads the image or, when the URL is just the report card folder under the API base URL, shows
 * the no-record text and a toast. A JSON error gives the same no-record state. A non-null
 * ApiResult shows only its message. The progress dialog is dismissed first in every case.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;
import app.util.ApiConfig;

import api.ApiResult;

import images.ImageLoader;
import images.ImageRequest;

public final class ReportCardCallback implements NetworkHelper.ResultCallback {



    @Override
    public final void onResult(JsonResponse response, ApiResult apiResult) {
        this.reportCard.progressDialog.dismiss();
        int delivery;
        if (apiResult == null) {
            delivery = 0;
        } else {
            delivery = 1;
        }
        if (delivery == 0) {
            try {
                Log.e("daaaaaaaaaaaaaaa", response.getObject("user_data").toString());
                // examName receives the reportcard URL and folderName receives the name value.
                // Both stay on the screen object after this call.
                this.reportCard.examName = response.getObject("user_data").getString("reportcard");
                this.reportCard.folderName = response.getObject("user_data").getString("name");
                // A URL equal to the folder itself, with no file name after it, is treated as no
                // card. The comparison ignores letter case.
                if (!this.reportCard.examName.equalsIgnoreCase(ApiConfig.getBaseUrl() + "office_admin/images/reportcard/")) {
                    ImageRequest imageRequest = ImageLoader.getInstance().fromUrl(this.reportCard.examName);
                    // The transparent placeholder keeps the area empty while the image loads.
                    imageRequest.placeholder(R.color.transparent);
                    imageRequest.into(this.reportCard.image);
                    this.reportCard.textNorecord.setVisibility(View.GONE);
                    this.reportCard.imageView.setVisibility(View.VISIBLE);
                } else {
                    // Loading the transparent colour replaces any image left from an earlier
                    // reply.
                    ImageLoader.getInstance().fromResource(R.color.transparent)
                            .into(this.reportCard.image);
                    this.reportCard.imageView.setVisibility(View.GONE);
                    this.reportCard.textNorecord.setVisibility(View.VISIBLE);
                    Toast.makeText(this.reportCard.getApplicationContext(), "Report card not found, kindly contact with school administration for any query.", Toast.LENGTH_SHORT).show();
                }

            } catch (JsonException e) {
                e.printStackTrace();
                this.reportCard.imageView.setVisibility(View.GONE);
                this.reportCard.textNorecord.setVisibility(View.VISIBLE);
                Toast.makeText(this.reportCard.getApplicationContext(), "Report card not found, kindly contact with school administration for any query.", Toast.LENGTH_SHORT).show();

                return;
            }
        } else {
            // The message is cast to String and shown as a toast. The image and no-record views
            // keep their previous visibility.
            Toast.makeText(this.reportCard.getApplicationContext(), (String) apiResult.message, Toast.LENGTH_SHORT).show();
        }



    }



    public ReportCardCallback(final ReportCardNew reportCard) {
        this.reportCard = reportCard;
    }
    public final ReportCardNew reportCard;
}
