/*
 * Fills the view fields of a StudentgateAttendadapter row holder from its row view. Each field's
 * id is looked up in the row and cast to the expected widget type through ViewBinder. All the work
 * happens once in the constructor, and unbind leaves every field set.
 */
package com.quavitec.gndps_student.AttendMod;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import binding.ViewBinder;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

public class StudentgateAttendadapter$Viewholder_ViewBinding implements Unbinder {
    /**
     * Each lookup and cast gets the row id and a description that names the target field, so
     * ViewBinder can say which binding a call belongs to.
     */
    public StudentgateAttendadapter$Viewholder_ViewBinding(StudentgateAttendadapter.Viewholder viewholder, View view) {
        viewholder.txtRegNo = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtRegNo, "field 'txtRegNo'"), R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
        viewholder.txtName = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
        viewholder.spinnerAttend = (Spinner) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerAttend, "field 'spinnerAttend'"), R.id.spinnerAttend, "field 'spinnerAttend'", Spinner.class);
        viewholder.txtFname = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtFname, "field 'txtFname'"), R.id.txtFname, "field 'txtFname'", TextView.class);
        viewholder.circleimg = (CircularImageView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.circleimg, "field 'circleimg'"), R.id.circleimg, "field 'circleimg'", CircularImageView.class);
        // The field check_in is bound from the txtReason id and cast to EditText, the same pairing
        // its @BindView declares.
        viewholder.check_in = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtReason, "field 'check_in'"), R.id.txtReason, "field 'check_in'", EditText.class);
        viewholder.txtDT = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtDT, "field 'txtDT'"), R.id.txtDT, "field 'txtDT'", TextView.class);
    }

    /**
     * No field is cleared here, so the holder keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
