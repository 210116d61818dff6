/*
 * Binds AddGatePass's views into its fields by id and wires three click handlers. Each view is
 * looked up in the given root with a label that names the field (and, for clickable views, the
 * method), then cast to the field's type. Being in the same package lets it assign the
 * package-private @BindView fields. The edtTime, btnSignIn and imgBackmsg views get
 * TimeClickListener, SubmitGatePassListener and BackClickListener, which call edtTimemm,
 * btnSignInnn and backFinish on the activity.
 */
package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AddGatePass_ViewBinding implements Unbinder {
    /**
     * The view passed in must contain every id below, since each lookup is for a required view.
     */
    public AddGatePass_ViewBinding(AddGatePass addGatePass, View view) {
        addGatePass.top_lyt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.top_lyt, "field 'top_lyt'"), R.id.top_lyt, "field 'top_lyt'", RelativeLayout.class);
        addGatePass.root = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.root, "field 'root'"), R.id.root, "field 'root'", RelativeLayout.class);
        addGatePass.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        addGatePass.spinnerstudnt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinner, "field 'spinnerstudnt'"), R.id.spinner, "field 'spinnerstudnt'", Spinner.class);
        addGatePass.image = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.circleimgrecepone, "field 'image'"), R.id.circleimgrecepone, "field 'image'", CircularImageView.class);
        addGatePass.edtgName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtgName, "field 'edtgName'"), R.id.edtgName, "field 'edtgName'", EditText.class);
        addGatePass.edtRelation = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtRelation, "field 'edtRelation'"), R.id.edtRelation, "field 'edtRelation'", EditText.class);
        addGatePass.edtgMobile = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtgMobile, "field 'edtgMobile'"), R.id.edtgMobile, "field 'edtgMobile'", EditText.class);
        // The found view is kept in a local so the same instance gets both the field and the click
        // listener.
        View timeView = ViewBinder.findRequiredView(view, R.id.edtTime, "field 'edtTime' and method 'edtTimemm'");
        addGatePass.edtTime = ViewBinder.castView(timeView, R.id.edtTime, "field 'edtTime'", TextView.class);
        // Clicking opens the time picker through edtTimemm.
        timeView.setOnClickListener(new TimeClickListener(addGatePass));
        addGatePass.edtReason = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'", EditText.class);
        // Clicking runs btnSignInnn through SubmitGatePassListener.
        View signInView = ViewBinder.findRequiredView(view, R.id.btnSignIn, "field 'btnSignIn' and method 'btnSignInnn'");
        addGatePass.btnSignIn = ViewBinder.castView(signInView, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
        signInView.setOnClickListener(new SubmitGatePassListener(addGatePass));
        addGatePass.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // Back clicks reach backFinish, which plays the blink animation and finishes the activity.
        View backView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        addGatePass.back = ViewBinder.castView(backView, R.id.imgBackmsg, "field 'back'", ImageView.class);
        backView.setOnClickListener(new BackClickListener(addGatePass));
        // speak_text gets no listener here; onCreate sets its speech-recognition click handler.
        addGatePass.speak_text = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.speak_text, "field 'speak_text'"), R.id.speak_text, "field 'speak_text'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
