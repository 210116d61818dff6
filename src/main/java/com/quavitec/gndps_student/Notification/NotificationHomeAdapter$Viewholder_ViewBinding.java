/*
 * Fills the eight view fields of a NotificationHomeAdapter.Viewholder from a row view. Each field
 * is looked up through ViewBinder by layout id and cast to TextView, ImageView or RelativeLayout,
 * with the quoted field name passed alongside.
 */
package com.quavitec.gndps_student.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class NotificationHomeAdapter$Viewholder_ViewBinding implements Unbinder {

    public NotificationHomeAdapter$Viewholder_ViewBinding(NotificationHomeAdapter.Viewholder viewholder, View view) {
        // Field names do not match their ids here: txtNTitle comes from textView, txtMsg from
        // textView3 and txtTime from textView2. These ids must stay in step with the @BindView ids
        // in the holder and with the row layout.
        viewholder.txtNTitle = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.textView, "field 'txtNTitle'"), R.id.textView,
                "field 'txtNTitle'", TextView.class);
        viewholder.txtMsg = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.textView3, "field 'txtMsg'"), R.id.textView3,
                "field 'txtMsg'", TextView.class);
        viewholder.txtTime = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.textView2, "field 'txtTime'"), R.id.textView2,
                "field 'txtTime'", TextView.class);
        viewholder.newwwww = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.newwwww, "field 'newwwww'"), R.id.newwwww,
                "field 'newwwww'", TextView.class);
        viewholder.txtDate = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.txtDate, "field 'txtDate'"), R.id.txtDate,
                "field 'txtDate'", TextView.class);
        // parent and vieww are the two RelativeLayout fields; the adapter animates parent and
        // gives vieww its background and click listener.
        viewholder.parent = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent,
                "field 'parent'", RelativeLayout.class);
        viewholder.imgSpeech = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.imgSpeech, "field 'imgSpeech'"), R.id.imgSpeech,
                "field 'imgSpeech'", ImageView.class);
        viewholder.vieww = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.vieww, "field 'vieww'"), R.id.vieww, "field 'vieww'",
                RelativeLayout.class);
    }

    /**
     * Empty, so unbinding leaves every field pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
