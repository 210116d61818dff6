/*
 * Handles the reply to the AddGatePass guardian request. It closes the loader, then either fills
 * the student spinner with guardians parsed from gatepass_data and adds a selection listener, or
 * hides the form and shows a no-guardian message and toast.
 */
package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import model.GatePassItem;
import gatepass.GuardianAdapter;
import json.JsonException;
import json.JsonResponse;

public final class GuardianLoadCallback implements NetworkHelper.ResultCallback {
	public final AddGatePass activity;

	public GuardianLoadCallback(AddGatePass activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
		// Dismissed before branching, so the loader closes on success and failure alike.
		activity.loader.dismiss();
		// A null ApiResult marks success; a non-null one carries the failure.
		if (apiResult == null) {
			try {
				// If this throws, the exception is only printed and the adapter and listener steps
				// are skipped.
				activity.guardians = GatePassItem.parseList(jsonResponse.getArray("gatepass_data"));
				activity.guardianAdapter = new GuardianAdapter(activity.getApplicationContext(), activity.guardians);
				activity.spinnerstudnt.setAdapter(activity.guardianAdapter);
				activity.spinnerstudnt.setOnItemSelectedListener(new GuardianSelectListener(this));
			} catch (JsonException e) {
				e.printStackTrace();
			}
		} else {
			activity.top_lyt.setVisibility(View.GONE);
			activity.root.setVisibility(View.INVISIBLE);
			activity.txtNorecord.setVisibility(View.VISIBLE);
			activity.txtNorecord.setText("Guardian details not found, \nkindly add Guardian details first \nto add gate-pass.");
			Toast.makeText(activity.getApplicationContext(), "Guardian details not found, kindly add Guardian details first to add gate-pass.", Toast.LENGTH_LONG).show();
		}
	}
}
