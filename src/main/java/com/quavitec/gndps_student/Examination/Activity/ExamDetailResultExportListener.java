package com.quavitec.gndps_student.Examination.Activity;

import v1.b;

/**
 * Click target for the export button. It forwards to export on the held activity.
 */
public final class ExamDetailResultExportListener extends b {
  public final Exam_Detail_Result_Activity activity;

  public ExamDetailResultExportListener(Exam_Detail_Result_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    activity.export();
  }
}
