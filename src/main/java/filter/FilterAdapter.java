package filter;

import android.content.Context;

import java.util.ArrayList;

/** A status filter spinner: row 0 is "All", row i is items.get(i - 1). */
public final class FilterAdapter extends LabelAdapter {
    public final ArrayList<StatusItem> items;

    public FilterAdapter(Context context, ArrayList<StatusItem> items) {
        super(context, "All");
        this.items = items;
    }

    @Override
    protected int itemCount() {
        return items.size();
    }

    @Override
    protected String label(int index) {
        return items.get(index).name;
    }
}
