/*
 * Wires FeesReceiptList to its layout by finding each required view by id, casting it to its
 * widget type and storing it in the activity's field. The back image is looked up once and used
 * both as a field and as a click source whose BackButtonListener calls imgBackssss. All wiring
 * happens in the constructor.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeesReceiptList_ViewBinding implements Unbinder {
    public FeesReceiptList_ViewBinding(FeesReceiptList target, View source) {
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The lookup label names both the field and the click method, since this one view serves
        // both.
        View view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'imgBackmsg' and method 'imgBackssss'");
        target.imgBackmsg = ViewBinder.castView(view, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        view.setOnClickListener(new BackButtonListener(target));
        target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        target.spinnerMonth = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinnerMonth, "field 'spinnerMonth'"), R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);
        target.textView8 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'", TextView.class);
    }

    /**
     * Nothing is cleared here, so the fields and the back-button listener stay attached after
     * unbind.
     */
    @Override
    public void unbind() {
    }
}
