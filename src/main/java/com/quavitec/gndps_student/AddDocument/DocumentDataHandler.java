/*
 * Fills the document-upload screen from a server reply. When a request finishes it closes the
 * activity's loading dialog; on success it walks ten image fields of the reply's "doc_data"
 * object, and for each non-empty one it shows that document's preview, swaps its picker icon for
 * an edit icon, loads the image from the server's image folder and relabels the submit button
 * "Update". On failure it shows the error message as a toast. It reads and writes the activity's
 * public view fields directly, so the activity must create the dialog and every view before a
 * result can arrive.
 */
package com.quavitec.gndps_student.AddDocument;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import json.JsonException;
import json.JsonResponse;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.util.ApiConfig;
import app.util.AppUtils;

import api.ApiResult;

public final class DocumentDataHandler implements NetworkHelper.ResultCallback {
	/**
	 * Screen whose views this callback changes; fixed at construction, so one handler serves one
	 * activity instance.
	 */
	public final AdddocumentActivity activity;

	public DocumentDataHandler(AdddocumentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(JsonResponse result, ApiResult apiResult) {
		// Dismissed before the branch so the dialog closes on both success and failure.
		activity.loadingDialog.dismiss();
		// A null error means the request succeeded.
		if (apiResult == null) {
			// If anything in this block throws JsonException, the remaining fields are skipped and
			// the views already updated keep their new state.
			try {
				Log.i("USERDATA", result.getJsonObject("doc_data").toString());
				// An empty string means no file for that document. Otherwise the image URL is the
				// base URL plus "office_admin/images/" plus the stored name, so a name of "a.jpg"
				// loads base + "office_admin/images/a.jpg".
				if (!result.getJsonObject("doc_data").getString("aadhar_image").equalsIgnoreCase("")) {
					activity.imageaadhar.setVisibility(View.VISIBLE);
					activity.edit_imageaadhar.setImageResource(R.drawable.ic_baseline_edit);
					// The label becomes "Update" once any one of the ten fields is non-empty;
					// nothing here sets it back when all are empty.
					activity.submit.setText("Update");
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.imageaadhar,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject("doc_data").getString("aadhar_image"));
				}
				// Same pattern for the views prefixed f_, with the built URL also logged.
				if (!result.getJsonObject("doc_data").getString("f_aadhar_image").equalsIgnoreCase("")) {
					activity.f_imageaadhar.setVisibility(View.VISIBLE);
					activity.f_edit_imageaadhar.setImageResource(R.drawable.ic_baseline_edit);
					activity.submit.setText("Update");
					Log.e("imagesssss", ApiConfig.getBaseUrl() + "office_admin/images/" + result.getJsonObject("doc_data").getString("f_aadhar_image"));

					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.f_imageaadhar,
							ApiConfig.getBaseUrl() + "office_admin/images/" + result.getJsonObject("doc_data").getString("f_aadhar_image"));
				}
				// Same pattern for the views prefixed m_.
				if (!result.getJsonObject("doc_data").getString("m_aadhar_image").equalsIgnoreCase("")) {
					activity.m_imageaadhar.setVisibility(View.VISIBLE);
					activity.m_edit_imageaadhar.setImageResource(R.drawable.ic_baseline_edit);
					activity.submit.setText("Update");
					Log.e("imagesssss", ApiConfig.getBaseUrl() + "office_admin/images/" + result.getJsonObject("doc_data").getString("m_aadhar_image"));
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.m_imageaadhar,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject("doc_data").getString("m_aadhar_image"));
				}
				if (!result.getJsonObject("doc_data").getString("residence_image").equalsIgnoreCase("")) {
					activity.imageschresidence.setVisibility(View.VISIBLE);
					activity.edit_imageschresidence.setImageResource(R.drawable.ic_baseline_edit);
					activity.submit.setText("Update");
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.imageschresidence,
							ApiConfig.getBaseUrl() + "office_admin/images/"
									+ result.getJsonObject("doc_data").getString("residence_image"));

				}
				if (!result.getJsonObject("doc_data").getString("income_image").equalsIgnoreCase("")) {
					activity.imageschincome.setVisibility(View.VISIBLE);
					activity.edit_imageschincome.setImageResource(R.drawable.ic_baseline_edit);
					activity.submit.setText("Update");
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.imageschincome,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject("doc_data").getString("income_image"));
					Log.e("imagesssss", ApiConfig.getBaseUrl() + "office_admin/images/" + result.getJsonObject("doc_data").getString("income_image"));


				}
				// Here the label is set after the load is started rather than before; the order
				// has no effect on the result.
				if (!result.getJsonObject("doc_data").getString("tenmarksheet_image").equalsIgnoreCase("")) {
					activity.image10th.setVisibility(View.VISIBLE);
					activity.edit_image10th.setImageResource(R.drawable.ic_baseline_edit);
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.image10th,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject("doc_data").getString("tenmarksheet_image"));
					activity.submit.setText("Update");

				}
				if (!result.getJsonObject("doc_data").getString("twelvemarksheet_image").equalsIgnoreCase("")) {
					activity.image12th.setVisibility(View.VISIBLE);
					activity.edit_image12th.setImageResource(R.drawable.ic_baseline_edit);
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.image12th,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject(
									"doc_data").getString("twelvemarksheet_image"));
					activity.submit.setText("Update");

				}
				if (!result.getJsonObject("doc_data").getString("schol_certif_image").equalsIgnoreCase("")) {
					activity.imageschcert.setVisibility(View.VISIBLE);
					activity.edit_imageschcert.setImageResource(R.drawable.ic_baseline_edit);
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.imageschcert,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject("doc_data").getString("schol_certif_image"));
					activity.submit.setText("Update");

				}
				if (!result.getJsonObject("doc_data").getString("schol_trans_certif_image").equalsIgnoreCase("")) {
					activity.imageschtrans.setVisibility(View.VISIBLE);
					activity.edit_imageschtrans.setImageResource(R.drawable.ic_baseline_edit);
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.imageschtrans,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject("doc_data").getString("schol_trans_certif_image"));
					activity.submit.setText("Update");

				}
				if (!result.getJsonObject("doc_data").getString("graduation_image").equalsIgnoreCase("")) {
					activity.imagegrad.setVisibility(View.VISIBLE);
					activity.edit_imagegrad.setImageResource(R.drawable.ic_baseline_edit);
					AppUtils.loadImageWithPlaceholder(activity.getApplicationContext(),
							activity.imagegrad,
							ApiConfig.getBaseUrl()
									+ "office_admin/images/" + result.getJsonObject("doc_data").getString("graduation_image"));
					activity.submit.setText("Update");

				}

			}
			catch (JsonException e) {
				// The error is only printed, so the user sees just the dialog closing.
				e.printStackTrace();
			}
		}
		else {
			// The error's message field is cast to String; any other type there fails the cast.
			Toast.makeText(activity, (String) apiResult.message, Toast.LENGTH_SHORT)
					.show();
		}
	}
}
