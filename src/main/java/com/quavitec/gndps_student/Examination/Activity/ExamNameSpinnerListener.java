/*
 * Copies the exam picked in the exam spinner onto the activity's examId and examLabel.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.AdapterView;

public final class ExamNameSpinnerListener implements AdapterView.OnItemSelectedListener {

  public final ExamNameCallback callback;

  public ExamNameSpinnerListener(ExamNameCallback callback) { this.callback = callback; }

  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {}

  @Override
  public final void onItemSelected(
      AdapterView<?> parent,
      View view,
      final int position,
      final long id) {
    final var act = this.callback.activity;
    // Position 0 is treated as a placeholder, so list entries are offset by one: position 3 reads
    // examNames.get(2).
    if (position > 0) {
      act.examId = act.examNames.get(position - 1).examId;
      act.examLabel = act.examNames.get(position - 1).examName;
    }
    else {
      // Choosing the placeholder clears examId but leaves examLabel unchanged.
      act.examId = "";
    }

  }
}
