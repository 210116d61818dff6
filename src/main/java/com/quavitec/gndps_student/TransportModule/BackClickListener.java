package com.quavitec.gndps_student.TransportModule;

/**
 * Forwards clicks to MapView.backCall, which finishes the activity.
 */
public final class BackClickListener extends binding.ClickAction {
    public final MapView view;

    public BackClickListener(MapView view) {
        super();
        this.view = view;
    }

    @Override
    public final void doClick() {
        view.backCall();
    }

}
