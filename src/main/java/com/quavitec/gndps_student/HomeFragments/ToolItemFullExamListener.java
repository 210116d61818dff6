/*
 * Opens ExamWebviewActivity with the extra "name" set to "full", using the fragment held by the
 * given ToolItemClickListener, then calls dismissProgress on that same fragment.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.Examination.Activity.ExamWebviewActivity;

public final class ToolItemFullExamListener implements View.OnClickListener {
      public ToolItemFullExamListener(ToolItemClickListener toolItemClickListener) {
        this.listener = toolItemClickListener;
      }

    @Override
      public final void onClick(View _it) {
        // The context is read from the fragment at click time, not stored when the listener is
        // built.
        Intent intent = new Intent(this.listener.frag.getContext(), ExamWebviewActivity.class);
        intent.putExtra("name", "full");
        this.listener.frag.startActivity(intent);
        this.listener.frag.dismissProgress();
      }

    public final ToolItemClickListener listener;
    }
