/*
 * Feeds a spinner whose first row is a fixed "All" and whose other rows are the notification
 * titles, shifted down by one position.
 */
package notices;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import parser.NotificationItem;

/**
 * The notifications tab's group spinner: row 0 is "All", then one row per notification title.
 */
public final class NoticeGroupAdapter extends BaseAdapter {

    public final ArrayList<NotificationItem> items;
    public final LayoutInflater inflater;

    public NoticeGroupAdapter(Activity activity, ArrayList<NotificationItem> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The extra row is "All": three items give four rows, and row 2 shows items.get(1).title.
        return this.items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every row, so callers map a position
        // back to an item themselves, minus one for "All".
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // A fresh row is inflated on every call, and the row passed in is not reused.
        row = this.inflater.inflate(R.layout.spinner_lyt, null);
        ((TextView) row.findViewById(R.id.txtText)).setText(position == 0 ? "All" : this.items.get(position - 1).title);
        return row;
    }
}
