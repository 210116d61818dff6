/*
 * Looks up each view of the AddBankDetails layout inside the given root view, casts it to the
 * field's declared type and stores it on the target activity. For the export, back and support
 * views it also attaches a ClickAction subclass that forwards the tap to the matching activity
 * method. The string arguments name the field, and also the method wherever a click is wired.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

/**
 * Binds the views and click handlers of {@link AddBankDetails}.
 *
 * @see AddBankDetails
 */
public class AddBankDetails_ViewBinding implements Unbinder {
    /**
     * Every view here is looked up as required; each of the three clickable views is found once
     * and that same instance gets both the field assignment and the listener.
     */
    public AddBankDetails_ViewBinding (AddBankDetails target, View view) {
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.c_name, "field 'txtTitle'"),
                R.id.c_name, "field 'txtTitle'", TextView.class);
        View exportView;
        exportView = ViewBinder.findRequiredView(view, R.id.export, "field 'export' and method 'export'");
        target.export = ViewBinder.castView(exportView, R.id.export, "field 'export'", TextView.class);
        // A tap on this view calls target.export(), which saves the page content as an image.
        exportView.setOnClickListener(new ExportClickListener(target));
        View backView;
        backView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'backFinish'");
        target.imgBackmsg = ViewBinder.castView(backView, R.id.imgBackmsg,"field 'imgBackmsg'", ImageView.class);
        backView.setOnClickListener(new BackClickListener(target));

        target.ano = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.ano, "field 'ano'"), R.id.ano, "field 'ano'", EditText.class);
        target.upi = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.upi, "field 'upi'"), R.id.upi, "field 'upi'", EditText.class);
        target.aname = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.aname, "field 'aname'"), R.id.aname, "field 'aname'", EditText.class);
        target.bname = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.bname, "field 'bname'"), R.id.bname, "field 'bname'", EditText.class);
        // Field names and ids differ in a few places: address receives visitaddress, ifsc receives
        // code and, further down, chooseimage receives circleimgrecepone.
        target.address = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.visitaddress, "field 'address'"), R.id.visitaddress, "field 'address'", EditText.class);
        target.ifsc = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.code, "field 'ifsc'"), R.id.code, "field 'ifsc'", EditText.class);
        View dialogView;
        dialogView = ViewBinder.findRequiredView(view, R.id.dialog, "field 'dialog' and method 'contact_support'");
        target.dialog = ViewBinder.castView(dialogView, R.id.dialog, "field 'dialog'", ImageView.class);
        // The support icon's listener calls contact_support, which opens the QR dialog or shows
        // the not-found toast.
        dialogView.setOnClickListener(new SupportClickListener(target));
        target.noNoticeData = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.noNoticeData, "field 'noNoticeData'"), R.id.noNoticeData, "field 'noNoticeData'", TextView.class);
        target.topppp = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.topppp, "field 'topppp'"), R.id.topppp, "field 'topppp'", LinearLayout.class);
        target.upi_l = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.upi_l, "field 'upi_l'"), R.id.upi_l, "field 'upi_l'", TextView.class);
        target.upii = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.upii, "field 'upii'"), R.id.upii, "field 'upii'", TextInputLayout.class);
        target.chooseimage = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.circleimgrecepone, "field 'chooseimage'"), R.id.circleimgrecepone, "field 'chooseimage'", CircularImageView.class);
        target.scrollView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    /**
     * Leaves the target's fields and the attached listeners in place.
     */
    @Override
    public void unbind() {
    }
}
