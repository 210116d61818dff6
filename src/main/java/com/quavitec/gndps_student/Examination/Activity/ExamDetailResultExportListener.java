/*
 * Forwards each doClick to export on the held Exam_Detail_Result_Activity; the view binding
 * attaches it to the export floating action button.
 */
package com.quavitec.gndps_student.Examination.Activity;

import binding.ClickAction;

public final class ExamDetailResultExportListener extends ClickAction {
  public final Exam_Detail_Result_Activity activity;

  public ExamDetailResultExportListener(Exam_Detail_Result_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    activity.export();
  }
}
