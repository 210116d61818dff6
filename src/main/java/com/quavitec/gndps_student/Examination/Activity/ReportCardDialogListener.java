/*
 * Forwards each doClick to dialog on the held ReportCard; ReportCard_ViewBinding attaches it to
 * the export button.
 */
package com.quavitec.gndps_student.Examination.Activity;

import binding.ClickAction;

public final class ReportCardDialogListener extends ClickAction {
  public final ReportCard card;

  public ReportCardDialogListener(ReportCard card) {
    this.card = card;
  }

  @Override
  public final void doClick() {
    card.dialog();
  }
}
