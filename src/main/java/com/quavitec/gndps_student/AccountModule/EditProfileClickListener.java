package com.quavitec.gndps_student.AccountModule;

/**
 * Keeps the activity so that a() runs its edit_profile() method.
 */
public final class EditProfileClickListener extends v1.b_2
{
    public final UpdateProfileActivity activity;

    public EditProfileClickListener(UpdateProfileActivity updateprofileactivity)
    {
        activity = updateprofileactivity;
    }

    @Override
    public final void a()
    {
        activity.edit_profile();
    }
}
