package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Forwards a bound click to the activity's backFinish.
 */
public final class BackClickListener extends ClickAction
{

    /**
     * Holds reference to the activity and allows caller to invoke its method
     * @see Sent_MessageActivity#backFinish()
     */
    private final Sent_MessageActivity activity;

    /**
     * Get the activity reference that to be used to invoke its method
     * @param activity The activity to be used
     */
    public BackClickListener(Sent_MessageActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Invoke the appropriate activity method
     */
    @Override
    public final void onClick()
    {
        // Plays the blink animation, then finishes the activity.
        activity.backFinish();
    }
}
