/*
 * Supplies spinner rows for choosing a post: position 0 is the "Select Post" prompt and positions
 * from 1 onwards show items.get(p - 1).name.
 */
package app.messages.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.models.IdNamePair;

import com.quavitec.gndps_student.Messages.All_Activity.ComposeStaffMsg;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class PostSpinnerAdapter extends BaseAdapter {

    public final ArrayList<IdNamePair> items;
    public final LayoutInflater inflater;

    public PostSpinnerAdapter(ComposeStaffMsg cnt, ArrayList<IdNamePair> list) {
        items = list;
        inflater = LayoutInflater.from(cnt);
    }

    @Override
    public int getCount() {
        // Extra row for the prompt: two posts give a count of three, and an empty list leaves only
        // the prompt.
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
        // A new row is inflated on every call instead of reusing the passed-in view.
        view = inflater.inflate(R.layout.spinner_lyt, null);
        TextView txtText = view.findViewById(R.id.txtText);
        txtText.setText(pos == 0 ? "Select Post" : items.get(pos - 1).name);
        return view;
    }
}
