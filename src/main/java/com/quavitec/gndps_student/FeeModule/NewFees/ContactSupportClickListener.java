package com.quavitec.gndps_student.FeeModule.NewFees;

// Forwards a click on the contact support view to the activity
public final class ContactSupportClickListener extends binding.ClickAction {
  /**
   * Kept for the listener's lifetime; clicks call contact_support on this same activity instance.
   */
  public final CommonSTDPendingFeesListActivity activity;

  public ContactSupportClickListener(CommonSTDPendingFeesListActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    activity.contact_support();
  }
}
