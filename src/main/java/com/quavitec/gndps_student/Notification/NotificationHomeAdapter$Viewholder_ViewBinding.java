package com.quavitec.gndps_student.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.c_2;

/**
 * Field names differ from their ids: txtNTitle is textView, txtMsg is textView3 and txtTime is
 * textView2, so a rename on either side must be matched on the other.
 */
public class NotificationHomeAdapter$Viewholder_ViewBinding implements Unbinder {

    public NotificationHomeAdapter$Viewholder_ViewBinding(NotificationHomeAdapter.Viewholder viewholder, View view) {
        viewholder.txtNTitle = c_2.a(
                c_2.b(view, R.id.textView, "field 'txtNTitle'"), R.id.textView,
                "field 'txtNTitle'", TextView.class);
        viewholder.txtMsg = c_2.a(
                c_2.b(view, R.id.textView3, "field 'txtMsg'"), R.id.textView3,
                "field 'txtMsg'", TextView.class);
        viewholder.txtTime = c_2.a(
                c_2.b(view, R.id.textView2, "field 'txtTime'"), R.id.textView2,
                "field 'txtTime'", TextView.class);
        viewholder.newwwww = c_2.a(
                c_2.b(view, R.id.newwwww, "field 'newwwww'"), R.id.newwwww,
                "field 'newwwww'", TextView.class);
        viewholder.txtDate = c_2.a(
                c_2.b(view, R.id.txtDate, "field 'txtDate'"), R.id.txtDate,
                "field 'txtDate'", TextView.class);
        viewholder.parent = c_2.a(
                c_2.b(view, R.id.parent, "field 'parent'"), R.id.parent,
                "field 'parent'", RelativeLayout.class);
        viewholder.imgSpeech = c_2.a(
                c_2.b(view, R.id.imgSpeech, "field 'imgSpeech'"), R.id.imgSpeech,
                "field 'imgSpeech'", ImageView.class);
        // vieww takes the tap and the card background; parent only gets the entry animation.
        viewholder.vieww = c_2.a(
                c_2.b(view, R.id.vieww, "field 'vieww'"), R.id.vieww, "field 'vieww'",
                RelativeLayout.class);
    }
}
