/*
 * Forwards a click on the bound back view to the activity's backFinish, which blinks the back icon
 * and closes the screen.
 */
package com.quavitec.gndps_student.SyllabusMod;

import binding.ClickAction;

public final class BackClickListener extends ClickAction
{
  public final SyllabusActivity activity;

  public BackClickListener(SyllabusActivity paramSyllabusActivity)
  {
    activity = paramSyllabusActivity;
  }

  @Override
  public final void doClick()
  {
    activity.backFinish();
  }
}
