/*
 * Binds ViewStudents' fields and click handlers. ButterKnife.bind(this) in onCreate loads this
 * class by the activity's class name plus "_ViewBinding" and passes the window's decor view as
 * view, so every id is looked up across the whole content. Three views are both fields and click
 * targets: imgBack, oneDay and multiDay. Each is looked up once, cast into its field and given a
 * listener that calls backFinish, oneDay or multiDay. The remaining fields are plain lookups with
 * a cast.
 */
package com.quavitec.gndps_student.SchoolActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ViewStudents_ViewBinding implements Unbinder {
    public ViewStudents_ViewBinding(ViewStudents viewStudents, View view) {
        // One lookup serves both the field and the listener, which is why the description string
        // names both the field and the method.
        View backView = ViewBinder.findRequiredView(view, R.id.imgBack, "field 'back' and method 'backFinish'");
        viewStudents.back = ViewBinder.castView(backView, R.id.imgBack, "field 'back'", ImageView.class);
        backView.setOnClickListener(new BackClickListener(viewStudents));
        viewStudents.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        viewStudents.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
        viewStudents.p_recyclerview = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.p_recyclerview, "field 'p_recyclerview'"), R.id.p_recyclerview, "field 'p_recyclerview'", RecyclerView.class);
        // The oneDay id binds to the field p_day and multiDay to v_day; the methods oneDay and
        // multiDay recolour these two layouts.
        View oneDayView = ViewBinder.findRequiredView(view, R.id.oneDay, "field 'p_day' and method 'oneDay'");
        viewStudents.p_day = ViewBinder.castView(oneDayView, R.id.oneDay, "field 'p_day'", RelativeLayout.class);
        oneDayView.setOnClickListener(new OneDayClickListener(viewStudents));
        viewStudents.parent = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        View multiDayView = ViewBinder.findRequiredView(view, R.id.multiDay, "field 'v_day' and method 'multiDay'");
        viewStudents.v_day = ViewBinder.castView(multiDayView, R.id.multiDay, "field 'v_day'", RelativeLayout.class);
        multiDayView.setOnClickListener(new MultiDayClickListener(viewStudents));
        viewStudents.img1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.img1, "field 'img1'"), R.id.img1, "field 'img1'", ImageView.class);
        viewStudents.img2 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.img2, "field 'img2'"), R.id.img2, "field 'img2'", ImageView.class);
        viewStudents.cal_img = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.cal_img, "field 'cal_img'"), R.id.cal_img, "field 'cal_img'", ImageView.class);
        viewStudents.today_date = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.today_date, "field 'today_date'"), R.id.today_date, "field 'today_date'", TextView.class);
        viewStudents.dialog = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.dialog, "field 'dialog'"), R.id.dialog, "field 'dialog'", ImageView.class);
        // txtNorecord is bound from the id textNorecord; the names differ, so search by id when
        // tracing it in the layout.
        viewStudents.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        viewStudents.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    }

    /**
     * Releases nothing: the fields and the three click listeners stay in place after this call.
     */
    @Override
    public void unbind() {
    }
}
