/*
 * Connects a SchoolInfo instance to its layout. For each bound field it finds the required view by
 * id, casts it to the field's type and assigns it. For the map link, the share icon and the back
 * image it also installs a ClickAction subclass that forwards taps to open_google_map, share or
 * callBackF. All of this happens in the constructor; unbind does nothing, so the fields keep their
 * views afterwards.
 */
package com.quavitec.gndps_student.AccountModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewBinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;

public class SchoolInfo_ViewBinding implements Unbinder {
    public SchoolInfo_ViewBinding(SchoolInfo target, View view) {
        View openMapView;

        // open_google_map and contact_support are each looked up once, and the same View fills the
        // field and receives the listener, so the field and the tap handler refer to the same
        // widget.
        openMapView = ViewBinder.findRequiredView(view, R.id.open_google_map, "field 'open_google_map' and method 'open_google_map'");
        target.open_google_map = ViewBinder.castView(openMapView, R.id.open_google_map, "field 'open_google_map'", TextView.class);
        openMapView.setOnClickListener(new OpenMapClick(target));

        // Plain fields get no listener; the description string passed to both calls names the
        // field being filled.
        target.txtHead = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtHead, "field 'txtHead'"), R.id.txtHead, "field 'txtHead'", TextView.class);
        target.c_name = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.c_name, "field 'c_name'"), R.id.c_name, "field 'c_name'", TextView.class);
        target.txtAdd = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtAdd, "field 'txtAdd'"), R.id.txtAdd, "field 'txtAdd'", TextView.class);
        target.websiteee = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.website, "field 'websiteee'"), R.id.website, "field 'websiteee'", FloatingActionButton.class);
        target.email = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.email, "field 'email'"), R.id.email, "field 'email'", FloatingActionButton.class);
        target.phoness = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.phone, "field 'phoness'"), R.id.phone, "field 'phoness'", FloatingActionButton.class);
        target.youtube = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.youtube, "field 'youtube'"), R.id.youtube, "field 'youtube'", FloatingActionButton.class);
        target.instagram = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.instagram, "field 'instagram'"), R.id.instagram, "field 'instagram'", FloatingActionButton.class);
        target.facebook = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.facebook, "field 'facebook'"), R.id.facebook, "field 'facebook'", FloatingActionButton.class);
        View shareView;
        shareView = ViewBinder.findRequiredView(view, R.id.contact_support, "field 'contact_support' and method 'share'");
        target.contact_support = ViewBinder.castView(shareView, R.id.contact_support, "field 'contact_support'", ImageView.class);
        shareView.setOnClickListener(new ShareClick(target));

        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.chooseimage = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.circleimgrecepone, "field 'chooseimage'"), R.id.circleimgrecepone, "field 'chooseimage'", CircularImageView.class);

        View backView;
        // imgBack has no field; it is looked up only to attach BackClickListener, which calls
        // callBackF.
        backView = ViewBinder.findRequiredView(view, R.id.imgBack, "method 'callBackF'");
        backView.setOnClickListener(new BackClickListener(target));
    }

    /**
     * Empty, so the bound views and click listeners stay attached after unbind.
     */
    @Override
    public void unbind() {
    }
}
