/*
 * Supplies spinner rows for choosing a staff member, with the "Select Staff" prompt at position 0
 * and staff names from position 1 onwards.
 */
package app.messages.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.models.IdNameRecord;

import com.quavitec.gndps_student.Messages.All_Activity.ComposeStaffMsg;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class StaffSpinnerAdapter extends BaseAdapter {

    public final ArrayList<IdNameRecord> items;
    public final LayoutInflater inflater;

    public StaffSpinnerAdapter(ComposeStaffMsg cnt, ArrayList<IdNameRecord> staffRecords) {
        this.items = staffRecords;
        inflater = LayoutInflater.from(cnt);
    }

    @Override
    public int getCount() {
        // Counts the prompt row too, so with five staff records the spinner has six rows and
        // position 5 shows items.get(4).
        return items.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        // Returns nothing usable; selection handling has to index items by position minus one.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        view = inflater.inflate(R.layout.spinner_lyt, null);
        TextView txtText = view.findViewById(R.id.txtText);
        txtText.setText(pos == 0 ? "Select Staff" : items.get(pos - 1).name);
        return view;
    }
}
