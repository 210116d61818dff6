/*
 * Builds spinner rows from a list of StatusItem labels, keeping the list it is given by reference
 * and inflating spinner_lyt for each row on request.
 */
package filter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;

/**
 * Spinner rows for a filter: row 0 is the "All" entry (no filter), row n is items[n - 1].
 */
public final class FilterAdapter extends BaseAdapter {

	public final ArrayList<StatusItem> items;
	public final LayoutInflater inflater;

	@Override
	public int getCount() {
		// The extra row is the "All" entry, so an empty list still gives one row.
		return this.items.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// Positions are not mapped to items here, so a caller turns a chosen position p > 0 into
		// items.get(p - 1) itself.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View row, ViewGroup parent) {
		// A new row is inflated on every call and the recycled row passed in is dropped.
		row = this.inflater.inflate(R.layout.spinner_lyt, null);
		((TextView) row.findViewById(R.id.txtText)).setText(position == 0 ? "All" : this.items.get(position - 1).label);
		return row;
	}

	public FilterAdapter(Activity activity, ArrayList<StatusItem> items) {
		this.items = items;
		this.inflater = LayoutInflater.from(activity);
	}
}
