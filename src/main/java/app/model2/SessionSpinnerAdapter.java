package app.model2;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import app.school.DateRange;
import app.util.AppUtils;

/**
 * The sessions in a spinner, one row a session shown as its years ("2025-2026"), in the order of
 * the list, so a position indexes the list directly.
 */
public final class SessionSpinnerAdapter extends ArrayAdapter<String> {
    public SessionSpinnerAdapter(Activity activity, ArrayList<DateRange> sessions) {
        super(activity, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (DateRange session : sessions) {
            add(AppUtils.formatYear(session.startDate) + "-" + AppUtils.formatYear(session.endDate));
        }
    }
}
