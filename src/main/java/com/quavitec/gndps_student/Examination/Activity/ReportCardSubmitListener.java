package com.quavitec.gndps_student.Examination.Activity;

import v1.b;

/**
 * Click target for the submit text. It forwards to submit on the held report card.
 */
public final class ReportCardSubmitListener extends b {
  public final ReportCard card;

  public ReportCardSubmitListener(ReportCard card) {
    this.card = card;
  }

  @Override
  public final void a() {
    card.submit();
  }
}
