/*
 * Assigns VideoActivity's seven view fields from the source view and wires the back icon's click
 * to backFinish. Each view is found with findRequiredView and cast to its declared type. Only the
 * back icon is kept in a local, because the same view receives both the field and the listener.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class VideoActivity_ViewBinding implements Unbinder {
    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        View view;
        target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle,
                "field 'txtTitle'"), R.id.txtTitle,
                "field 'txtTitle'", TextView.class);
        // The description names the field and the method together because this one view serves
        // both.
        view = binding.ViewBinder.findRequiredView(source, R.id.imgBackmsg,
                "field 'back' and method 'backFinish'");
        target.back = binding.ViewBinder.castView(view, R.id.imgBackmsg,
                "field 'back'", ImageView.class);
        view.setOnClickListener(new VideoActivity_ViewBinding$BackClickListener(target));
        target.textsubtitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textView8,
                "field 'textsubtitle'"), R.id.textView8,
                "field 'textsubtitle'", TextView.class);
        // This is the spinner that SubjectLoadCallback later fills with subjects.
        target.SubjectSpinner = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.spinnerGroups,
                "field 'SubjectSpinner'"), R.id.spinnerGroups,
                "field 'SubjectSpinner'", Spinner.class);
        target.totalRecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.totalRecord,
                "field 'totalRecord'"), R.id.totalRecord,
                "field 'totalRecord'", TextView.class);
        // This is the list the activity attaches OnlineclasAdapter to.
        target.recyclerView = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.recyclerView11,
                "field 'recyclerView'"), R.id.recyclerView11,
                "field 'recyclerView'", RecyclerView.class);
        target.txtNorecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textNorecord,
                "field 'txtNorecord'"), R.id.textNorecord,
                "field 'txtNorecord'", TextView.class);
    }

    /**
     * Nothing needs releasing because the constructor keeps no references.
     */
    @Override
    public void unbind() {
    }
}
