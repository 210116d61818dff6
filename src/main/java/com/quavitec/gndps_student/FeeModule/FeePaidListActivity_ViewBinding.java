/*
 * Connects FeePaidListActivity's view fields to the views in a given root. Each lookup finds the
 * view by id with ViewBinder.requireView, casts it to the field's type with ViewBinder.castView,
 * and assigns the activity's package-private field. The text passed with each lookup names the
 * field, or the field and method, the view is for. The back image also gets an
 * ImgBackClickListener that holds the activity. unbind does nothing, so the fields keep their
 * views.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeePaidListActivity_ViewBinding implements Unbinder {
    public FeePaidListActivity_ViewBinding(FeePaidListActivity feePaidListActivity, View view) {
        feePaidListActivity.txtTitle = ViewBinder.castView(ViewBinder.requireView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // Kept in a local because the same view both fills imgBackmsg and gets the click listener.
        View imgBackView = ViewBinder.requireView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'imgBackssss'");
        feePaidListActivity.imgBackmsg = ViewBinder.castView(imgBackView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        imgBackView.setOnClickListener(new ImgBackClickListener(feePaidListActivity));
        feePaidListActivity.recyclerView = ViewBinder.castView(ViewBinder.requireView(view, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        feePaidListActivity.txtNorecord = ViewBinder.castView(ViewBinder.requireView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        feePaidListActivity.totalRecord = ViewBinder.castView(ViewBinder.requireView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        feePaidListActivity.textView8 = ViewBinder.castView(ViewBinder.requireView(view, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'", TextView.class);
        feePaidListActivity.spinnerMonth = ViewBinder.castView(ViewBinder.requireView(view, R.id.spinnerMonth, "field 'spinnerMonth'"), R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);
    }

    /**
     * Nothing is released or nulled here.
     */
    @Override
    public void unbind() {
    }
}
