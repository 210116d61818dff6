/*
 * Feeds a spinner with an "All" row at position 0 followed by one row per Group name, so any
 * position p above zero maps to items.get(p - 1).
 */
package app.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.school.Group;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class AllSpinnerAdapter extends BaseAdapter {

    public final ArrayList<Group> items;
    public final LayoutInflater inflater;


    public AllSpinnerAdapter(FragmentActivity context, ArrayList<Group> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One extra row for the leading "All" entry: three groups give a count of four, and an
        // empty list still shows just "All".
        return items.size() + 1;
    }

    @Override
    public Object getItem(int i) {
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
        txtText.setText(pos == 0 ? "All" : items.get(pos - 1).name);
        return view;
    }
}
