/*
 * Binds the views of Sent_MessageActivity by resource id. Each field gets a required lookup in the
 * source view, which is then cast to the field's declared type. The back image is looked up once
 * and used both for the back field and for a BackClickListener built around the target. unbind
 * does nothing, so the bound fields and that listener stay in place.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

/**
 * Field and method bindings for Sent_MessageActivity
 * @see Sent_MessageActivity
 */
public class Sent_MessageActivity_ViewBinding implements Unbinder
{

    /**
     * Initialize field and method bindings for an instance of Sent_MessageActivity
     * @param target The instance of Sent_MessageActivity for field and method bindings
     * @param source The source View containing the bound resources
     */
    public Sent_MessageActivity_ViewBinding(Sent_MessageActivity target, View source)
    {
        // Each binding passes the same description, naming the target field, to both the lookup
        // and the cast for that id.
        target.recyclerview = ViewBinder.castView(
            ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerview'"),
            R.id.recyclerView11,
            "field 'recyclerview'",
            RecyclerView.class);
        target.txtTitle = ViewBinder.castView(
            ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"),
            R.id.txtTitle,
            "field 'txtTitle'",
            TextView.class);
        // Its description names both the back field and backFinish, because this one view serves
        // both bindings.
        View v1 = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back = ViewBinder.castView(
            v1,
            R.id.imgBackmsg,
            "field 'back'",
            ImageView.class);
        v1.setOnClickListener(new BackClickListener(target));
        target.txtNorecord = ViewBinder.castView(
            ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"),
            R.id.textNorecord,
            "field 'txtNorecord'",
            TextView.class);
        target.spinnerMonth = ViewBinder.castView(
            ViewBinder.findRequiredView(source, R.id.spinnerGroups, "field 'spinnerMonth'"),
            R.id.spinnerGroups,
            "field 'spinnerMonth'",
            Spinner.class);
        target.totalRecord = ViewBinder.castView(
            ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"),
            R.id.totalRecord,
            "field 'totalRecord'",
            TextView.class);
    }

    /**
     * The views and the click listener on the back image are left as they are.
     */
    @Override
    public void unbind()
    {
    }
}
