/*
 * Binds the views of a SocialLinkList from its inflated root, in the style of ButterKnife's
 * generated bindings. Each field is looked up by id and cast through ViewBinder, and the
 * description string names the field or method the lookup is for. It also wires the back image and
 * the date row to click actions that call imgBack and cal_lyttttt on the same activity. unbind
 * does nothing, so the fields and listeners stay set after it is called.
 */
package com.quavitec.gndps_student.Social_Post;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class SocialLinkList_ViewBinding
implements Unbinder {
    public SocialLinkList_ViewBinding(SocialLinkList socialLinkList, View view) {
        socialLinkList.recyclerView = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        socialLinkList.parent = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        // The back image is looked up once and used for both the imgBack field and its click
        // listener, which is why its description names both the field and the method.
        View backView = ViewBinder.findRequiredView(view, R.id.imgBack, "field 'imgBack' and method 'imgBack'");
        socialLinkList.imgBack = ViewBinder.findRequiredViewAsType(backView, R.id.imgBack, "field 'imgBack'", ImageView.class);
        backView.setOnClickListener(new ImgBackClickListener(socialLinkList));
        socialLinkList.txtNoData = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNoData'"), R.id.textNorecord, "field 'txtNoData'", TextView.class);
        socialLinkList.txtTitle = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        socialLinkList.totalRecord = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        socialLinkList.cal_text = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.today_date, "field 'cal_text'"), R.id.today_date, "field 'cal_text'", TextView.class);
        socialLinkList.textView8 = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'", TextView.class);
        // The view with id spinnerGroups is stored in vehicleType, which the activity uses as its
        // class filter spinner.
        socialLinkList.vehicleType = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.spinnerGroups, "field 'vehicleType'"), R.id.spinnerGroups, "field 'vehicleType'", Spinner.class);
        // The date row gets no field. Only its click is wired, to open the date picker.
        ViewBinder.findRequiredView(view, R.id.cal_lyttttt, "method 'cal_lyttttt'").setOnClickListener(new CalendarClickListener(socialLinkList));
    }

    @Override
    public void unbind() {
    }
}
