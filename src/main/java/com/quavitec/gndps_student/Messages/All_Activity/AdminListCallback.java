/*
 * Receives the admin list response for ComposeAdminMsg. It first dismisses the loading dialog,
 * whether the request succeeded or not. On success it parses "admin_data" into UserProfile
 * objects, stores them as msg.adminList and fills the admin spinner. It then attaches a selection
 * listener that maps spinner rows back to that same list.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.models.UserProfile;

import api.ApiResult;

import app.messages.spinner.AdminSpinnerAdapter;

public final class AdminListCallback implements NetworkHelper.ResultCallback {
	public final ComposeAdminMsg msg;
	
	@Override
	public final void onResult(JsonResponse response, ApiResult errorResponse) {
		msg.progressDialog.dismiss();
		if (errorResponse == null) {
			try {
				JsonArray array = response.getArray("admin_data");
				ArrayList<UserProfile> adminList = new ArrayList<>();
				// A parse failure ends the loop but keeps the entries already added. For example,
				// if item 3 of 5 fails, the list holds 2 profiles.
				try {
					for (int i = 0; i < array.length(); i++) {
						adminList.add(UserProfile.parse(array.getObject(i)));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The list is stored on the activity before the adapter is built, so the spinner
				// and AdminSpinnerSelectListener index the same list.
				msg.adminList = adminList;
				AdminSpinnerAdapter adapter = new AdminSpinnerAdapter(msg, msg.adminList);
				msg.spinnneradmin.setAdapter(adapter);
				msg.spinnneradmin.setOnItemSelectedListener(new AdminSpinnerSelectListener(this));
			} catch (JsonException e) {
				e.printStackTrace();
			}
		}
	}
	
	public AdminListCallback(ComposeAdminMsg msg) {
		this.msg = msg;
	}
}
