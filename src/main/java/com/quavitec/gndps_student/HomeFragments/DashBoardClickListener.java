/*
 * Routes a tap on a dashboard tile to the screen or dialog for that tile. The tile's blink
 * animation always plays. Then, only when the adapter has a listener, that listener is treated as
 * a ToolFrag and the tile's name is compared against each string resource in turn. A match either
 * starts an activity, calls one of the fragment's dialog methods with the name, or builds a
 * two-button bottom sheet here from the homework_choice_dialog layout, whose buttons get listeners
 * from app.listeners.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;
import com.quavitec.gndps_student.AddDocument.AdddocumentActivity;
import com.quavitec.gndps_student.Assignment.MainAssignActivity;
import com.quavitec.gndps_student.AttendMod.AttendanceActivity;
import com.quavitec.gndps_student.Pelvelio.Pelvelio;
import com.quavitec.gndps_student.DirtChart.DietChartActivity;
import com.quavitec.gndps_student.E_book.Ebook;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.AddBankDetails;
import com.quavitec.gndps_student.Health_Module.View_Health;
import com.quavitec.gndps_student.Holiday.HolidayActivity;
import com.quavitec.gndps_student.LiveClassModule.SheduleOnlineClassActivityList;
import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.OCRMod.OcrCaptureActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SchoolActivity.ViewStudents;
import com.quavitec.gndps_student.Social_Post.SocialLinkList;
import com.quavitec.gndps_student.SyllabusMod.SyllabusActivity;
import com.quavitec.gndps_student.TestMod.GDSTest;
import com.quavitec.gndps_student.Webview.QuizWebviewActivity;

import app.listeners.AnimateDismissSheetListener;
import app.listeners.AttendanceClickListener;
import app.listeners.FeeOrCleanlinessClickListener;
import app.listeners.FeeOrCommunicationClickListener;
import app.listeners.GateAttendanceClickListener;
import app.listeners.ImageItem;
import app.listeners.SheetDismissListener;
import app.listeners.VideoClickListener;
import app.listeners.YoutubeClickListener;
import app.school.User;

import images.ImageLoader;

/**
 * Holds the adapter, which supplies the context and the listener, plus the tapped row's holder and
 * its item.
 */
public final class DashBoardClickListener implements View.OnClickListener {
    public final DashBoardAdapter adapter;
    public final DashBoardAdapter.MyViewHolder holder;
    public final ImageItem item;
    public DashBoardClickListener(DashBoardAdapter adapter,DashBoardAdapter.MyViewHolder holder, ImageItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // A fresh animation is loaded on every tap, so different tiles never share one running
        // animation instance.
        Animation itemBlink = AnimationUtils.loadAnimation(adapter.context, R.anim.btn_blink_animation);
        holder.itemLayout.startAnimation(itemBlink);
        // With no listener, a tap only blinks the tile and does nothing else.
        if (adapter.listener != null) {
            // The cast assumes the listener is a ToolFrag; any other listener type throws
            // ClassCastException here.
            final ToolFrag frag = (ToolFrag) adapter.listener;

            // Tiles are matched by their displayed text against localized strings, so item.name
            // must come from the same resources and must be non-null. The checks are separate ifs,
            // not else-if, so every comparison runs on each tap, and two resources with equal text
            // would both fire.
            if (item.name.equals(frag.getString(R.string.imgtopdf))) {
                frag.startActivity(new Intent(frag.getContext(), ImageToPdfConvert.class));
            }
            if (item.name.equals(frag.getString(R.string.holiday_h))) {
                frag.startActivity(new Intent(frag.getContext(), HolidayActivity.class));
            }
            if (item.name.equals(frag.getString(R.string.event))) {
                // Event and classwork both open showEventClassworkDialog; they differ only in the
                // name passed in.
                frag.showEventClassworkDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.performance))) {
                String title = item.name;
                // The performance sheet is built here rather than in the fragment; it reuses the
                // homework choice layout and relabels its two buttons.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(frag.getActivity());

                View sheetView = frag.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
                dialog.setContentView(sheetView);
                dialog.setCancelable(true);
                // One animation instance is shared by both choice buttons and the close control of
                // this sheet.
                Animation btnBlink = AnimationUtils.loadAnimation(frag.getActivity(), R.anim.btn_blink_animation);
                TextView title_id = (TextView) sheetView.findViewById(R.id.title);
                ImageView img = (ImageView) sheetView.findViewById(R.id.image);
                Button btn_Sub_wise = (Button) sheetView.findViewById(R.id.sub_wise);
                Button btn_Date_wise = (Button) sheetView.findViewById(R.id.date_wise);

                title_id.setText(frag.getString(R.string.performance));
                // sub_wise carries the communication label and date_wise the cleaniless label, and
                // the tile title is passed to both listeners.
                btn_Sub_wise.setText(frag.getString(R.string.communication));
                btn_Date_wise.setText(frag.getString(R.string.cleaniless));
                ImageLoader.get().load(R.drawable.performance).into(img);
                btn_Sub_wise.setBackground(frag.getResources().getDrawable(R.drawable.orange_bg));
                btn_Date_wise.setBackground(frag.getResources().getDrawable(R.drawable.absent_bg));

                btn_Sub_wise.setOnClickListener(new FeeOrCommunicationClickListener(frag,btn_Sub_wise,btnBlink,title));
                btn_Date_wise.setOnClickListener(new FeeOrCleanlinessClickListener(frag, btn_Date_wise,btnBlink,title));
                RelativeLayout btnNo_id = (RelativeLayout) sheetView.findViewById(R.id.btnNo);
                // The close control of this sheet uses SheetDismissListener, while the attendance
                // and e-learning sheets below use AnimateDismissSheetListener.
                btnNo_id.setOnClickListener(new SheetDismissListener(btnNo_id,btnBlink,dialog));
                dialog.show();


            }
            if (item.name.equals(frag.getString(R.string.health))) {
                frag.startActivity(new Intent(frag.getContext(), View_Health.class));
            }
            if (item.name.equals(frag.getString(R.string.school_act))) {
                frag.startActivity(new Intent(frag.getContext(), ViewStudents.class));
            }
            if (item.name.equals(frag.getString(R.string.social))) {
                frag.startActivity(new Intent(frag.getContext(), SocialLinkList.class));
            }
            // Only transport, OCR, fee, add document, pelvelio, diet chart, assignment,
            // attendance, e-book, notice board, test and live class call onToolOpened; the other
            // tiles do not.
            if (item.name.equals(frag.getString(R.string.transport))) {
                // Transport and leave share showLeaveTransportDialog.
                frag.showLeaveTransportDialog(item.name);
                // The result of requireActivity is discarded; the call only throws
                // IllegalStateException if the fragment is no longer attached to an activity.
                frag.requireActivity();

            }
            if (item.name.equals(frag.getString(R.string.ocr))) {
                frag.startActivity(new Intent(frag.getActivity(), OcrCaptureActivity.class));
                frag.requireActivity();
            }
            if (item.name.equals(frag.getString(R.string.fee))) {
                // The fee, exam and message tiles all go to showAssignmentDialog, each with its
                // own name.
                frag.showAssignmentDialog(item.name);
                frag.requireActivity();
            }
            if (item.name.equals(frag.getString(R.string.add_doc))) {
                frag.startActivity(new Intent(frag.getActivity(), AdddocumentActivity.class));
                frag.requireActivity();
            }
            if (item.name.equals(frag.getString(R.string.syllabus))) {
                Intent i = new Intent(frag.getActivity(), SyllabusActivity.class);
                // Syllabus and monthly plan open the same SyllabusActivity and are told apart by
                // the check extra: syllabus here, month below.
                i.putExtra("check", "syllabus");
                frag.startActivity(i);
            }
            if (item.name.equals(frag.getString(R.string.month_plan))) {
                Intent i = new Intent(frag.getActivity(), SyllabusActivity.class);
                i.putExtra("check", "month");
                frag.startActivity(i);
            }
            if (item.name.equals(frag.getString(R.string.pelvelio))) {
                frag.startActivity(new Intent(frag.getActivity(), Pelvelio.class));
                frag.requireActivity();

            }
            if (item.name.equals(frag.getString(R.string.dietchart))) {
                frag.startActivity(new Intent(frag.getActivity(), DietChartActivity.class));
                frag.requireActivity();

            }

            if (item.name.equals(frag.getString(R.string.timetable))) {
                // Timetable, gate pass and homework share showAcademicDialog.
                frag.showAcademicDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.classwork))) {
                frag.showEventClassworkDialog(item.name);
            }

            if (item.name.equals(frag.getString(R.string.exam))) {
                frag.showAssignmentDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.assignment))) {
                frag.startActivity(new Intent(frag.getActivity(), MainAssignActivity.class));
                frag.requireActivity();
            }
            if (item.name.equals(frag.getString(R.string.gatepass))) {
                frag.showAcademicDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.msg))) {
                frag.showAssignmentDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.homework))) {
                frag.showAcademicDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.onlinequiztest))) {
                frag.startActivity(new Intent(frag.getActivity(), QuizWebviewActivity.class));
            }
            if (item.name.equals(frag.getString(R.string.attendance))) {
                // Only the school whose code matches this literal, ignoring case, gets a sheet
                // that offers a gate or class choice. Every other school goes straight to
                // AttendanceActivity. The current user and its school must be non-null at this
                // point.
                if(User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZGGSMT")){
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(frag.getActivity());
                    View sheetView = frag.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
                    dialog.setContentView(sheetView);
                    dialog.setCancelable(true);
                    Animation btnBlink = AnimationUtils.loadAnimation(frag.getActivity(), R.anim.btn_blink_animation);
                    TextView title_id = (TextView) sheetView.findViewById(R.id.title);
                    ImageView img = (ImageView) sheetView.findViewById(R.id.image);
                    // In this sheet the title and button labels are literal text, not string
                    // resources.
                    title_id.setText("Attendance");
                    ImageLoader.get().load(R.drawable.attendance).into(img);

                    Button btn_Sub_wise = (Button) sheetView.findViewById(R.id.sub_wise);
                    btn_Sub_wise.setText("Gate!");
                    btn_Sub_wise.setOnClickListener(new GateAttendanceClickListener(frag,btn_Sub_wise,btnBlink));

                    Button btn_Date_wise = (Button) sheetView.findViewById(R.id.date_wise);
                    // Only the class button's background is replaced; the gate button keeps the
                    // layout's default.
                    btn_Date_wise.setBackground(frag.getResources().getDrawable(R.drawable.absent_bg));
                    btn_Date_wise.setText("Class!");
                    btn_Date_wise.setOnClickListener(new AttendanceClickListener(frag, btn_Date_wise,btnBlink));


                    RelativeLayout btnNo_id = (RelativeLayout) sheetView.findViewById(R.id.btnNo);

                    btnNo_id.setOnClickListener(new AnimateDismissSheetListener(btnNo_id,btnBlink,dialog));
                    dialog.show();
                }
                else {
                    frag.startActivity(new Intent(frag.getActivity(), AttendanceActivity.class));
                }
                // requireActivity runs after either branch.
                frag.requireActivity();
            }
            if (item.name.equals(frag.getString(R.string.leave))) {
                frag.showLeaveTransportDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.bank))) {
                frag.startActivity(new Intent(frag.getActivity(), AddBankDetails.class));
            }


            if (item.name.equals(frag.getString(R.string.ebook))) {
                frag.startActivity(new Intent(frag.getActivity(), Ebook.class));
                frag.requireActivity();
            }
            if (item.name.equals(frag.getString(R.string.notice_board))) {
                frag.startActivity(new Intent(frag.getActivity(), NoticeActivity.class));
                frag.requireActivity();
            }
            if (item.name.equals(frag.getString(R.string.gallery))) {
                // Gallery opens showFeeGalleryDialog.
                frag.showFeeGalleryDialog(item.name);
            }
            if (item.name.equals(frag.getString(R.string.test))) {
                frag.startActivity(new Intent(frag.getActivity(), GDSTest.class));
                frag.requireActivity();
            }

            // E-learning builds a sheet whose sub_wise button becomes the video choice and
            // date_wise the YouTube choice, and both keep the layout's default backgrounds.
            if (item.name.equals(frag.getString(R.string.elearning))) {
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(frag.getActivity());
                View sheetView = frag.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
                dialog.setContentView(sheetView);
                dialog.setCancelable(true);
                Animation btnBlink = AnimationUtils.loadAnimation(frag.getActivity(), R.anim.btn_blink_animation);
                TextView title_id = (TextView) sheetView.findViewById(R.id.title);
                ImageView img = (ImageView) sheetView.findViewById(R.id.image);
                Button video_btn = (Button) sheetView.findViewById(R.id.sub_wise);
                Button youtube_btn = (Button) sheetView.findViewById(R.id.date_wise);

                title_id.setText(frag.getString(R.string.elearning));
                ImageLoader.get().load(R.drawable.elearning).into(img);

                video_btn.setText(frag.getString(R.string.video));
                youtube_btn.setText(frag.getString(R.string.youtube));

                video_btn.setOnClickListener(new VideoClickListener(frag,video_btn,btnBlink));
                youtube_btn.setOnClickListener(new YoutubeClickListener(frag,youtube_btn,btnBlink));
                RelativeLayout btnNo_id = (RelativeLayout) sheetView.findViewById(R.id.btnNo);

                btnNo_id.setOnClickListener(new AnimateDismissSheetListener(btnNo_id,btnBlink,dialog));
                dialog.show();

            }
            if (item.name.equals(frag.getString(R.string.liveclass))) {
                frag.startActivity(new Intent(frag.getActivity(), SheduleOnlineClassActivityList.class));
                frag.requireActivity();
            }
        }
    }
}
