package com.quavitec.gndps_student.Webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.b_2;
import v1.c_2;

public class ViewPdfActivity_ViewBinding
        implements Unbinder
{
    public ViewPdfActivity_ViewBinding(ViewPdfActivity activity, View view)
    {
        View foundView = c_2.b(view, R.id.txtTitle, "field 'txtTitle'");
        activity.txtTitle = c_2.a(foundView, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        foundView = c_2.b(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'onback'");
        activity.imgBackmsg = c_2.a(foundView, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        foundView.setOnClickListener(new b_2() {
            
            @Override
            public final void a()
            {
                activity.onback();
            }
        });

    }
}
