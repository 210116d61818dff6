/*
 * Turns a spinner selection into ComposeAdminMsg.selectedAdminId, reaching the activity through
 * the callback's msg field.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

public final class AdminSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
	public final AdminListCallback callback;
	
	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Row 0 clears the id, and row n reads adminList entry n - 1. For example, row 2 picks
		// adminList.get(1).
		if (position > 0) {
			callback.msg.selectedAdminId = callback.msg.adminList.get(position - 1).serialNo;
			Log.e("classsid", callback.msg.selectedAdminId);
		} else {
			// An empty id makes send_message refuse to send and show its select-admin message.
			callback.msg.selectedAdminId = "";
		}
	}
	
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
	
	public AdminSpinnerSelectListener(AdminListCallback callback) {
		this.callback = callback;
	}
}
