/*
 * Fills HomeFrag's view fields from the inflated home layout and wires three click handlers. Most
 * fields are found by id and cast to their declared type, among them the student detail texts,
 * three RecyclerViews (attendRV, nbRV and holiRV), two no-data texts, four shimmer placeholder
 * layouts and a circle page indicator. The profile, notice board and holiday list images are both
 * fields and click targets: each is looked up once, stored in its field, then given a ClickAction
 * subclass that calls the matching HomeFrag method. unbind is empty, so fields and listeners
 * outlive it.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import me.relex.circleindicator.CircleIndicator;

import binding.ViewBinder;

public class HomeFrag_ViewBinding implements Unbinder {
    public HomeFrag_ViewBinding(HomeFrag fragment, View source) {
        // The student picture is cast to the shape image library's CircularImageView rather than
        // to a plain ImageView.
        fragment.imgStud = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgStud, "field 'imgStud'"), R.id.imgStud, "field 'imgStud'", CircularImageView.class);
        fragment.txtStudName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtStudName, "field 'txtStudName'"), R.id.txtStudName, "field 'txtStudName'", TextView.class);
        fragment.class_name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.class_name, "field 'class_name'"), R.id.class_name, "field 'class_name'", TextView.class);
        fragment.roll_no = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.roll_no, "field 'roll_no'"), R.id.roll_no, "field 'roll_no'", TextView.class);
        // The description names both the field and the method because this one view serves as
        // each.
        View view = ViewBinder.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'imgProfilesss'");
        fragment.imgProfile = ViewBinder.castView(view, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
        // The listener goes on the same view object that was just stored in imgProfile, so the
        // field and the click target always match.
        view.setOnClickListener(new HomeFrag_ViewBinding$ProfileClick(fragment));
        fragment.attendlayoutliner = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.attendlayoutliner, "field 'attendlayoutliner'"), R.id.attendlayoutliner, "field 'attendlayoutliner'", LinearLayout.class);
        // The local view is reused for each of the three clickable images, so each must be stored
        // and wired before the next lookup overwrites it.
        view = ViewBinder.findRequiredView(source, R.id.view_noticeBoard, "field 'view_noticeBoard' and method 'view_noticeBoardss'");
        fragment.view_noticeBoard = ViewBinder.castView(view, R.id.view_noticeBoard, "field 'view_noticeBoard'", ImageView.class);
        view.setOnClickListener(new HomeFrag_ViewBinding$NoticeBoardClick(fragment));
        view = ViewBinder.findRequiredView(source, R.id.view_holidayList, "field 'view_holidayList' and method 'view_holidayListss'");
        fragment.view_holidayList = ViewBinder.castView(view, R.id.view_holidayList, "field 'view_holidayList'", ImageView.class);
        view.setOnClickListener(new HomeFrag_ViewBinding$HolidayListClick(fragment));
        // Only the RecyclerView references are stored here; this binding sets no layout manager or
        // adapter.
        fragment.attendRV = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.attendRV, "field 'attendRV'"), R.id.attendRV, "field 'attendRV'", RecyclerView.class);
        fragment.nbRV = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.nbRV, "field 'nbRV'"), R.id.nbRV, "field 'nbRV'", RecyclerView.class);
        fragment.noNoticeData = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noNoticeData, "field 'noNoticeData'"), R.id.noNoticeData, "field 'noNoticeData'", TextView.class);
        fragment.holiRV = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.holiRV, "field 'holiRV'"), R.id.holiRV, "field 'holiRV'", RecyclerView.class);
        fragment.noHolidayData = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noHolidayData, "field 'noHolidayData'"), R.id.noHolidayData, "field 'noHolidayData'", TextView.class);
        fragment.headtext = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.headtext, "field 'headtext'"), R.id.headtext, "field 'headtext'", TextView.class);
        // CircleIndicator comes from the circleindicator library; this binding attaches no pager
        // to it.
        fragment.indicator = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'", CircleIndicator.class);
        fragment.thought = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.thought, "field 'thought'"), R.id.thought, "field 'thought'", TextView.class);
        // Four ShimmerFrameLayout placeholders are bound in turn: thought_shimmer,
        // holiday_shimmer, shimmer and noti_shimmer.
        fragment.thought_shimmer = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.thought_shimmer, "field 'thought_shimmer'"), R.id.thought_shimmer, "field 'thought_shimmer'", ShimmerFrameLayout.class);
        fragment.holiday_shimmer = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.holiday_shimmer, "field 'holiday_shimmer'"), R.id.holiday_shimmer, "field 'holiday_shimmer'", ShimmerFrameLayout.class);
        fragment.shimmer = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.shimmer, "field 'shimmer'"), R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
        fragment.noti_shimmer = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.noti_shimmer, "field 'noti_shimmer'"), R.id.noti_shimmer, "field 'noti_shimmer'", ShimmerFrameLayout.class);
        fragment.f_view1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.f_view1, "field 'f_view1'"), R.id.f_view1, "field 'f_view1'", LinearLayout.class);
        fragment.lyt1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lyt1, "field 'lyt1'"), R.id.lyt1, "field 'lyt1'", RelativeLayout.class);
    }

    /**
     * Empty: nothing is cleared, so the fragment keeps its view references and the three listeners
     * stay on their views.
     */
    @Override
    public void unbind() {
    }
}
