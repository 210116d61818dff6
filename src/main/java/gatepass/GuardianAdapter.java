/*
 * Builds spinner rows from a list of GatePassItem, keeping the list by reference and inflating
 * spinner_lyt for each row when the spinner asks.
 */
package gatepass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import model.GatePassItem;

/**
 * The guardian spinner of AddGatePass: row 0 is the "Select Guardian" placeholder, row i shows
 * guardians.get(i - 1)'s name (GuardianSelectListener maps positions the same way).
 */
public final class GuardianAdapter extends BaseAdapter {
    public final ArrayList<GatePassItem> items;
    public final LayoutInflater inflater;

    public GuardianAdapter(Context context, ArrayList<GatePassItem> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One more than the list, so with no guardians the spinner still has its placeholder row.
        return items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId give the same value for every position, so callers map positions
        // to guardians themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // The passed-in row is overwritten by a fresh inflation, so no view is recycled; with a
        // null parent, layout params from the parent are not applied to the row.
        row = inflater.inflate(R.layout.spinner_lyt, null);
        ((TextView) row.findViewById(R.id.txtText)).setText(position == 0 ? "Select Guardian" : items.get(position - 1).guardianName);
        return row;
    }
}
