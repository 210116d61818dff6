/*
 * Forwards a click on ViewQuizResult's back image to onback, which blinks the image and finishes
 * the activity.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import binding.ClickAction;

public final class ViewResultBackListener extends ClickAction {
  public final ViewQuizResult result;

  public ViewResultBackListener(ViewQuizResult result) {
    this.result = result;
  }

  @Override
  public final void doClick() {
    result.onback();
  }
}
