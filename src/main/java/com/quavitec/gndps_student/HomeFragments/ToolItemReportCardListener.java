/*
 * Opens the ReportCard activity with the extra "view" set to the fragment's R.string.result text,
 * then calls dismissProgress on the fragment reached through the given ToolItemClickListener.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.Examination.Activity.ReportCard;
import com.quavitec.gndps_student.R;

public final class ToolItemReportCardListener implements View.OnClickListener {
      public ToolItemReportCardListener(ToolItemClickListener toolItemClickListener) {
        this.listener = toolItemClickListener;
      }

    @Override
      public final void onClick(View _it) {
        Intent intent = new Intent(this.listener.frag.getActivity(), ReportCard.class);
        // The value is the localized resource text, so it follows the current locale.
        intent.putExtra("view", this.listener.frag.getString(R.string.result));
        this.listener.frag.startActivity(intent);
        this.listener.frag.dismissProgress();
      }

    public final ToolItemClickListener listener;
    }
