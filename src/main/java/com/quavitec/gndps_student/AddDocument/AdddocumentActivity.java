/*
 * Shows a screen of document image slots for the current user, fetches the existing document list
 * from documentlist.php when created, and on submit posts every document key to add_document.php.
 * Views and clicks are wired through ButterKnife, which pairs this class with
 * AdddocumentActivity_ViewBinding; that class attaches one listener object per control, and each
 * listener calls back into one click method here. The shared loadingDialog is passed to
 * DialogHelper.createEmptyMap whenever a request's parameter map is built. The shared
 * blinkAnimation is replayed on whichever control was tapped.
 */
package com.quavitec.gndps_student.AddDocument;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;
import app.util.LoadingDialog;
import params.ParamsBuilder;
import json.JsonResponse;
import maps.MapUtils;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import api.ApiResult;
import app.school.User;

import java.util.HashMap;

public class AdddocumentActivity extends BaseActivity {

    /**
     * Field names and types must stay as they are: AdddocumentActivity_ViewBinding assigns each
     * field directly by name, so renaming a field or its R.id needs the same change there.
     */
    @BindView(R.id.imgBackmsg) ImageView imgBackmsg;
    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.submit) TextView submit;
    @BindView(R.id.edit_imageaadhar) ImageView edit_imageaadhar;
    @BindView(R.id.imageaadhar) ImageView imageaadhar;
    @BindView(R.id.edit_image10th) ImageView edit_image10th;
    @BindView(R.id.image10th) ImageView image10th;
    @BindView(R.id.edit_image12th) ImageView edit_image12th;
    @BindView(R.id.image12th) ImageView image12th;
    @BindView(R.id.edit_imageschcert) ImageView edit_imageschcert;
    @BindView(R.id.imageschcert) ImageView imageschcert;
    @BindView(R.id.edit_imageschtrans) ImageView edit_imageschtrans;
    @BindView(R.id.imageschtrans) ImageView imageschtrans;
    @BindView(R.id.edit_imagegrad) ImageView edit_imagegrad;
    @BindView(R.id.imagegrad) ImageView imagegrad;
    @BindView(R.id.edit_imageschincome) ImageView edit_imageschincome;
    @BindView(R.id.imageschincome) ImageView imageschincome;
    @BindView(R.id.f_edit_imageaadhar) ImageView f_edit_imageaadhar;
    @BindView(R.id.f_imageaadhar) ImageView f_imageaadhar;
    @BindView(R.id.m_edit_imageaadhar) ImageView m_edit_imageaadhar;
    @BindView(R.id.m_imageaadhar) ImageView m_imageaadhar;
    @BindView(R.id.edit_imageschresidence) ImageView edit_imageschresidence;
    @BindView(R.id.imageschresidence) ImageView imageschresidence;
    /**
     * Created in onCreate before any request is built, and dismissed by the submit callback once
     * the response arrives.
     */
    public LoadingDialog loadingDialog;
    /**
     * Loaded in onCreate and replaced by a fresh load on every edit tap, so submit and the back
     * button replay whichever instance was loaded last.
     */
    public Animation blinkAnimation;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adddocument);
        // Must come after setContentView, since the views are looked up in the inflated layout;
        // txtTitle below stays null until this runs.
        ButterKnife.bind(this);
        // Built here because the request parameter maps below are created from it.
        loadingDialog=new LoadingDialog(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        txtTitle.setText("Upload Document");
        HashMap<String,String> params  = DialogHelper.createEmptyMap(loadingDialog);
        // ParamsBuilder.put is applied to params with user_id inside the URL argument, and Java
        // evaluates that argument before the trailing params argument. The response goes to
        // DocumentDataHandler, which holds this activity.
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(ParamsBuilder.put(params, "user_id", User.getCurrentUser().userId), "documentlist.php"),
                new DocumentDataHandler(this),
                this,
                params);
    }

    /**
     * SubmitListener calls this method by name, so renaming it means changing that class too.
     */
    @OnClick(R.id.submit)
    public void submitt()
    {
        submit.startAnimation(blinkAnimation);
        // user_id plus every document key is sent with an empty value. Residence and income are
        // added through MapUtils.putParams inside the URL argument, which is evaluated before
        // params is passed last.
        HashMap<String,String> params = DialogHelper.createEmptyMap(loadingDialog);
        params.put("user_id", User.getCurrentUser().userId);
        params.put("imageaadhar", "");
        params.put("f_imageaadhar", "");
        params.put("m_imageaadhar", "");
        params.put("image10th", "");
        params.put("image12th","");
        params.put("imageschcert","");
        params.put("imageschtrans","");
        params.put("imagegrad","");
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(MapUtils.putParams(params,"residence", "","income",""), "add_document.php"),
                new NetworkHelper.ResultCallback() {
                    @Override
                    public void onResult(JsonResponse response, ApiResult apiResult) {
                        // Dismissed before the branch, so the dialog closes on both outcomes.
                        loadingDialog.dismiss();
                        // A null apiResult is taken as success: a toast is shown and the activity
                        // finishes. Otherwise the toast shows apiResult.message cast to String,
                        // and the screen stays open.
                        if (apiResult == null) {

                                Toast.makeText(AdddocumentActivity.this, "Documents Updated Successfully", Toast.LENGTH_SHORT).show();
                                    finish();
                        }
                                else
                                Toast.makeText(AdddocumentActivity.this,(String) apiResult.message, Toast.LENGTH_SHORT).show();
                    }
                },
                this,
                params);
    }
    /**
     * Only plays the blink on its edit control. The freshly loaded animation also replaces the
     * shared blinkAnimation field, and the other edit handlers below do the same.
     */
    @OnClick(R.id.edit_image10th)
    public void edit_image10th()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_image10th.startAnimation(blinkAnimation);
    }
    @OnClick(R.id.edit_image12th)
    public void edit_image12th()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_image12th.startAnimation(blinkAnimation);
    }
    @OnClick(R.id.edit_imageaadhar)
    public void edit_imageaadhar()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_imageaadhar.startAnimation(blinkAnimation);
    }
    @OnClick(R.id.edit_imagegrad)
    public void edit_imagegrad()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_imagegrad.startAnimation(blinkAnimation);
    }
    @OnClick(R.id.edit_imageschcert)
    public void edit_imageschcert()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_imageschcert.startAnimation(blinkAnimation);
    }
    /**
     * The trailing letters in this name must match the call in EditSchIncomeListener.
     */
    @OnClick(R.id.edit_imageschincome)
    public void edit_imageschincomeee()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_imageschincome.startAnimation(blinkAnimation);
    }
    /**
     * The trailing letters must match EditSchResidenceListener, as with the two aadhar handlers
     * below and their listeners.
     */
    @OnClick(R.id.edit_imageschresidence)
    public void edit_imageschresidenceee()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_imageschresidence.startAnimation(blinkAnimation);
    }
    @OnClick(R.id.edit_imageschtrans)
    public void edit_imageschtrans()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        edit_imageschtrans.startAnimation(blinkAnimation);
    }
    @OnClick(R.id.f_edit_imageaadhar)
    public void f_edit_imageaadharrr()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        f_edit_imageaadhar.startAnimation(blinkAnimation);
    }
    @OnClick(R.id.m_edit_imageaadhar)
    public void m_edit_imageaadharrr()
    {
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        m_edit_imageaadhar.startAnimation(blinkAnimation);
    }
    /**
     * Starts the last loaded blinkAnimation and then finishes at once, so the activity closes
     * without waiting for the animation.
     */
    @OnClick(R.id.imgBackmsg)
    public void onback()
    {
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }
    }
