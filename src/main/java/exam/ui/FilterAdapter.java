/*
 * Feeds a spinner or list with an "All" row followed by the label of each TestChoice in the given
 * list, drawing every row from the spinner_lyt layout.
 */
package exam.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public final class FilterAdapter extends BaseAdapter {

	public final ArrayList<TestChoice> items;
	public final LayoutInflater inflater;

	// One extra row for the leading "All" entry
	@Override
	public int getCount() {
		return this.items.size() + 1;
	}

	/**
	 * No item object or id is exposed, so callers map the selected position back themselves: 0
	 * means All, and n means items[n - 1].
	 */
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
		row = this.inflater.inflate(R.layout.spinner_lyt, null);
		((TextView) row.findViewById(R.id.txtText)).setText(position == 0 ? "All" : this.items.get(position - 1).label);
		return row;
	}

	public FilterAdapter(AppCompatActivity activity, ArrayList<TestChoice> items) {
		this.items = items;
		this.inflater = LayoutInflater.from(activity);
	}
}
