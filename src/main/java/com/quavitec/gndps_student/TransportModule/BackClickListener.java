package com.quavitec.gndps_student.TransportModule;

/**
 * Forwards clicks to MapView.backCall, which finishes the activity, or to backFinish on the
 * TranTodayAttActivity it was built with.
 */
public final class BackClickListener extends binding.ClickAction {
    public final MapView view;
  public final TranTodayAttActivity activity;

    public BackClickListener(MapView view) {
        super();
        this.view = view;
        this.activity = null;
    }

  public BackClickListener(TranTodayAttActivity activity) {
    this.view = null;
    this.activity = activity;
  }

    @Override
    public final void doClick() {
        if (view != null) {
        view.backCall();
        } else {
    activity.backFinish();
        }
    }

}
