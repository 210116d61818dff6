/*
 * Fills every view field of LeaveActivity from the inflated layout and attaches its click
 * handlers. It follows ButterKnife's binding pattern, in which ButterKnife.bind(activity) builds
 * LeaveActivity_ViewBinding with the activity as target. The constructor writes straight into
 * LeaveActivity's package-private fields, which is why it lives in the same package. Seven views
 * get a ClickAction subclass whose doClick calls one activity method. The radio group and speech
 * icon listeners are set in LeaveActivity.onCreate instead.
 */
package com.quavitec.gndps_student.Leave_Mod;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class LeaveActivity_ViewBinding implements Unbinder {
    /**
     * Each line looks up a view under source by id and casts it to the field's type, passing the
     * id and a string naming the field, and the method where one exists.
     */
    public LeaveActivity_ViewBinding(final LeaveActivity target, View source) {
        target.radioGroup = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.leaveradio, "field 'radioGroup'"), R.id.leaveradio, "field 'radioGroup'", RadioGroup.class);
        target.radioone = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.radioone, "field 'radioone'"), R.id.radioone, "field 'radioone'", RadioButton.class);
        target.radiomulti = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.radiomulti, "field 'radiomulti'"), R.id.radiomulti, "field 'radiomulti'", RadioButton.class);
        target.todate = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.todate, "field 'todate'"), R.id.todate, "field 'todate'", TextView.class);
        target.fromdate = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.date, "field 'fromdate'"), R.id.date, "field 'fromdate'", TextView.class);
        // The view is kept in a local variable because it backs both a field and a click handler,
        // here applyleave.
        View view = ViewBinder.findRequiredView(source, R.id.applyleave, "field 'applyleave' and method 'applyleave'");
        target.applyleave = ViewBinder.castView(view, R.id.applyleave, "field 'applyleave'", Button.class);
        view.setOnClickListener(new ApplyLeaveClickListener(target));
        target.edittextreason = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edtAddreason, "field 'edittextreason'"), R.id.edtAddreason, "field 'edittextreason'", EditText.class);
        target.parentss = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.parentsss, "field 'parentss'"), R.id.parentsss, "field 'parentss'", RelativeLayout.class);
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.textView11 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textView11, "field 'textView11'"), R.id.textView11, "field 'textView11'", TextView.class);
        // R.id.multi is both the to-date row lyt2 and the trigger for todateset.
        view = ViewBinder.findRequiredView(source, R.id.multi, "field 'lyt2' and method 'todateset'");
        target.lyt2 = ViewBinder.castView(view, R.id.multi, "field 'lyt2'", RelativeLayout.class);
        view.setOnClickListener(new ToDateClickListener(target));
        target.text1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'", TextView.class);
        target.text2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.text2, "field 'text2'"), R.id.text2, "field 'text2'", TextView.class);
        target.img = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'", ImageView.class);
        target.img1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.img1, "field 'img1'"), R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.img2, "field 'img2'"), R.id.img2, "field 'img2'", ImageView.class);
        target.text_s = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.text_s, "field 'text_s'"), R.id.text_s, "field 'text_s'", TextView.class);
        target.text1_s = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.text1_s, "field 'text1_s'"), R.id.text1_s, "field 'text1_s'", TextView.class);
        target.text2_s = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.text2_s, "field 'text2_s'"), R.id.text2_s, "field 'text2_s'", TextView.class);
        target.cal_img1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.cal_img1, "field 'cal_img1'"), R.id.cal_img1, "field 'cal_img1'", ImageView.class);
        target.cal_img2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.cal_img2, "field 'cal_img2'"), R.id.cal_img2, "field 'cal_img2'", ImageView.class);
        // The three mode tiles. Each view is stored in its field and given a listener that calls
        // the activity method of the same name.
        view = ViewBinder.findRequiredView(source, R.id.hDay, "field 'hDay' and method 'hDay'");
        target.hDay = ViewBinder.castView(view, R.id.hDay, "field 'hDay'", RelativeLayout.class);
        view.setOnClickListener(new HalfDayClickListener(target));
        view = ViewBinder.findRequiredView(source, R.id.oneDay, "field 'oneDay' and method 'oneDay'");
        target.oneDay = ViewBinder.castView(view, R.id.oneDay, "field 'oneDay'", RelativeLayout.class);
        view.setOnClickListener(new OneDayClickListener(target));
        view = ViewBinder.findRequiredView(source, R.id.multiDay, "field 'multiDay' and method 'multiDay'");
        target.multiDay = ViewBinder.castView(view, R.id.multiDay, "field 'multiDay'", RelativeLayout.class);
        view.setOnClickListener(new MultiDayClickListener(target));
        target.speak_text = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.speak_text, "field 'speak_text'"), R.id.speak_text, "field 'speak_text'", ImageView.class);
        view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        target.imgBackmsg = ViewBinder.castView(view, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        view.setOnClickListener(new BackClickListener(target));
        // R.id.one has no field; it is bound only so that a click calls dateset.
        view = ViewBinder.findRequiredView(source, R.id.one, "method 'dateset'");
        view.setOnClickListener(new DateSetClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
