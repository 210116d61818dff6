/*
 * Wires ViewPdfActivity's title and back icon fields by id and attaches a click listener to the
 * back icon that calls onback.
 */
package com.quavitec.gndps_student.Webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

public class ViewPdfActivity_ViewBinding
        implements Unbinder
{
    public ViewPdfActivity_ViewBinding(ViewPdfActivity activity, View view)
    {
        View foundView = ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'");
        activity.txtTitle = ViewBinder.castView(foundView, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The same found view is both cast into the field and given the listener, so the field and
        // the click handler refer to one view.
        foundView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        activity.imgBackmsg = ViewBinder.castView(foundView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        foundView.setOnClickListener(new ClickAction() {
            
            @Override
            public final void doClick()
            {
                // Clicking the back icon goes through onback, which plays the blink animation and
                // then finishes the activity.
                activity.onback();
            }
        });

    }

    @Override
    public void unbind() {
    }
}
