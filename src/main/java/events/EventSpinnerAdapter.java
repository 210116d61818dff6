/*
 * Feeds a spinner with a fixed "Select Event" row followed by one row per event title.
 */
package events;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.EventMod.ParticipationListStud;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class EventSpinnerAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final ArrayList<EventItem> events;
    
    public EventSpinnerAdapter(ParticipationListStud ctx, ArrayList events) {
        this.events = events;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        // One extra row for the placeholder, so 3 events give 4 rows.
        return events.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is offered, so callers must map the selected position back to
        // events themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call instead of reusing convertView.
        View view = inflater.inflate(R.layout.spinner_lyt, null);
        TextView names = (TextView) view.findViewById(R.id.txtText);
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        
        if (position == 0) {
            names.setText("Select Event");
        } else {
            // Shifts by one for the placeholder, so row 2 shows events.get(1).
            EventItem event = events.get(position - 1);
            names.setText(event.title);
            // Logs every title each time a row is built.
            Log.e("eventtttle", String.valueOf(event.title));
        }
        return view;
    }
}
