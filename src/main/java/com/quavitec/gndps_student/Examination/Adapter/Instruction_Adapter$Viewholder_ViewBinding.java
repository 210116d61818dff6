/*
 * Fills an Instruction_Adapter.Viewholder's txtText field with the row view of that id, cast to
 * TextView. unbind does nothing, so the field keeps its view.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Instruction_Adapter$Viewholder_ViewBinding implements Unbinder {
    public Instruction_Adapter$Viewholder_ViewBinding(final Instruction_Adapter.Viewholder viewholder, final View view) {

        viewholder.txtText = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtText, "field 'txtText'"), R.id.txtText, "field 'txtText'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
