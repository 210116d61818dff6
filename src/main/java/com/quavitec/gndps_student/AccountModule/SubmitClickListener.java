package com.quavitec.gndps_student.AccountModule;

/**
 * Keeps the activity so that doClick() runs its submitt() method.
 */
public final class SubmitClickListener extends binding.ClickAction
{
    public final UpdateProfileActivity activity;

    public SubmitClickListener(UpdateProfileActivity updateprofileactivity)
    {
        activity = updateprofileactivity;
    }

    @Override
    public final void doClick()
    {
        activity.submitt();
    }
}
