/*
 * Forwards a click on the back icon to AdddocumentActivity.onback, which blinks the icon and
 * closes the screen.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class BackListener extends ClickAction {
  public final AdddocumentActivity activity;
  public BackListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.onback();
  }
}
