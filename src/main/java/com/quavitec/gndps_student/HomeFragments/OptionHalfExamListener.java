/*
 * Opens ExamWebviewActivity with the extra "name" set to "half", using the fragment held by the
 * given OptionClickListener, then calls dismissProgress on that same fragment.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.Examination.Activity.ExamWebviewActivity;

public final class OptionHalfExamListener implements View.OnClickListener {
      public OptionHalfExamListener(OptionClickListener optionClickListener) {
        this.listener = optionClickListener;
      }

    @Override
      public final void onClick(View _it) {
        // The context is read from the fragment at click time, not stored when the listener is
        // built.
        Intent intent = new Intent(this.listener.frag.getContext(), ExamWebviewActivity.class);
        intent.putExtra("name", "half");
        this.listener.frag.startActivity(intent);
        this.listener.frag.dismissProgress();
      }

    public final OptionClickListener listener;
    }
