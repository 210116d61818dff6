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
import app.listeners.AttendanceDialogNoListener;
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
 * Handles a click on one dashboard tile. The tile is found by comparing item.name with localized
 * string resources, so the name must equal the resource text exactly; equals is case-sensitive.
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
        // The blink plays on every click, even when there is no listener and nothing else happens.
        Animation itemBlink = AnimationUtils.loadAnimation(adapter.context, R.anim.btn_blink_animation);
        holder.itemLayout.startAnimation(itemBlink);
        if (adapter.listener != null) {
            // The listener must be a ToolFrag; any other type throws ClassCastException here.
            final ToolFrag frag = (ToolFrag) adapter.listener;

            // Each check is a separate if, not else-if, so every resource whose text equals
            // item.name acts; two resources with the same text would both fire.
            if (item.name.equals(frag.L(R.string.imgtopdf))) {
                frag.B0(new Intent(frag.F(), ImageToPdfConvert.class));
            }
            if (item.name.equals(frag.L(R.string.holiday_h))) {
                frag.B0(new Intent(frag.F(), HolidayActivity.class));
            }
            // Several tiles share one dialog helper: event/classwork, transport/leave,
            // fee/exam/msg and timetable/gatepass/homework. The tile name is passed so the helper
            // can tell which tile opened it.
            if (item.name.equals(frag.L(R.string.event))) {
                frag.showEventClassworkDialog(item.name);
            }
            // The performance sheet reuses the homework choice layout: sub_wise is relabelled
            // Communication and date_wise Cleanliness, and both receive the tile name as title.
            if (item.name.equals(frag.L(R.string.performance))) {
                String title = item.name;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(frag.B());

                View sheetView = frag.H().inflate(R.layout.homework_choice_dialog, null);
                dialog.setContentView(sheetView);
                dialog.setCancelable(true);
                Animation btnBlink = AnimationUtils.loadAnimation(frag.B(), R.anim.btn_blink_animation);
                TextView title_id = (TextView) sheetView.findViewById(R.id.title);
                ImageView img = (ImageView) sheetView.findViewById(R.id.image);
                Button btn_Sub_wise = (Button) sheetView.findViewById(R.id.sub_wise);
                Button btn_Date_wise = (Button) sheetView.findViewById(R.id.date_wise);

                title_id.setText(frag.L(R.string.performance));
                btn_Sub_wise.setText(frag.L(R.string.communication));
                btn_Date_wise.setText(frag.L(R.string.cleaniless));
                ImageLoader.get().load(R.drawable.performance).into(img);
                btn_Sub_wise.setBackground(frag.K().getDrawable(R.drawable.orange_bg));
                btn_Date_wise.setBackground(frag.K().getDrawable(R.drawable.absent_bg));

                btn_Sub_wise.setOnClickListener(new FeeOrCommunicationClickListener(frag,btn_Sub_wise,btnBlink,title));
                btn_Date_wise.setOnClickListener(new FeeOrCleanlinessClickListener(frag, btn_Date_wise,btnBlink,title));
                RelativeLayout btnNo_id = (RelativeLayout) sheetView.findViewById(R.id.btnNo);
                btnNo_id.setOnClickListener(new SheetDismissListener(btnNo_id,btnBlink,dialog));
                dialog.show();


            }
            if (item.name.equals(frag.L(R.string.health))) {
                frag.B0(new Intent(frag.F(), View_Health.class));
            }
            if (item.name.equals(frag.L(R.string.school_act))) {
                frag.B0(new Intent(frag.F(), ViewStudents.class));
            }
            if (item.name.equals(frag.L(R.string.social))) {
                frag.B0(new Intent(frag.F(), SocialLinkList.class));
            }
            // Only transport, OCR, fee, add document, pelvelio, diet chart, assignment,
            // attendance, e-book, notice board, test and live class call onToolOpened; the other
            // tiles do not.
            if (item.name.equals(frag.L(R.string.transport))) {
                frag.showLeaveTransportDialog(item.name);
                frag.onToolOpened();

            }
            if (item.name.equals(frag.L(R.string.ocr))) {
                frag.B0(new Intent(frag.B(), OcrCaptureActivity.class));
                frag.onToolOpened();
            }
            if (item.name.equals(frag.L(R.string.fee))) {
                frag.showAssignmentDialog(item.name);
                frag.onToolOpened();
            }
            if (item.name.equals(frag.L(R.string.add_doc))) {
                frag.B0(new Intent(frag.B(), AdddocumentActivity.class));
                frag.onToolOpened();
            }
            if (item.name.equals(frag.L(R.string.syllabus))) {
                // SyllabusActivity serves both syllabus and monthly plan; the "check" extra,
                // "syllabus" or "month", selects which.
                Intent i = new Intent(frag.B(), SyllabusActivity.class);
                i.putExtra("check", "syllabus");
                frag.B0(i);
            }
            if (item.name.equals(frag.L(R.string.month_plan))) {
                Intent i = new Intent(frag.B(), SyllabusActivity.class);
                i.putExtra("check", "month");
                frag.B0(i);
            }
            if (item.name.equals(frag.L(R.string.pelvelio))) {
                frag.B0(new Intent(frag.B(), Pelvelio.class));
                frag.onToolOpened();

            }
            if (item.name.equals(frag.L(R.string.dietchart))) {
                frag.B0(new Intent(frag.B(), DietChartActivity.class));
                frag.onToolOpened();

            }

            if (item.name.equals(frag.L(R.string.timetable))) {
                frag.showAcademicDialog(item.name);
            }
            if (item.name.equals(frag.L(R.string.classwork))) {
                frag.showEventClassworkDialog(item.name);
            }

            if (item.name.equals(frag.L(R.string.exam))) {
                frag.showAssignmentDialog(item.name);
            }
            if (item.name.equals(frag.L(R.string.assignment))) {
                frag.B0(new Intent(frag.B(), MainAssignActivity.class));
                frag.onToolOpened();
            }
            if (item.name.equals(frag.L(R.string.gatepass))) {
                frag.showAcademicDialog(item.name);
            }
            if (item.name.equals(frag.L(R.string.msg))) {
                frag.showAssignmentDialog(item.name);
            }
            if (item.name.equals(frag.L(R.string.homework))) {
                frag.showAcademicDialog(item.name);
            }
            if (item.name.equals(frag.L(R.string.onlinequiztest))) {
                frag.B0(new Intent(frag.B(), QuizWebviewActivity.class));
            }
            if (item.name.equals(frag.L(R.string.attendance))) {
                // Only a school whose firstName matches this literal, ignoring case, gets a
                // Gate/Class choice; every other school opens AttendanceActivity directly.
                // getCurrentUser() and its school must be non-null here.
                if(User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZGGSMT")){
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(frag.B());
                    View sheetView = frag.H().inflate(R.layout.homework_choice_dialog, null);
                    dialog.setContentView(sheetView);
                    dialog.setCancelable(true);
                    Animation btnBlink = AnimationUtils.loadAnimation(frag.B(), R.anim.btn_blink_animation);
                    TextView title_id = (TextView) sheetView.findViewById(R.id.title);
                    ImageView img = (ImageView) sheetView.findViewById(R.id.image);
                    // This sheet's title and button labels are fixed English text, not string
                    // resources.
                    title_id.setText("Attendance");
                    ImageLoader.get().load(R.drawable.attendance).into(img);

                    Button btn_Sub_wise = (Button) sheetView.findViewById(R.id.sub_wise);
                    btn_Sub_wise.setText("Gate!");
                    btn_Sub_wise.setOnClickListener(new GateAttendanceClickListener(frag,btn_Sub_wise,btnBlink));

                    Button btn_Date_wise = (Button) sheetView.findViewById(R.id.date_wise);
                    // Only the class button gets the absent background; the gate button keeps the
                    // layout's default.
                    btn_Date_wise.setBackground(frag.K().getDrawable(R.drawable.absent_bg));
                    btn_Date_wise.setText("Class!");
                    btn_Date_wise.setOnClickListener(new AttendanceClickListener(frag, btn_Date_wise,btnBlink));


                    RelativeLayout btnNo_id = (RelativeLayout) sheetView.findViewById(R.id.btnNo);

                    btnNo_id.setOnClickListener(new AttendanceDialogNoListener(btnNo_id,btnBlink,dialog));
                    dialog.show();
                }
                else {
                    frag.B0(new Intent(frag.B(), AttendanceActivity.class));
                }
                // Runs in both branches, right after the sheet is shown or the activity is
                // started.
                frag.onToolOpened();
            }
            if (item.name.equals(frag.L(R.string.leave))) {
                frag.showLeaveTransportDialog(item.name);
            }
            if (item.name.equals(frag.L(R.string.bank))) {
                frag.B0(new Intent(frag.B(), AddBankDetails.class));
            }


            if (item.name.equals(frag.L(R.string.ebook))) {
                frag.B0(new Intent(frag.B(), Ebook.class));
                frag.onToolOpened();
            }
            if (item.name.equals(frag.L(R.string.notice_board))) {
                frag.B0(new Intent(frag.B(), NoticeActivity.class));
                frag.onToolOpened();
            }
            if (item.name.equals(frag.L(R.string.gallery))) {
                frag.showFeeGalleryDialog(item.name);
            }
            if (item.name.equals(frag.L(R.string.test))) {
                frag.B0(new Intent(frag.B(), GDSTest.class));
                frag.onToolOpened();
            }

            // E-learning sheet: sub_wise is relabelled from the video string and date_wise from
            // the youtube string, and each button gets its own listener class.
            if (item.name.equals(frag.L(R.string.elearning))) {
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(frag.B());
                View sheetView = frag.H().inflate(R.layout.homework_choice_dialog, null);
                dialog.setContentView(sheetView);
                dialog.setCancelable(true);
                Animation btnBlink = AnimationUtils.loadAnimation(frag.B(), R.anim.btn_blink_animation);
                TextView title_id = (TextView) sheetView.findViewById(R.id.title);
                ImageView img = (ImageView) sheetView.findViewById(R.id.image);
                Button video_btn = (Button) sheetView.findViewById(R.id.sub_wise);
                Button youtube_btn = (Button) sheetView.findViewById(R.id.date_wise);

                title_id.setText(frag.L(R.string.elearning));
                ImageLoader.get().load(R.drawable.elearning).into(img);

                video_btn.setText(frag.L(R.string.video));
                youtube_btn.setText(frag.L(R.string.youtube));

                video_btn.setOnClickListener(new VideoClickListener(frag,video_btn,btnBlink));
                youtube_btn.setOnClickListener(new YoutubeClickListener(frag,youtube_btn,btnBlink));
                RelativeLayout btnNo_id = (RelativeLayout) sheetView.findViewById(R.id.btnNo);

                // Each sheet closes through a different listener: SheetDismissListener for
                // performance, AttendanceDialogNoListener for attendance, and this one for
                // e-learning.
                btnNo_id.setOnClickListener(new AnimateDismissSheetListener(btnNo_id,btnBlink,dialog));
                dialog.show();

            }
            if (item.name.equals(frag.L(R.string.liveclass))) {
                frag.B0(new Intent(frag.B(), SheduleOnlineClassActivityList.class));
                frag.onToolOpened();
            }
        }
    }
}
