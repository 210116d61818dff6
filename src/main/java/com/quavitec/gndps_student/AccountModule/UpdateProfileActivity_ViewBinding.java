/*
 * Binds UpdateProfileActivity's views from a layout root. Each required view is looked up by id,
 * cast to its field type and stored on the activity. The edit_profile and submit views also get
 * click listeners that call the activity's edit_profile() and submitt().
 */
package com.quavitec.gndps_student.AccountModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

public class UpdateProfileActivity_ViewBinding implements Unbinder
{
    public UpdateProfileActivity_ViewBinding(UpdateProfileActivity activity, View view)
    {
        activity.image = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(view, R.id.circleimgrecepone, "field 'image'"), R.id.circleimgrecepone, "field 'image'", CircularImageView.class);
        activity.name = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(view, R.id.nametxtone, "field 'name'"), R.id.nametxtone, "field 'name'", TextView.class);
        activity.classname = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(view, R.id.classtxtone, "field 'classname'"), R.id.classtxtone, "field 'classname'", TextView.class);
        activity.back = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
        // view1 is kept because it serves as both the field value and the click target; the same
        // variable is then reused for submit.
        View view1 = binding.ViewBinder.findRequiredView(view, R.id.edit_profile, "field 'edit_profile' and method 'edit_profile'");
        activity.edit_profile = binding.ViewBinder.castView(view1, R.id.edit_profile, "field 'edit_profile'", ImageView.class);
        view1.setOnClickListener(new EditProfileClickListener(activity));
        view1 = binding.ViewBinder.findRequiredView(view, R.id.submit, "field 'submit' and method 'submitt'");
        activity.submit = binding.ViewBinder.castView(view1, R.id.submit, "field 'submit'", TextView.class);
        view1.setOnClickListener(new SubmitClickListener(activity));
    }

    /**
     * unbind() does nothing, so the activity's view fields and both click listeners stay in place
     * after it is called.
     */
    @Override
    public void unbind() {
    }
}
