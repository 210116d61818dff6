/*
 * Expands one row: hides guardian_add and shows guardian_mini and the more panel. The adapter
 * attaches this listener to guardian_add, so CollapseClickListener on more brings the trigger
 * back.
 */
package com.quavitec.gndps_student.SchoolActivity;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final ActivityStudentAdapter.Viewholder viewholder;

    public ExpandClickListener(ActivityStudentAdapter.Viewholder viewholder) {
        this.viewholder = viewholder;
    }

    @Override
    public final void onClick(View view) {
        ActivityStudentAdapter.Viewholder viewholder = this.viewholder;
        viewholder.guardian_add.setVisibility(View.GONE);
        viewholder.guardian_mini.setVisibility(View.VISIBLE);
        viewholder.more.setVisibility(View.VISIBLE);
    }
}
