/*
 * Handles a tap on one row of the gate-pass person list. It reads the item at the row's bound
 * position from the adapter and copies its fields onto the listening screen. It then opens that
 * screen's update dialog, or shows a toast when the screen's permission string does not allow
 * editing. The adapter's listener must be an AddGatePersonDetails, or the cast throws.
 */
package app.gatepass.ui;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.GatePass.AddGatePersonDetails;

import model.GatePassItem;

public final class GatePassClickListener implements View.OnClickListener {

    public final int position;
    public final GatePassPersonAdapter adapter;

    public GatePassClickListener(GatePassPersonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // A null listener makes the tap do nothing.
        GatePassPersonAdapter.OnPassClickListener listener = this.adapter.listener;
        if (listener != null) {

            // The position is the one captured when the row was bound, not looked up at tap time.
            GatePassItem item = this.adapter.items.get(this.position);

            AddGatePersonDetails view = (AddGatePersonDetails) listener;

            // The person's fields are stored on the screen before the dialog opens, so the screen
            // knows which person is being edited.
            view.personId = item.id;
            view.personPhoto = item.photo;
            view.personName = item.name;
            view.personMobile = item.mobile;
            view.personRelation = item.relation;

            // Editing opens only when the gatepass permission is "yes" in any letter case. Otherwise a
            // toast explains why, and a null permission throws.
            if (view.gatePassAccess.equalsIgnoreCase("yes")) {
                view.showPersonDialog(view.personPhoto, view.personName, view.personMobile, view.personRelation, view.personId, "update");
            } else {

                Toast.makeText(view.getApplicationContext(), "Update Guardian details permission not enable, kindly contact with school administration to enable update Guardian details permission.!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
