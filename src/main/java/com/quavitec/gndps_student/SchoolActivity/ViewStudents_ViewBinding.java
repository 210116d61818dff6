package com.quavitec.gndps_student.SchoolActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.c_2;

/**
 * Four fields use ids with other names: back is imgBack, p_day is oneDay, v_day is multiDay, and
 * txtNorecord is textNorecord. Renaming a layout id means editing it here.
 */
public class ViewStudents_ViewBinding implements Unbinder {
    public ViewStudents_ViewBinding(ViewStudents viewStudents, View view) {
        // A view with a click handler is kept in a local so the same view fills the field and
        // receives the listener.
        View backView = c_2.b(view, R.id.imgBack, "field 'back' and method 'backFinish'");
        viewStudents.back = c_2.a(backView, R.id.imgBack, "field 'back'", ImageView.class);
        backView.setOnClickListener(new BackClickListener(viewStudents));
        viewStudents.txtTitle = c_2.a(c_2.b(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        viewStudents.txtSub = c_2.a(c_2.b(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
        viewStudents.p_recyclerview = c_2.a(c_2.b(view, R.id.p_recyclerview, "field 'p_recyclerview'"), R.id.p_recyclerview, "field 'p_recyclerview'", RecyclerView.class);
        View oneDayView = c_2.b(view, R.id.oneDay, "field 'p_day' and method 'oneDay'");
        viewStudents.p_day = c_2.a(oneDayView, R.id.oneDay, "field 'p_day'", RelativeLayout.class);
        // The view with id oneDay triggers oneDay(), and the view with id multiDay triggers
        // multiDay().
        oneDayView.setOnClickListener(new OneDayClickListener(viewStudents));
        viewStudents.parent = c_2.a(c_2.b(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
        View multiDayView = c_2.b(view, R.id.multiDay, "field 'v_day' and method 'multiDay'");
        viewStudents.v_day = c_2.a(multiDayView, R.id.multiDay, "field 'v_day'", RelativeLayout.class);
        multiDayView.setOnClickListener(new MultiDayClickListener(viewStudents));
        viewStudents.img1 = c_2.a(c_2.b(view, R.id.img1, "field 'img1'"), R.id.img1, "field 'img1'", ImageView.class);
        viewStudents.img2 = c_2.a(c_2.b(view, R.id.img2, "field 'img2'"), R.id.img2, "field 'img2'", ImageView.class);
        viewStudents.cal_img = c_2.a(c_2.b(view, R.id.cal_img, "field 'cal_img'"), R.id.cal_img, "field 'cal_img'", ImageView.class);
        viewStudents.today_date = c_2.a(c_2.b(view, R.id.today_date, "field 'today_date'"), R.id.today_date, "field 'today_date'", TextView.class);
        viewStudents.dialog = c_2.a(c_2.b(view, R.id.dialog, "field 'dialog'"), R.id.dialog, "field 'dialog'", ImageView.class);
        viewStudents.txtNorecord = c_2.a(c_2.b(view, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
        viewStudents.totalRecord = c_2.a(c_2.b(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    }
}
