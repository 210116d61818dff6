/*
 * Forwards each doClick to backFinish on the held Exam_Detail_Result_Activity; the view binding
 * attaches it to the imgBackmsg back view.
 */
package com.quavitec.gndps_student.Examination.Activity;

import binding.ClickAction;

public final class ExamDetailResultBackListener extends ClickAction {
  public final Exam_Detail_Result_Activity activity;

  public ExamDetailResultBackListener(Exam_Detail_Result_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    activity.backFinish();
  }
}
