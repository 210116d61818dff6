/*
 * Binds the TransportAttendanceActivity screen. Its constructor looks up each view by id in the
 * given source tree, casts the view to the expected widget class and stores it in the matching
 * field of the activity. Four of the views also get click listeners that call back into the
 * activity: the back image, the before and next buttons and the dialog image. Every lookup and
 * cast happens once, in source order, so the activity's layout must already be inflated and must
 * hold every id listed here.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class TransportAttendanceActivity_ViewBinding implements Unbinder {
        public TransportAttendanceActivity_ViewBinding(TransportAttendanceActivity target, View source) {
            // The recyclerView field is filled from the view with id gridview. Field names and ids
            // differ in several places below, so a renamed layout id has to be changed in this
            // file as well as in the layout.
            target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.gridview, "field 'recyclerView'"), R.id.gridview, "field 'recyclerView'", RecyclerView.class);
            target.currentMonth = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.currentMonth, "field 'currentMonth'"), R.id.currentMonth, "field 'currentMonth'", TextView.class);
            target.h_currentday = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_currentday, "field 'h_currentday'"), R.id.h_currentday, "field 'h_currentday'", TextView.class);
            target.h_day_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_day_name, "field 'h_day_name'"), R.id.h_day_name, "field 'h_day_name'", TextView.class);
            target.h_currentMonth = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_currentMonth, "field 'h_currentMonth'"), R.id.h_currentMonth, "field 'h_currentMonth'", TextView.class);
            target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
            target.noofpresent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofpresent, "field 'noofpresent'"), R.id.noofpresent, "field 'noofpresent'", TextView.class);
            target.noofabsent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofabsent, "field 'noofabsent'"), R.id.noofabsent, "field 'noofabsent'", TextView.class);
            // noofleave is read from id noofleave1, while sal_noofleave on the next line uses its
            // own matching id.
            target.noofleave = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofleave1, "field 'noofleave'"), R.id.noofleave1, "field 'noofleave'", TextView.class);
            target.noofholydy = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noofholydy, "field 'noofholydy'"), R.id.noofholydy, "field 'noofholydy'", TextView.class);
            target.sal_noofleave = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.sal_noofleave, "field 'sal_noofleave'"), R.id.sal_noofleave, "field 'sal_noofleave'", TextView.class);
            target.totalwork = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalwork, "field 'totalwork'"), R.id.totalwork, "field 'totalwork'", TextView.class);
            target.totalpresent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalpresent, "field 'totalpresent'"), R.id.totalpresent, "field 'totalpresent'", TextView.class);
            target.annualpercent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.annualpercent, "field 'annualpercent'"), R.id.annualpercent, "field 'annualpercent'", TextView.class);
            // This view is asked for as a CardView, not a TextView like the counters around it.
            target.attenddetailpercentlay = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.attenddetailpercentlay, "field 'attenddetailpercentlay'"), R.id.attenddetailpercentlay, "field 'attenddetailpercentlay'", CardView.class);
            target.totalannualworkd = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalannualworkd, "field 'totalannualworkd'"), R.id.totalannualworkd, "field 'totalannualworkd'", TextView.class);
            // The view is kept in a local variable so that one lookup serves both the back field
            // and the TransportBackClickListener that calls onBackclick. The same pattern is used
            // for view2, view3 and view4.
            View view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'onBackclick'");
            target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
            view.setOnClickListener(new TransportBackClickListener(target));
            // h_calender is only stored; no listener is set on it here.
            target.h_calender = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.h_calender, "field 'h_calender'"), R.id.h_calender, "field 'h_calender'", ImageView.class);
            // btnBefore and btnNext are TextViews used as buttons. They are wired to onClickBefore
            // and onClickNext through BeforeClickListener and NextClickListener.
            View view2 = ViewBinder.findRequiredView(source, R.id.btnBefore, "field 'btnBefore' and method 'onClickBefore'");
            target.btnBefore = ViewBinder.castView(view2, R.id.btnBefore, "field 'btnBefore'", TextView.class);
            view2.setOnClickListener(new BeforeClickListener(target));
            View view3 = ViewBinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClickNext'");
            target.btnNext = ViewBinder.castView(view3, R.id.btnNext, "field 'btnNext'", TextView.class);
            view3.setOnClickListener(new NextClickListener(target));
            target.lytCard = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytCard, "field 'lytCard'"), R.id.lytCard, "field 'lytCard'", LinearLayout.class);
            target.lytCard1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytCard1, "field 'lytCard1'"), R.id.lytCard1, "field 'lytCard1'", LinearLayout.class);
            target.lytCard2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytCard2, "field 'lytCard2'"), R.id.lytCard2, "field 'lytCard2'", LinearLayout.class);
            target.lytCard3 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytCard3, "field 'lytCard3'"), R.id.lytCard3, "field 'lytCard3'", LinearLayout.class);
            // The dialog image uses TransportDialogClickListener. It calls this activity's
            // dialogggg, not the one on MorningDetails that MorningDetails_ViewBinding wires to
            // the same id.
            View view4 = ViewBinder.findRequiredView(source, R.id.dialog, "field 'dialog1' and method 'dialogggg'");
            target.dialog1 = ViewBinder.castView(view4, R.id.dialog, "field 'dialog1'", ImageView.class);
            view4.setOnClickListener(new TransportDialogClickListener(target));
            target.attendlayoutliner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.attendlayoutliner, "field 'attendlayoutliner'"), R.id.attendlayoutliner, "field 'attendlayoutliner'", LinearLayout.class);
            target.attendlayoutliner1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.attendlayoutliner1, "field 'attendlayoutliner1'"), R.id.attendlayoutliner1, "field 'attendlayoutliner1'", LinearLayout.class);
            // The SubjectSpinner field is read from id spinner2.
            target.SubjectSpinner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinner2, "field 'SubjectSpinner'"), R.id.spinner2, "field 'SubjectSpinner'", Spinner.class);
            target.stdlayout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.stdlayout, "field 'stdlayout'"), R.id.stdlayout, "field 'stdlayout'", RelativeLayout.class);
            target.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
        }

        /**
         * Left empty, so after unbind the activity still holds every view reference and listener
         * set in the constructor.
         */
        @Override
        public void unbind() {
        }
}
