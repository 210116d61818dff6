/*
 * Records the subject picked in OnlineQuiz's session spinner as selectedSubject. The activity is
 * reached through the SubjectListCallback that created this listener.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.AdapterView;

public final class SubjectItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SubjectListCallback listCallback;

    public SubjectItemSelectedListener(SubjectListCallback subjectListCallback) {
        this.listCallback = subjectListCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the spinner's placeholder entry
        if (position != 0) {
            OnlineQuiz onlineQuiz = listCallback.quizActivity;
            // The offset skips the placeholder: position 1 reads subjects.get(0), position 2 reads
            // subjects.get(1). Selecting the placeholder leaves the earlier choice in place.
            onlineQuiz.selectedSubject = onlineQuiz.subjects.get(position-1).id;
            }


        }


    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
