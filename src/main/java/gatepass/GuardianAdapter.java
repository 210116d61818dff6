package gatepass;

import android.content.Context;

import java.util.ArrayList;

import filter.LabelAdapter;
import model.GatePassItem;

/**
 * The guardian spinner of AddGatePass: row 0 is the "Select Guardian" placeholder, row i shows
 * guardians.get(i - 1)'s name (GuardianSelectListener maps positions the same way).
 */
public final class GuardianAdapter extends LabelAdapter {
    public final ArrayList<GatePassItem> items;

    public GuardianAdapter(Context context, ArrayList<GatePassItem> items) {
        super(context, "Select Guardian");
        this.items = items;
    }

    @Override
    protected int itemCount() {
        return items.size();
    }

    @Override
    protected String label(int index) {
        return items.get(index).guardianName;
    }
}
