/*
 * Fills the nine view fields of an OnlineclasAdapter.Viewholder from one inflated row. Each
 * resource id is looked up in the row view with binding.ViewBinder.findRequiredView and then cast
 * to the field's declared type with castView. Both calls receive a description string naming the
 * target field. The constructor keeps no reference to the holder or the view, so unbind has
 * nothing to release.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.quavitec.gndps_student.R;

public class OnlineclasAdapter$Viewholder_ViewBinding implements Unbinder {
    public OnlineclasAdapter$Viewholder_ViewBinding(OnlineclasAdapter.Viewholder target, View source) {
        // The row container under R.id.head goes into txtPdf as a RelativeLayout. The adapter sets
        // its click listener on this view and hides it when the item has no file.
        target.txtPdf = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.head,
                "field 'txtPdf'"), R.id.head,
                "field 'txtPdf'", RelativeLayout.class);
        target.txttitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.classess,
                "field 'txttitle'"), R.id.classess,
                "field 'txttitle'", TextView.class);
        target.u_date = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.u_date,
                "field 'u_date'"), R.id.u_date,
                "field 'u_date'", TextView.class);
        target.id = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.id,
                "field 'id'"), R.id.id,
                "field 'id'", TextView.class);
        target.txtSub = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.subject,
                "field 'txtSub'"), R.id.subject,
                "field 'txtSub'", TextView.class);
        target.txtwriter = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.homeTopic,
                "field 'txtwriter'"), R.id.homeTopic,
                "field 'txtwriter'", TextView.class);
        // imgStud and imgStud1 become the video and YouTube icons, and the adapter shows exactly
        // one of them for a typed item.
        target.video_img = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.imgStud,
                "field 'video_img'"), R.id.imgStud,
                "field 'video_img'", ImageView.class);
        target.you_img = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.imgStud1,
                "field 'you_img'"), R.id.imgStud1,
                "field 'you_img'", ImageView.class);
        // This is the Lottie view whose animation resource the adapter switches between the video
        // and YouTube raw files.
        target.play = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.play,
                "field 'play'"), R.id.play,
                "field 'play'", LottieAnimationView.class);
    }

    /**
     * It is empty because the constructor stores neither target nor source.
     */
    @Override
    public void unbind() {
    }
}
