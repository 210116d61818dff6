/*
 * Looks up each of Ebook's views by id under the given root and assigns it to the matching field,
 * so the activity can use them once this constructor returns.
 */
package com.quavitec.gndps_student.E_book;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

/**
 * Binds Ebook's fields to new_activity_common by the ids of their @BindView annotations; a tap
 * on imgBackmsg calls backFinish().
 */
public class Ebook_ViewBinding implements Unbinder {
    public Ebook_ViewBinding(final Ebook target, View source) {
        target.txtTitle = ViewBinder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.totalRecord = ViewBinder.findRequiredViewAsType(source, R.id.totalRecord, "field 'totalRecord'", TextView.class);
        target.textsubtitle = ViewBinder.findRequiredViewAsType(source, R.id.textView8, "field 'textsubtitle'", TextView.class);
        target.txtNorecord = ViewBinder.findRequiredViewAsType(source, R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        target.SubjectSpinner = ViewBinder.findRequiredViewAsType(source, R.id.spinnerGroups, "field 'SubjectSpinner'", Spinner.class);
        target.recyclerView = ViewBinder.findRequiredViewAsType(source, R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
        // The back view is found once as a plain View, so the same object is both cast into the
        // field and given the click listener. The description string names both uses.
        View back = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back = ViewBinder.castView(back, R.id.imgBackmsg, "field 'back'", ImageView.class);
        // Each tap calls target.backFinish(). target is final so the anonymous class can capture
        // it.
        back.setOnClickListener(new ClickAction() {
            @Override
            public void doClick() {
                target.backFinish();
            }
        });
    }

    /**
     * Leaves the assigned fields and the back click listener as they are.
     */
    @Override
    public void unbind() {
    }
}
