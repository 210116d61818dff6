/*
 * Supplies spinner rows for choosing an admin: position 0 shows the "Select Admin" prompt and each
 * later position p shows the name of items.get(p - 1).
 */
package app.messages.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.models.UserProfile;

import com.quavitec.gndps_student.Messages.All_Activity.ComposeAdminMsg;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class AdminSpinnerAdapter extends BaseAdapter {

    public final ArrayList<UserProfile> items;
    public final LayoutInflater inflater;

    public AdminSpinnerAdapter(ComposeAdminMsg cnt, ArrayList<UserProfile> arrayList) {
        this.items = arrayList;
        inflater = LayoutInflater.from(cnt);
    }

    @Override
    public int getCount() {
        return items.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        // No item or id is provided, so callers must map a chosen position to items.get(position -
        // 1) themselves and treat position 0 as no choice made.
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
        txtText.setText(pos == 0 ? "Select Admin" : items.get(pos - 1).name);
        return view;
    }
}
