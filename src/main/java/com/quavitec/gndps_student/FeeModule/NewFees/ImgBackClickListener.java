/*
 * Forwards a back-image click to whichever of two activities it was built with. Each constructor
 * sets one reference and nulls the other, and each click method checks only its own reference.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

// Forwards a click on the back image to the activity
public final class ImgBackClickListener extends binding.ClickAction {
  public final CommonSTDPendingFeesListActivity activity;
    public final FeeDetailsActivity_New target;

  public ImgBackClickListener(CommonSTDPendingFeesListActivity activity) {
    super();
    this.activity = activity;
    target = null;
  }

    public ImgBackClickListener(FeeDetailsActivity_New feeDetailsNew) {
        super();
        target = feeDetailsNew;
        activity = null;
    }

  @Override
  public final void doClick() {
    if (activity != null)
    activity.imgBackssss();
  }

    /**
     * Does something only when the FeeDetailsActivity_New constructor was used.
     */
    @Override
    public final void handleClick() {
        if (target != null)
        this.target.imgBackssss();
    }
}
