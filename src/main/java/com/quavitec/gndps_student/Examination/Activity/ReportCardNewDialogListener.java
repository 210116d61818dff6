/*
 * Forwards each doClick to dialog on the held ReportCardNew, which saves the displayed image;
 * ReportCardNew_ViewBinding attaches it to export.
 */
package com.quavitec.gndps_student.Examination.Activity;

import binding.ClickAction;

public final class ReportCardNewDialogListener extends ClickAction {
  public final ReportCardNew reportCardNew;

  public ReportCardNewDialogListener(ReportCardNew reportCardNew) {
    this.reportCardNew = reportCardNew;
  }

  @Override
  public final void doClick() {
    reportCardNew.dialog();
  }
}
