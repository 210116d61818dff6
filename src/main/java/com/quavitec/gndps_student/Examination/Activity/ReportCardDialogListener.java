package com.quavitec.gndps_student.Examination.Activity;

import v1.b;

/**
 * Click target for the export button. It forwards to dialog on the held report card.
 */
public final class ReportCardDialogListener extends b {
  public final ReportCard card;

  public ReportCardDialogListener(ReportCard card) {
    this.card = card;
  }

  @Override
  public final void a() {
    card.dialog();
  }
}
