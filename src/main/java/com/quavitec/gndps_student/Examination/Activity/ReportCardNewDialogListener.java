package com.quavitec.gndps_student.Examination.Activity;

import v1.b;

/**
 * Click target for the export button. It forwards to dialog, which saves the shown image.
 */
public final class ReportCardNewDialogListener extends b {
  public final ReportCardNew reportCardNew;

  public ReportCardNewDialogListener(ReportCardNew reportCardNew) {
    this.reportCardNew = reportCardNew;
  }

  @Override
  public final void a() {
    reportCardNew.dialog();
  }
}
