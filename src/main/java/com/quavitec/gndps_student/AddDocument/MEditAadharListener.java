/*
 * Forwards a click on the m_edit_imageaadhar control to the activity's m_edit_imageaadharrr
 * method, which only blinks it.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class MEditAadharListener extends ClickAction {
  public final AdddocumentActivity activity;
  public MEditAadharListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.m_edit_imageaadharrr();
  }
}
