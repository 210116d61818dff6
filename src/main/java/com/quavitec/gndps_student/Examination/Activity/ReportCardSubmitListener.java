/*
 * Forwards each doClick to submit on the held ReportCard; ReportCard_ViewBinding attaches it to
 * the submit view.
 */
package com.quavitec.gndps_student.Examination.Activity;

import binding.ClickAction;

public final class ReportCardSubmitListener extends ClickAction {
  public final ReportCard card;

  public ReportCardSubmitListener(ReportCard card) {
    this.card = card;
  }

  @Override
  public final void doClick() {
    card.submit();
  }
}
