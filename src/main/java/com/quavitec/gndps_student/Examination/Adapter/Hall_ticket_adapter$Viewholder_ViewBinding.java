/*
 * Fills each TextView field of a Hall_ticket_adapter.Viewholder from a row view. Each view is
 * found by the id matching the field and cast to TextView, with a label naming that field passed
 * to the lookup. These are the same ids the holder's own ButterKnife annotations use. unbind does
 * nothing, so the fields keep their views.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Hall_ticket_adapter$Viewholder_ViewBinding implements Unbinder {
    public Hall_ticket_adapter$Viewholder_ViewBinding(final Hall_ticket_adapter.Viewholder viewholder, final View view) {
        viewholder.sNo = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.sNo, "field 'sNo'"), R.id.sNo, "field 'sNo'", TextView.class);

        viewholder.date = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
        viewholder.day = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.day, "field 'day'"), R.id.day, "field 'day'", TextView.class);
        viewholder.subject = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.subject, "field 'subject'"), R.id.subject, "field 'subject'", TextView.class);
        viewholder.time = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
