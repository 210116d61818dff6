package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import model.GatePassItem;
import gatepass.GuardianAdapter;
import json.JsonException;
import json.JsonResponse;

/**
 * Loads the guardian list and sets up the spinner on success.
 */
public final class GatePassLoadCallback implements NetworkHelper.ResultCallback {
	public final AddGatePass activity;

	public GatePassLoadCallback(AddGatePass addressListActivity) {
		this.activity = addressListActivity;
	}

	@Override
	public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
		AddGatePass addressListActivity = this.activity;
		// Dismissed on every path.
		addressListActivity.loader.dismiss();
		if (apiResult == null) {
			try {
				// Assigned before the listener is set, because GuardianSelectListener reads
				// guardians on each selection.
				addressListActivity.guardians = GatePassItem.parseList(jsonResponse.getArray("gatepass_data"));
				addressListActivity.guardianAdapter = new GuardianAdapter(addressListActivity.getApplicationContext(), addressListActivity.guardians);
				addressListActivity.spinnerstudnt.setAdapter(addressListActivity.guardianAdapter);
				addressListActivity.spinnerstudnt.setOnItemSelectedListener(new GuardianSelectListener(this));
			} catch (JsonException e) {
				e.printStackTrace();
			}
		} else {
			// root is made INVISIBLE so it keeps its space, while top_lyt is removed from the
			// layout.
			addressListActivity.top_lyt.setVisibility(View.GONE);
			addressListActivity.root.setVisibility(View.INVISIBLE);
			addressListActivity.txtNorecord.setVisibility(View.VISIBLE);
			addressListActivity.txtNorecord.setText("Guardian details not found, \nkindly add Guardian details first \nto add gate-pass.");
			Toast.makeText(addressListActivity.getApplicationContext(), "Guardian details not found, kindly add Guardian details first to add gate-pass.", Toast.LENGTH_LONG).show();
		}
	}
}
