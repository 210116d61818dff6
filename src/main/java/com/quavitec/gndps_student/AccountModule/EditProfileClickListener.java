package com.quavitec.gndps_student.AccountModule;

/**
 * Keeps the activity so that doClick() runs its edit_profile() method.
 */
public final class EditProfileClickListener extends binding.ClickAction
{
    public final UpdateProfileActivity activity;

    public EditProfileClickListener(UpdateProfileActivity updateprofileactivity)
    {
        activity = updateprofileactivity;
    }

    @Override
    public final void doClick()
    {
        activity.edit_profile();
    }
}
