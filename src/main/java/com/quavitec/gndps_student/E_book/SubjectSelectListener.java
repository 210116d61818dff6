/*
 * Reacts to spinner picks by requesting the e-book list from getebook.php. Position 0 sends only
 * the user's class_id; any other position also sends sub_id, the id of the matching subject, and
 * stores it in ebook.selectedSubjectId. A new EbookListCallback is made for each request and
 * handles that response.
 */
package com.quavitec.gndps_student.E_book;

import android.view.View;
import android.widget.AdapterView;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.LoadingDialog;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

public final class SubjectSelectListener implements AdapterView.OnItemSelectedListener {
	public final SubjectCallback subjectCallback;
	
	public SubjectSelectListener(SubjectCallback subjectCallback)
	{
		this.subjectCallback = subjectCallback;
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		SubjectCallback subjectCallback = this.subjectCallback;
		// Position 0 is not a subject entry, so the subject list is offset by one.
		if (position != 0) {
			// Picking position 3 reads subjects.get(2), so each spinner position is one more than
			// its subject's index.
			subjectCallback.ebook.selectedSubjectId = subjectCallback.ebook.subjects.get(position - 1).id;
		}
		// EbookListCallback dismisses this same dialog when the response arrives.
		LoadingDialog progressDialog = subjectCallback.ebook.progressDialog;
		HashMap<String, String> syllabus_params = DialogHelper.createEmptyMap(progressDialog);
		
		// Both branches send class_id; only a real subject adds sub_id, so position 0 requests
		// every e-book of the class.
		if (position == 0) {
			syllabus_params.put("class_id", User.getCurrentUser().classId);
		} else {
			syllabus_params.put("class_id", User.getCurrentUser().classId);
			syllabus_params.put("sub_id", subjectCallback.ebook.selectedSubjectId);
		}
		
		String log_url = PathJoiner.join(new StringBuilder(), "getebook.php");
		// The same Ebook is passed to the callback, which updates the list on that activity.
		NetworkHelper.sendRequest(1, log_url, new EbookListCallback(subjectCallback.ebook), subjectCallback.ebook, syllabus_params);
	}
}
