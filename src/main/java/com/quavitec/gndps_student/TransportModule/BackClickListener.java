package com.quavitec.gndps_student.TransportModule;

/**
 * Forwards clicks to MapView.backCall, which finishes the activity.
 */
public final class BackClickListener extends v1.b_2 {
    public final MapView view;

    public BackClickListener(MapView view) {
        super();
        this.view = view;
    }

    @Override
    public final void a() {
        view.backCall();
    }

}
