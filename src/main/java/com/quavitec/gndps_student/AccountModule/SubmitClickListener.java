package com.quavitec.gndps_student.AccountModule;

/**
 * Keeps the activity so that a() runs its submitt() method.
 */
public final class SubmitClickListener extends v1.b_2
{
    public final UpdateProfileActivity activity;

    public SubmitClickListener(UpdateProfileActivity updateprofileactivity)
    {
        activity = updateprofileactivity;
    }

    @Override
    public final void a()
    {
        activity.submitt();
    }
}
