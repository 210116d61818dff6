/*
 * Collapses a gate pass card's guardian section: a click on the more area, where GatePassAdapter
 * installs this listener, hides more and guardian_mini and shows the guardian_add toggle again.
 */
package com.quavitec.gndps_student.GatePass;

import android.view.View;

public final class GuardianCollapseListener implements View.OnClickListener {
    public final GatePassAdapter.Viewholder viewHolder;

    public GuardianCollapseListener(GatePassAdapter.Viewholder viewholder) {
        this.viewHolder = viewholder;
    }

    @Override
    public final void onClick(View view) {
        GatePassAdapter.Viewholder viewholder = this.viewHolder;
        viewholder.guardian_add.setVisibility(View.VISIBLE);
        viewholder.guardian_mini.setVisibility(View.GONE);
        viewholder.more.setVisibility(View.GONE);
    }
}
