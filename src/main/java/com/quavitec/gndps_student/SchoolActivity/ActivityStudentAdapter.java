package com.quavitec.gndps_student.SchoolActivity;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.datepicker.x_2;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.util.AppUtils;

import display.HtmlTextSetter;

import model.StudentRecord;

import format.StringFormatter;

import wb.r_2;
import wb.v_2;

/**
 * One card per StudentRecord. The constructor keeps the caller's list itself rather than a copy,
 * so rows added to that list show up once the adapter is notified.
 */
public final class ActivityStudentAdapter extends RecyclerView.Adapter {
    public ArrayList<StudentRecord> items;

    public ActivityStudentAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    // Wraps the text in an HTML font tag of the given color.
    public final String colorText(String str, String str2) {
        // The color goes into the attribute unquoted, as a "#RRGGBB" string such as "#5A5C59". The
        // text is inserted as given, so any markup inside it is rendered as HTML.
        return StringFormatter.format("<font color=", str2, ">", str, "</font>");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        TextView attendanceView;
        String attendanceText;
        Viewholder viewholder = (Viewholder) holder;
        StudentRecord studentRecord = this.items.get(i);
        // These three are EditTexts, and disabling them keeps them display-only.
        viewholder.txtstuName.setEnabled(false);
        viewholder.txtReason.setEnabled(false);
        viewholder.txtcontprsn.setEnabled(false);
        if (!(studentRecord.activityId == null)) {
            HtmlTextSetter.setLabelValue(colorText("ID:- ", "#000000"), " ", colorText("act-" + studentRecord.activityId, "#5A5C59"), viewholder.id);
        }
        if (!(studentRecord.fatherContact == null)) {
            HtmlTextSetter.setLabelValue(colorText("Father's Contact No: ", "#5A5C59"), " ", colorText(studentRecord.fatherContact, "#000000"), viewholder.txtPhone);
        }
        if (!(studentRecord.fatherName == null)) {
            HtmlTextSetter.setLabelValue(colorText("Father's Name: ", "#5A5C59"), " ", colorText(studentRecord.fatherName, "#000000"), viewholder.txtFatherName);
        }
        if (!(studentRecord.registrationNo == null)) {
            viewholder.txtdandtofcall.setVisibility(View.VISIBLE);
            HtmlTextSetter.setLabelValue(colorText("Registration No: ", "#5A5C59"), " ", colorText(studentRecord.registrationNo, "#1C8B3B"), viewholder.txtdandtofcall);
        }
        if (!(studentRecord.attendance == null)) {
            String label = colorText("Attendance: ", "#5A5C59");
            // The status match ignores case. "present" shows as green "Present" and "ABSENT" as
            // red "Absent". Any other value is shown as received, in black.
            String status = studentRecord.attendance.equalsIgnoreCase("Present") ? colorText("Present", "#1C8B3B") : studentRecord.attendance.equalsIgnoreCase("Absent") ? colorText("Absent", "#F4212C") : colorText(studentRecord.attendance, "#000000");
            attendanceView = viewholder.txtDT;
            attendanceText = label + " " + status;
        } else {
            String label = colorText("Attendance: ", "#5A5C59");
            String status = colorText("N/A", "#000000");
            attendanceView = viewholder.txtDT;
            attendanceText = label + " " + status;
        }
        attendanceView.setText(Html.fromHtml(attendanceText));
        // Only fromDate decides the branch. toDate is formatted even when null, and a null
        // fromDate gives "Not Found" whatever toDate holds.
        if (!(studentRecord.fromDate == null)) {
            viewholder.txtReason.setText(AppUtils.formatDateOrNotFound(studentRecord.fromDate) + " to " + AppUtils.formatDateOrNotFound(studentRecord.toDate));
        } else {
            viewholder.txtReason.setText("Not Found");
        }
        if (!(studentRecord.studentName == null)) {
            viewholder.txtstuName.setText(Html.fromHtml(colorText("Name: ", "#5A5C59") + " " + colorText(studentRecord.studentName, "#000000")));
        }
        if (!(studentRecord.category == null)) {
            // A category also reveals guardian_add, the control that expands the card.
            viewholder.txtcontprsn.setVisibility(View.VISIBLE);
            viewholder.guardian_add.setVisibility(View.VISIBLE);
            viewholder.txtcontprsn.setText(Html.fromHtml(colorText("Category: ", "#5A5C59") + " " + colorText(studentRecord.category, "#000000")));
        }
        if (!(studentRecord.activityName == null)) {
            viewholder.txtcontprsnnum.setVisibility(View.VISIBLE);
            HtmlTextSetter.setLabelValue(colorText("Activity: ", "#5A5C59"), " ", colorText(studentRecord.activityName, "#000000"), viewholder.txtcontprsnnum);
        }
        if (!(studentRecord.venue == null)) {
            viewholder.txtrelation.setVisibility(View.VISIBLE);
            HtmlTextSetter.setLabelValue(colorText("Venue: ", "#5A5C59"), " ", colorText(studentRecord.venue, "#000000"), viewholder.txtrelation);
        }
        if (!(studentRecord.venueAddress == null)) {
            viewholder.txtconfirmationnum.setVisibility(View.VISIBLE);
            HtmlTextSetter.setLabelValue(colorText("Venue Address: ", "#5A5C59"), " ", colorText(studentRecord.venueAddress, "#000000"), viewholder.txtconfirmationnum);
        }
        if (!(studentRecord.activityIncharge == null)) {
            viewholder.txtPhone1.setVisibility(View.VISIBLE);
            HtmlTextSetter.setLabelValue(colorText("Activity incharge: ", "#5A5C59"), " ", colorText(studentRecord.activityIncharge, "#000000"), viewholder.txtPhone1);
        }
        // With a URL, the image goes into std_profile. Without one, the separate profile view is
        // hidden and std_profile is left as it was.
        if (studentRecord.profileUrl != null) {
            final r_2 imageLoader = r_2.d();
            String profileUrl = studentRecord.profileUrl;
            final v_2 request = imageLoader.f(profileUrl);
            request.b(R.color.white);
            request.a(viewholder.std_profile);
        } else {
            viewholder.profile.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind, each capturing this holder. Expand and collapse
        // therefore always act on the card currently shown.
        viewholder.guardian_add.setOnClickListener(new ExpandClickListener(viewholder));
        viewholder.more.setOnClickListener(new CollapseClickListener(viewholder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new Viewholder(x_2.b(parent, R.layout.activity_std_lyt_new, parent, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView
        ImageView admin_sign;
        @BindView
        RelativeLayout edtCheckOut;
        @BindView
        TextView edtCheckOuts;
        @BindView
        TextView guardian_add;
        @BindView
        TextView guardian_mini;
        @BindView
        TextView id;
        @BindView
        RelativeLayout more;
        @BindView
        TextView p_title;
        @BindView
        CircularImageView profile;
        @BindView
        CardView sign_lyt;
        @BindView
        ImageView staff_sign;
        @BindView
        CircularImageView std_profile;
        @BindView
        ImageView std_sign;
        @BindView
        TextView txtABy;
        @BindView
        TextView txtDT;
        @BindView
        TextView txtFatherName;
        @BindView
        TextView txtPhone;
        @BindView
        TextView txtPhone1;
        @BindView
        EditText txtReason;
        @BindView
        TextView txtconfirmationnum;
        @BindView
        EditText txtcontprsn;
        @BindView
        TextView txtcontprsnnum;
        @BindView
        TextView txtdandtofcall;
        @BindView
        TextView txtrelation;
        @BindView
        EditText txtstuName;

        public Viewholder(View view) {
            super(view);
            ButterKnife.a(view, this);
        }
    }
}
