/*
 * Feeds a spinner with a fixed "Session" row at position 0, followed by one row per
 * AcademicSession shown as startDate-endDate. getItem and getItemId carry no data, so a selected
 * position p maps to items.get(p - 1).
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;

import exam.model.AcademicSession;

import java.util.ArrayList;

public final class SessionSpinnerAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final ArrayList<AcademicSession> items;

    public SessionSpinnerAdapter(AppCompatActivity activity, ArrayList items){
        this.items=items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // One more than the list size, to make room for the "Session" placeholder row.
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
    public View getView(int position, View view2, ViewGroup viewGroup) {
        view2 = inflater.inflate(R.layout.spinner_lyt, null);
        TextView txtText = view2.findViewById(R.id.txtText);
        // Positions after 0 are shifted down by one. For example, position 1 shows the first
        // session's startDate and endDate joined by a hyphen.
        txtText.setText(
                (position == 0 ? "Session" : (items.get(position - 1).startDate + "-" + items.get(position - 1).endDate)));
        return view2;
    }
}
