/*
 * Fills the view fields of a MorningDetails screen from an inflated view tree and wires three
 * click targets to its methods through the small listener classes. All the work runs in the
 * constructor, so source must already hold every id looked up here. Each lookup passes the id and
 * a label naming the field or method it serves, and each cast also passes the expected widget
 * class.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class MorningDetails_ViewBinding implements Unbinder {
        public MorningDetails_ViewBinding(MorningDetails target, View source) {
            target.recyclerview = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerview'"), R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
            target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
            // The back image is looked up once, and that same view both fills the back field and
            // gets the listener that calls backFinish.
            View view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
            target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
            view.setOnClickListener(new BackClickListener(target));
            target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
            target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
            target.today_date = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.today_date, "field 'today_date'"), R.id.today_date, "field 'today_date'", TextView.class);
            View view2 = ViewBinder.findRequiredView(source, R.id.dialog, "field 'dialog1' and method 'dialogggg'");
            target.dialog1 = ViewBinder.castView(view2, R.id.dialog, "field 'dialog1'", ImageView.class);
            view2.setOnClickListener(new DialogClickListener(target));
            // The root view only gets a listener that calls cal_lyttttt; no field keeps a
            // reference to it.
            ViewBinder.findRequiredView(source, R.id.root, "method 'cal_lyttttt'").setOnClickListener(new DateClickListener(target));
        }

        /**
         * Left empty, so the bound fields and listeners stay in place after unbind.
         */
        @Override
        public void unbind() {
        }
}
