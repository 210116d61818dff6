/*
 * Renders a list of transport AttendanceRecord entries as read-only gate-pass style cards in a
 * RecyclerView. onCreateViewHolder inflates gate_pass_lyt_new into a Viewholder, whose constructor
 * binds the views and hides the parts this screen does not use. onBindViewHolder then fills each
 * card with the record id, the current user's class, the student's name, a coloured attendance
 * status and the check-in time, and fontColor builds the coloured HTML pieces. The owning activity
 * replaces the public records list and calls notifyDataSetChanged.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.school.User;
import app.transport.AttendanceRecord;
import app.util.AppUtils;

import app.format.DateFormatter;
import app.format.DateOffsetUtils;
import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;

import text.StringFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Extends the raw RecyclerView.Adapter, so the holder type is not checked by the compiler, and
 * onBindViewHolder casts it back to Viewholder.
 */
public final class Common_Attend_Adapter_New extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The owner swaps this list wholesale after each load. getItemCount reads its size, so it must
     * never be set to null.
     */
    public ArrayList<AttendanceRecord> records;
    /**
     * Keeps the caller's list reference as it is, so the caller and the adapter share one list
     * until records is reassigned.
     */
    public Common_Attend_Adapter_New(Context context, ArrayList data) {
        this.records = data;
        this.context = context;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gate_pass_lyt_new, parent, false);
        return new Viewholder(itemView);
    }



    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates Viewholder instances.
        final Viewholder viewholder = (Viewholder) holder;

        AttendanceRecord c= records.get(position);

        // The edit fields are disabled on every bind, so the name, reason and contact boxes on the
        // card work as read-only text.
        viewholder.txtstuName.setEnabled(false);
        viewholder.txtstuName.setEnabled(false);
        viewholder.txtReason.setEnabled(false);
        viewholder.txtstuName.setEnabled(false);
        viewholder.txtReason.setEnabled(false);
        viewholder.txtcontprsn.setEnabled(false);

        // A null id clears the view, so a recycled row drops its previous text. An id of
        // 12 shows as "gp-12".
        if (c.id != null) {
            String gname = fontColor("ID:- ","#000000");
            String gname1 = fontColor("gp-"+c.id, "#5A5C59");
            HtmlTextSetter.setHtmlText(gname," ",gname1,viewholder.id);
        } else {
            viewholder.id.setText("");
        }
        // The class line comes from the logged-in user, not from the record, so every row shows
        // the same "section-class" text. When className is null, txtPhone is left as the layout or
        // a previous bind set it.
        if (User.getCurrentUser().className != null) {
            String gname=fontColor("Class: ","#5A5C59");
            String gname1=fontColor(User.getCurrentUser().sectionName + "-" + User.getCurrentUser().className, "#000000");
            HtmlTextSetter.setHtmlText(gname," ",gname1,viewholder.txtPhone);
        }
     if (c.studentName!=null) {
            String gname=fontColor("Name: ","#5A5C59");
            // Shows the name with the student id in brackets, so a name with id 7 reads "Name:
            // name(7)".
            String gname1=fontColor(c.studentName+ "("+ c.studentId+ ")" , "#000000");
            viewholder.txtstuName.setText(Html.fromHtml(gname + " " + gname1));
           } else {
            viewholder.txtstuName.setText("");
           }


        // The status is matched case-insensitively: "a" or "A" shows red "Absent", "p" shows
        // "Present", "l" shows "Leave", and any other value shows grey "N/A".
        if(c.attendance.equalsIgnoreCase("a")){
            viewholder.txtDT.setTextColor(ContextCompat.getColor(context, R.color.absent));
            viewholder.txtDT.setText("Absent");
        }
        else if(c.attendance.equalsIgnoreCase("p")){
            viewholder.txtDT.setTextColor(ContextCompat.getColor(context, R.color.present));
            viewholder.txtDT.setText("Present");
        } else if(c.attendance.equalsIgnoreCase("l")){
            viewholder.txtDT.setTextColor(ContextCompat.getColor(context, R.color.leave));
            viewholder.txtDT.setText("Leave");
        } else {
            viewholder.txtDT.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
            viewholder.txtDT.setText("N/A");
        }

        // Today in the default time zone, formatted with the same "dd MMM, yyyy" pattern used
        // below, so that plain string comparison works.
        Date date = Calendar.getInstance(TimeZone.getDefault()).getTime();
        String print = DateFormatter.format("dd MMM, yyyy", date);

        // Yesterday's date, made by offsetting today by -1 day in the same pattern.
        String previous= DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        // The record's date is formatted by AppUtils and then compared as a string with today and
        // yesterday. A different output pattern here would never match, and every row would fall
        // through to the full date-time branch.
        String mysqlDate = AppUtils.formatDateOrNotFound(c.attendanceDate);
        // A record from today shows "Today at <time>" in red, and one from yesterday shows
        // "Yesterday at <time>" in green. Any other date shows the full formatted check-in date
        // and time in black.
        if(mysqlDate.equalsIgnoreCase(print)) {
            String a = fontColor("Today", "#e31e25");
            String b = fontColor("at","#5A5C59");
            String time = fontColor(AppUtils.formatTime(c.checkInTime),"#e31e25");
            String time_stamp= fontColor("Attendance time: ","#5A5C59");
            String datenTime= time_stamp + " " + a  + " " + b +" " +time ;
            viewholder.txtdandtofcall.setText(Html.fromHtml(datenTime));

        } else if(mysqlDate.equalsIgnoreCase(previous)) {
            String a = fontColor("Yesterday", "#1C8B3B");
            String b = fontColor("at","#5A5C59");
            String time= fontColor(AppUtils.formatTime(c.checkInTime),"#1C8B3B");
            String time_stamp=fontColor("Attendance time: ","#5A5C59");
            String datenTime = time_stamp + " " + a + " " + b + " " + time ;
            viewholder.txtdandtofcall.setText(Html.fromHtml(datenTime));
        } else {
            String date_time= fontColor(AppUtils.formatDateTime(c.checkInTime), "#000000");
            String time_stamp=fontColor("Attendance time: ","#5A5C59");
            String datenTime=time_stamp+" "+date_time+" ";
            viewholder.txtdandtofcall.setText(Html.fromHtml(datenTime));
        }

    }

    @Override
    public final int getItemCount() {
        // Drives the row count directly from the current records list, so an empty list shows no
        // rows.
        return records.size();
    }
    /**
     * Its fields are filled by the generated Common_Attend_Adapter_New$Viewholder_ViewBinding
     * through ButterKnife.bind.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtFatherName)
        TextView txtFatherName;
        @BindView(R.id.txtPhone)
        TextView txtPhone;
        @BindView(R.id.txtDT)
        TextView txtDT;
        @BindView(R.id.id)
        TextView id;
        @BindView(R.id.p_title)
        TextView p_title;
        @BindView(R.id.txtABy)
        TextView txtABy;
        @BindView(R.id.txtReason)
        EditText txtReason;
        @BindView(R.id.txtstuName)
        EditText txtstuName;
        @BindView(R.id.txtcontprsn)
        EditText txtcontprsn;
        @BindView(R.id.txtcontprsnnum)
        TextView txtcontprsnnum;
        @BindView(R.id.txtrelation)
        TextView txtrelation;
        @BindView(R.id.txtconfirmationnum)
        TextView txtconfirmationnum;
        @BindView(R.id.txtdandtofcall)
        TextView txtdandtofcall;
        @BindView(R.id.inpUsername)
        TextInputLayout inpUsername;
        @BindView(R.id.std_sign)
        ImageView std_sign;
        @BindView(R.id.staff_sign)
        ImageView staff_sign;
        @BindView(R.id.admin_sign)
        ImageView admin_sign;
        @BindView(R.id.profile)
        CircularImageView profile;
        @BindView(R.id.sign_lyt)
        CardView sign_lyt;
        @BindView(R.id.ggg)
        RelativeLayout ggg;

        @BindView(R.id.guardian_add)
        TextView guardian_add;
        @BindView(R.id.guardian_mini)
        TextView guardian_mini;

        public Viewholder(final View itemView) {
            // bind must run before the visibility calls below, because every annotated field is
            // null until it returns.
            super(itemView); ButterKnife.bind(this, itemView);
              // These three views are hidden once, when the holder is created. Nothing in
              // onBindViewHolder shows them again, so they stay hidden through recycling.
              ggg.setVisibility(View.GONE);
              inpUsername.setVisibility(View.GONE);
              txtFatherName.setVisibility(View.GONE);


        }

    }
    // Wraps the text in an HTML font tag of the given colour
    public final String fontColor(String student, String s) {

        // For example, fontColor("Present", "#1C8B3B") returns <font color=#1C8B3B>Present</font>.
        // The colour is not quoted, and the text is inserted without escaping before it goes to
        // Html.fromHtml.
        String fontColor = StringFormatter.concat("<font color=", s, ">", student, "</font>");
        return fontColor;
    }
}
