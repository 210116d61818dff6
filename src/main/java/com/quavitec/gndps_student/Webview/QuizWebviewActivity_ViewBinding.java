/*
 * Looks up the back icon and title views by id and assigns them to QuizWebviewActivity's fields,
 * passing each field's name as the lookup description; unbind does nothing.
 */
package com.quavitec.gndps_student.Webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class QuizWebviewActivity_ViewBinding implements Unbinder {
    public QuizWebviewActivity_ViewBinding(QuizWebviewActivity activity, View view) {
        activity.imgback = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgback'"), R.id.imgBackmsg, "field 'imgback'", ImageView.class);
        activity.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
