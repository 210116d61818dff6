/*
 * Copies the picked exam's id and name into the report card activity when a row of the exam
 * spinner is selected.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.AdapterView;

public final class ExamSelectListener implements AdapterView.OnItemSelectedListener {
    public final ExamCallback examCallback;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View itemView, int itemIndex, long itemId) {
        // Row 0 has no list entry, and row n maps to examNames.get(n - 1), so row 2 reads entry 1.
        // Row 0 clears examId but leaves examName as it was.
        if (itemIndex > 0) {
            examCallback.reportCard.examId = examCallback.reportCard.examNames.get(itemIndex - 1).examId;
            examCallback.reportCard.examName = examCallback.reportCard.examNames.get(itemIndex - 1).examName;
        } else {
            examCallback.reportCard.examId = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public ExamSelectListener(ExamCallback examCallback) {
        this.examCallback = examCallback;
    }
}
