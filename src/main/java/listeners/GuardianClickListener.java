package listeners;

import android.view.View;

import com.quavitec.gndps_student.TransportModule.NewTransport.TransportAttendanceActivity;

/**
 * Closes the driver and vehicle details dialog of the transport attendance screen.
 */
public final class GuardianClickListener implements View.OnClickListener {
    public final TransportAttendanceActivity activity;

    public GuardianClickListener(TransportAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
