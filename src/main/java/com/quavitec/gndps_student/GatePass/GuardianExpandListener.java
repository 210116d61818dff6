/*
 * Expands a gate pass card's guardian section: a click on guardian_add, where GatePassAdapter
 * installs this listener, hides that toggle and shows guardian_mini and the more area.
 */
package com.quavitec.gndps_student.GatePass;

import android.view.View;

public final class GuardianExpandListener implements View.OnClickListener {
    public final GatePassAdapter.Viewholder viewHolder;

    public GuardianExpandListener(GatePassAdapter.Viewholder viewholder) {
        this.viewHolder = viewholder;
    }

    @Override
    public final void onClick(View view) {
        GatePassAdapter.Viewholder viewholder = this.viewHolder;
        viewholder.guardian_add.setVisibility(View.GONE);
        viewholder.guardian_mini.setVisibility(View.VISIBLE);
        viewholder.more.setVisibility(View.VISIBLE);
    }
}
