/*
 * Fills ChangeLanguageActivity's @BindView fields from the views under source, looking each one up
 * by id, and wires its @OnClick methods. For the three language cards, the back image and the
 * submit button, the same looked-up view is cast into the field and also given a ClickAction
 * listener. Each listener holds the activity and forwards its click to one handler method.
 * ButterKnife.bind finds this class by the name pattern TargetClass_ViewBinding.
 */
package com.quavitec.gndps_student.AccountModule;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
    /**
     * Runs once per bind. Every field is assigned here, so the activity can use any of them after
     * ButterKnife.bind returns.
     */
    public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target, View source) {
        // The description string names both the field and the method, because this view serves
        // both.
        View view = ViewBinder.findRequiredView(source, R.id.cardView_en, "field 'english' and method 'english'");
        target.english = ViewBinder.castView(view, R.id.cardView_en, "field 'english'", CardView.class);
        view.setOnClickListener(new ChangeLanguageActivity_ViewBinding$EnglishClick(target));
        view = ViewBinder.findRequiredView(source, R.id.cardView_hi, "field 'hindi' and method 'hindi'");
        target.hindi = ViewBinder.castView(view, R.id.cardView_hi, "field 'hindi'", CardView.class);
        view.setOnClickListener(new ChangeLanguageActivity_ViewBinding$HindiClick(target));
        view = ViewBinder.findRequiredView(source, R.id.cardView_pa, "field 'punjabi' and method 'punjabi'");
        target.punjabi = ViewBinder.castView(view, R.id.cardView_pa, "field 'punjabi'", CardView.class);
        view.setOnClickListener(new ChangeLanguageActivity_ViewBinding$PunjabiClick(target));
        // These rows and labels have no handler, so they only need lookup and cast, with no
        // listener.
        target.r_en = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.r_en, "field 'r_en'"), R.id.r_en, "field 'r_en'", RelativeLayout.class);
        target.r_hi = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.r_hi, "field 'r_hi'"), R.id.r_hi, "field 'r_hi'", RelativeLayout.class);
        target.r_pa = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.r_pa, "field 'r_pa'"), R.id.r_pa, "field 'r_pa'", RelativeLayout.class);
        target.en = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.en, "field 'en'"), R.id.en, "field 'en'", TextView.class);
        target.hi = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.hi, "field 'hi'"), R.id.hi, "field 'hi'", TextView.class);
        target.pa = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.pa, "field 'pa'"), R.id.pa, "field 'pa'", TextView.class);
        target.en_img = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.en_img, "field 'en_img'"), R.id.en_img, "field 'en_img'", ImageView.class);
        target.hi_img = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.hi_img, "field 'hi_img'"), R.id.hi_img, "field 'hi_img'", ImageView.class);
        target.pa_img = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.pa_img, "field 'pa_img'"), R.id.pa_img, "field 'pa_img'", ImageView.class);
        // This listener calls callBackF, which closes the activity.
        view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'imgBackmsg' and method 'callBackF'");
        target.imgBackmsg = ViewBinder.castView(view, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        view.setOnClickListener(new ChangeLanguageActivity_ViewBinding$BackClick(target));
        // This listener calls submitt, which applies the chosen language and restarts
        // HomeActivity.
        view = ViewBinder.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitt'");
        target.submit = ViewBinder.castView(view, R.id.submit, "field 'submit'", Button.class);
        view.setOnClickListener(new ChangeLanguageActivity_ViewBinding$SubmitClick(target));
        // The title is set in onCreate, once for setup mode and once for settings mode.
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
