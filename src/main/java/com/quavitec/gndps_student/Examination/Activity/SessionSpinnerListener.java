/*
 * Reacts to a pick in the session spinner: a real session is stored as selectedSession along with
 * a readable range. It then sends the exam-name request so ExamNameCallback can fill the exam
 * spinner.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

public final class SessionSpinnerListener implements AdapterView.OnItemSelectedListener {

  public final SessionCallback callback;

  public SessionSpinnerListener(SessionCallback callback) { this.callback = callback; }

  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {}

  @Override
  public final void onItemSelected(
      AdapterView<?> parent,
      View view,
      final int position,
      final long id) {
    final var act = this.callback.activity;
    // Position 0 is a placeholder, so entry i of sessions sits at position i + 1.
    if (position > 0) {
      act.selectedSession = act.sessions.get(position - 1);
      // For example, startDate A and endDate B give "A to B".
      act.sessionRange = act.sessions.get(position - 1).startDate + " to " + act.sessions.get(position - 1).endDate;
      final var params = DialogHelper.createEmptyMap(act.progressDialog);
      NetworkHelper.sendRequest(
          1,
          PathJoiner.join(new StringBuilder(), "addexam.php"),
          act.examNameCallback,
          act,
          params);
    }
    else act.selectedSession = null;

  }
}
