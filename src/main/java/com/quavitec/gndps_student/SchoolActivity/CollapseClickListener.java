/*
 * Collapses one row: shows guardian_add again and hides guardian_mini and the more panel. The
 * adapter attaches this listener to that holder's more view on every bind.
 */
package com.quavitec.gndps_student.SchoolActivity;

import android.view.View;

public final class CollapseClickListener implements View.OnClickListener {
    public final ActivityStudentAdapter.Viewholder viewholder;

    public CollapseClickListener(ActivityStudentAdapter.Viewholder viewholder) {
        this.viewholder = viewholder;
    }

    @Override
    public final void onClick(View view) {
        ActivityStudentAdapter.Viewholder viewholder = this.viewholder;
        viewholder.guardian_add.setVisibility(View.VISIBLE);
        viewholder.guardian_mini.setVisibility(View.GONE);
        viewholder.more.setVisibility(View.GONE);
    }
}
