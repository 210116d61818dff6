/*
 * Forwards a click on ViewQuizTest's back image to backFinish, which blinks the image and finishes
 * the activity.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import binding.ClickAction;

public final class ViewQuizBackListener extends ClickAction {
  public final ViewQuizTest test;

  public ViewQuizBackListener(ViewQuizTest test) {
    this.test = test;
  }

  @Override
  public final void doClick() {
    test.backFinish();
  }
}
