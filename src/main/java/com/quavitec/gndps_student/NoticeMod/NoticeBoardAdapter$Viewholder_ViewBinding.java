/*
 * Fills the four view fields of a NoticeBoardAdapter.Viewholder from a row view. Each field is
 * looked up through ViewBinder by its layout id and cast to TextView or ImageView, and the quoted
 * field name is passed along with each id.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class NoticeBoardAdapter$Viewholder_ViewBinding implements Unbinder {

    public NoticeBoardAdapter$Viewholder_ViewBinding(NoticeBoardAdapter.Viewholder viewholder, View view) {
        viewholder.txtNTitle = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.txtNTitle, "field 'txtNTitle'"), R.id.txtNTitle,
                "field 'txtNTitle'", TextView.class);
        viewholder.txtMsg = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.txtMsg, "field 'txtMsg'"), R.id.txtMsg, "field 'txtMsg'",
                TextView.class);
        viewholder.txtTime = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.txtTime, "field 'txtTime'"), R.id.txtTime,
                "field 'txtTime'", TextView.class);
        // The icon is the only field cast to ImageView.
        viewholder.imgNInfo = ViewBinder.castView(
                ViewBinder.findRequiredView(view, R.id.imgNInfo, "field 'imgNInfo'"), R.id.imgNInfo,
                "field 'imgNInfo'", ImageView.class);
    }

    /**
     * Does nothing, so the holder's fields keep their views after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
