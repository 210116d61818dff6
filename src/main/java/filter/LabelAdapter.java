package filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

/** A spinner of spinner_lyt rows: row 0 is a fixed first label, then one row per item. */
public abstract class LabelAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final String firstLabel;

    protected LabelAdapter(Context context, String firstLabel) {
        this.inflater = LayoutInflater.from(context);
        this.firstLabel = firstLabel;
    }

    /** The number of items after the first row. */
    protected abstract int itemCount();

    /** The label of items.get(index). */
    protected abstract String label(int index);

    @Override
    public int getCount() {
        return itemCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        row = inflater.inflate(R.layout.spinner_lyt, null);
        ((TextView) row.findViewById(R.id.txtText)).setText(position == 0 ? firstLabel : label(position - 1));
        return row;
    }
}
