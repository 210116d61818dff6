/*
 * Connects ViewOnlineClassLink's fields to views in its layout. Each required view is found by id
 * in the source view, cast to the field's type and stored on the target, and the back image gets a
 * click listener that runs backFinish. ButterKnife.bind builds this with the activity, so every id
 * must exist in the inflated layout.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavitec.gndps_student.R;

public class ViewOnlineClassLink_ViewBinding implements Unbinder {

    public ViewOnlineClassLink_ViewBinding(ViewOnlineClassLink target, View source) {
        target.txtTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // One lookup serves two bindings: the same view becomes the back field and also receives
        // the ViewOnlineClassLinkBackAction click handler.
        View view = Utils.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back = Utils.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        view.setOnClickListener(new ViewOnlineClassLinkBackAction(target));
        // textView8 is the layout id behind the subtitle field. The description string is what the
        // failure message reports if the view is missing or of another type.
        target.textsubtitle = Utils.castView(
                Utils.findRequiredView(source, R.id.textView8, "field 'textsubtitle'"), R.id.textView8, "field 'textsubtitle'", TextView.class);
        target.SubjectSpinner = Utils.castView(
                Utils.findRequiredView(source, R.id.spinnerGroups, "field 'SubjectSpinner'"), R.id.spinnerGroups, "field 'SubjectSpinner'", Spinner.class);
        target.totalRecord = Utils.castView(
                Utils.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"),
                R.id.totalRecord, "field 'totalRecord'", TextView.class);
        target.recyclerView = Utils.castView(
                Utils.findRequiredView(source, R.id.recyclerView11, "field 'recyclerView'"), R.id.recyclerView11, "field 'recyclerView'", RecyclerView.class);
        target.txtNorecord = Utils.castView(
                Utils.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
