/*
 * Filters dashboard image items by name for a DashBoardAdapter. performFiltering builds the
 * matching list from the full list held here, and publishResults swaps that result into the
 * adapter and refreshes it. Because the full list is kept separately, each new query starts from
 * every item rather than from the last result.
 */
package app.image;

import android.widget.Filter;

import com.quavitec.gndps_student.HomeFragments.DashBoardAdapter;

import app.listeners.ImageItem;

import java.util.ArrayList;

public final class DashBoardFilter extends Filter {

    public final DashBoardAdapter adapter;
    public final ArrayList<ImageItem> items;

    public DashBoardFilter(ArrayList<ImageItem> list, DashBoardAdapter adapter) {
        super();
        this.adapter = adapter;
        this.items = list;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults results = new FilterResults();

        ArrayList<ImageItem> list = items;
        int count = list.size();

        if (charSequence != null && charSequence.length() > 0) {

            // Upper-casing both sides makes the match case-insensitive: query "ab" becomes "AB"
            // and matches a name "Lab Photos".
            String filter = charSequence.toString().toUpperCase();
            ArrayList<ImageItem> filteredItems = new ArrayList();

            for (int i = 0; i < count; i++) {
                if (list.get(i).name.toUpperCase().contains(filter)) {
                    filteredItems.add(list.get(i));
                }
            }

            results.count = filteredItems.size();
            results.values = filteredItems;

        } else {
            results.count = count;
            results.values = list;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults results) {
        adapter.items = (ArrayList<ImageItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
