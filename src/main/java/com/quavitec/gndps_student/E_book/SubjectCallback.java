/*
 * Handles the subjectlist.php response. It hides the loading dialog, then on a null ApiResult
 * replaces ebook.subjects from "sub_data" and installs the spinner adapter and a
 * SubjectSelectListener. Any non-null result returns early and leaves the spinner as it was.
 */
package com.quavitec.gndps_student.E_book;

import app.image.AllSpinnerAdapter;
import app.school.Group;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class SubjectCallback implements NetworkHelper.ResultCallback {
	public final Ebook ebook;
	
	public SubjectCallback(Ebook ebook)
	{
		this.ebook = ebook;
	}
	
	@Override
	public void onResult(JsonResponse json, ApiResult result) {
		LoadingDialog.hideShown();
		if (result != null) {
			return;
		}
		try {
			ebook.subjects = Group.listFrom(json.getArray("sub_data"));
			AllSpinnerAdapter adapter = new AllSpinnerAdapter(ebook, ebook.subjects);
			ebook.SubjectSpinner.setAdapter(adapter);
			// The listener is attached only after the subjects are loaded, so selection requests
			// can always index ebook.subjects.
			ebook.SubjectSpinner.setOnItemSelectedListener(new SubjectSelectListener(this));
		} catch (JsonException ex) {
			ex.printStackTrace();
		}
	}
}
