/*
 * Connects a FeeDetailsActivity to its inflated layout. The constructor looks up each view by id
 * in source, casts it to the field's widget type and writes it straight into the activity's
 * fields, so those fields must stay non-private. The quoted string with each lookup names the
 * field being bound, and for the back image also the click method. The back image also gets an
 * ImgBackClickListener so that a tap reaches imgBackssss.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * source must be the root that holds every bound id, and each view there must have the widget
     * type its field expects.
     */
    public FeeDetailsActivity_ViewBinding(FeeDetailsActivity target, View source) {
        // The back image is looked up once and used both for the field and for the click listener.
        View imgBack = ViewBinder.findView(source, R.id.imgBack, "field 'imgBackmsg' and method 'imgBackssss'");
        target.imgBackmsg = ViewBinder.findViewAs(imgBack, R.id.imgBack, "field 'imgBackmsg'", ImageView.class);
        // The listener keeps a reference to target, so each click calls imgBackssss on this same
        // activity.
        imgBack.setOnClickListener(new ImgBackClickListener(target));
        target.amount = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
        target.myimage = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.myimage, "field 'myimage'"), R.id.myimage, "field 'myimage'", CircularImageView.class);
        target.m_image = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.m_image, "field 'm_image'"), R.id.m_image, "field 'm_image'", CircularImageView.class);
        target.f_name = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.f_name, "field 'f_name'"), R.id.f_name, "field 'f_name'", TextView.class);
        target.roll_no = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.roll_no, "field 'roll_no'"), R.id.roll_no, "field 'roll_no'", TextView.class);
        target.fine = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.fine, "field 'fine'"), R.id.fine, "field 'fine'", TextView.class);
        target.p_fine = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.p_fine, "field 'p_fine'"), R.id.p_fine, "field 'p_fine'", TextView.class);
        target.pay_g_total = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.pay_g_total, "field 'pay_g_total'"), R.id.pay_g_total, "field 'pay_g_total'", TextView.class);
        target.p_transport = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.p_transport, "field 'p_transport'"), R.id.p_transport, "field 'p_transport'", TextView.class);
        target.r_date = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.r_date, "field 'r_date'"), R.id.r_date, "field 'r_date'", TextView.class);
        target.title = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.concession = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.concession, "field 'concession'"), R.id.concession, "field 'concession'", TextView.class);
        // Field name and id differ here: particulr_total is bound to R.id.all_total.
        target.particulr_total = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.all_total, "field 'particulr_total'"), R.id.all_total, "field 'particulr_total'", TextView.class);
        target.remarks = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", TextView.class);
        // Likewise, the field id is bound to R.id.s_holder.
        target.id = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.s_holder, "field 'id'"), R.id.s_holder, "field 'id'", TextView.class);
        target.g_total = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.g_total, "field 'g_total'"), R.id.g_total, "field 'g_total'", TextView.class);
        target.p_total = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.p_total, "field 'p_total'"), R.id.p_total, "field 'p_total'", TextView.class);
        target.month = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.month, "field 'month'"), R.id.month, "field 'month'", TextView.class);
        target.due = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.due, "field 'due'"), R.id.due, "field 'due'", TextView.class);
        target.s_name = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.s_name, "field 's_name'"), R.id.s_name, "field 's_name'", TextView.class);
        target.transport = ViewBinder.findViewAs(ViewBinder.findView(source, R.id.transport, "field 'transport'"), R.id.transport, "field 'transport'", TextView.class);
    }

    /**
     * Does no work, so the listener and all fields stay in place.
     */
    @Override
    public void unbind() {
    }
}
