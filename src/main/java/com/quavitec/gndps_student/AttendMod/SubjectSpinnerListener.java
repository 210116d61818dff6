/*
 * Reacts to spinner picks by storing the chosen subject's id on AttendanceActivity and reloading
 * the current month's attendance for it.
 */
package com.quavitec.gndps_student.AttendMod;

import android.view.View;
import android.widget.AdapterView;

public final class SubjectSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SubjectListCallback callback;

    public SubjectSpinnerListener(SubjectListCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        SubjectListCallback listener = callback;
        // position 0 is the spinner's placeholder entry
        if (position!=0) {
            // Spinner position n maps to subjects index n - 1 because of the placeholder. Picking
            // the placeholder keeps the previous selectedSubjectId but still reloads.
            listener.activity.selectedSubjectId = listener.activity.subjects.get(position-1).id;
        }
        listener.activity.loadCurrentMonth();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        return;
    }
}
