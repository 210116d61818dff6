/*
 * Fills the seven view fields of Holidayadapter.Viewholder from a row view by id, casting each to
 * RelativeLayout or TextView. Several fields are bound to ids with different names, so this
 * mapping is the reference for which layout view each field drives.
 */
package com.quavitec.gndps_student.HolidayMod;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Holidayadapter$Viewholder_ViewBinding implements Unbinder {
    public Holidayadapter$Viewholder_ViewBinding(Holidayadapter.Viewholder viewholder, View source) {
        viewholder.holiday = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.hol, "field 'holiday'"), R.id.hol, "field 'holiday'", RelativeLayout.class);
        viewholder.home = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.home, "field 'home'"), R.id.home, "field 'home'", RelativeLayout.class);
        viewholder.txtHoliday = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtHoliday, "field 'txtHoliday'"), R.id.txtHoliday, "field 'txtHoliday'", TextView.class);
        viewholder.albm_id = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.albm_id, "field 'albm_id'"), R.id.albm_id, "field 'albm_id'", TextView.class);
        viewholder.title = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // h_date is bound to the albm_name view and createdon, below, to the status view; the
        // holiday field likewise uses the hol id.
        viewholder.h_date = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.albm_name, "field 'h_date'"), R.id.albm_name, "field 'h_date'", TextView.class);
        viewholder.createdon = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.status, "field 'createdon'"), R.id.status, "field 'createdon'", TextView.class);
    }

    /**
     * Does nothing; the holder keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
