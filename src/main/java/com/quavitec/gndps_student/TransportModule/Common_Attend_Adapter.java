/*
 * Renders each AttendanceRecord in items as one common_att_lyt row. onBindViewHolder fills
 * labelled lines through HtmlTextSetter, pairing a grey label with a value, each wrapped by
 * colorText in a font tag. Each null field either clears its view, gets placeholder text or hides
 * its view, depending on the field. The EditText fields are disabled so they only display values.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import text.StringFormatter;
import text.HtmlTextSetter;
import app.transport.AttendanceRecord;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class Common_Attend_Adapter extends RecyclerView.Adapter<Common_Attend_Adapter.Viewholder> {
    /**
     * The constructor stores the passed list itself. Binding and getItemCount read it directly, so
     * a caller that changes or replaces it must notify the adapter afterwards, and it must not be
     * null.
     */
    public ArrayList<AttendanceRecord> items;

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtFatherName)
        TextView txtFatherName;
        @BindView(R.id.txtPhone)
        TextView txtPhone;
        @BindView(R.id.txtDT)
        TextView txtDT;
        @BindView(R.id.txtABy)
        TextView txtABy;

        @BindView(R.id.txtReason)
        EditText txtReason;

        @BindView(R.id.txtReason1)
        EditText txtReason1;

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

        @BindView(R.id.txtvanName)
        TextView txtvanName;

        @BindView(R.id.txtproute)
        TextView txtproute;

        @BindView(R.id.txtpickup)
        TextView txtpickup;

        public Viewholder(View v) {
            super(v);
            // This fills the @BindView fields; it must run here because onBindViewHolder reads
            // them on every bind.
            ButterKnife.bind(this, v);
        }
    }

    public Common_Attend_Adapter(ArrayList<AttendanceRecord> hmapArraylist) {
        this.items = hmapArraylist;

    }

    @Override
    public Common_Attend_Adapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params come from the list.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_att_lyt, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(Common_Attend_Adapter.Viewholder holder, int position) {


        AttendanceRecord data = items.get(position);

        // Disabling the EditText fields stops them from taking input while they show values.
        holder.txtstuName.setEnabled(false);
        holder.txtstuName.setEnabled(false);
        holder.txtReason.setEnabled(false);
        holder.txtReason1.setEnabled(false);
        // The attendance code shows as its word, as in Common_Attend_Adapter_New: a, p and l (any
        // case) read Absent, Present and Leave; any other code reads "N/A".
        if(data.attendance!=null)
        {
            // For attendance "P", the view shows the grey label, a space, then "Present" in the
            // "#1C8B3B" font.
            HtmlTextSetter.setHtmlText(colorText("Attendance: ", "#5A5C59"), " ",
                    colorText(data.attendance.equalsIgnoreCase("a") ? "Absent" : data.attendance.equalsIgnoreCase("p") ? "Present"
                            : data.attendance.equalsIgnoreCase("l") ? "Leave" : "N/A", "#1C8B3B"),
                    holder.txtPhone);
        }
        else {
            // Holders are reused across positions, so every null branch has to clear or hide its
            // view; otherwise an earlier record's value would stay on screen.
            holder.txtPhone.setText("");
        }

        if(data.studentName!=null)
        {
            HtmlTextSetter.setHtmlText(colorText("Student Name: ", "#5A5C59"), " ",
                    colorText(data.studentName, "#7D7D7D"),
                    holder.txtFatherName);
        }
        else {
            holder.txtFatherName.setText("");
        }

        if(data.checkInTime!=null)
        {
            holder.txtReason.setText(data.checkInTime);
        }
        else {
            // The check-in placeholder is "Not Mentioned", while the check-out placeholder below
            // ends with "!".
            holder.txtReason.setText("Not Mentioned");
        }

        if(data.checkOutTime!=null)
        {
            holder.txtReason1.setText(data.checkOutTime);
        }
        else {
            holder.txtReason1.setText("Not Mentioned!");
        }

        // These rows are set VISIBLE only when their value exists, and GONE otherwise.
        if(data.driverName!=null)
        {
            // VISIBLE must be set again on each bind because a reused holder may have been set
            // GONE by an earlier record.
            holder.txtcontprsnnum.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Driver Name: ", "#5A5C59"), " ",
                    colorText(data.driverName, "#7D7D7D"),
                    holder.txtcontprsnnum);
        }
        else {
            holder.txtcontprsnnum.setVisibility(View.GONE);
        }


        if(data.markedByUser!=null)
        {
            holder.txtrelation.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Attendance Mark By: ", "#5A5C59"), " ",
                    colorText(data.markedByUser, "#7D7D7D"),
                    holder.txtrelation);
        }
        else {
            holder.txtrelation.setVisibility(View.GONE);
        }

        if(data.vehicleName!=null)
        {
            holder.txtvanName.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Van Name: ", "#5A5C59"), " ",
                    colorText(data.vehicleName , "#7D7D7D"),
                    holder.txtvanName);
        }
        else {
            holder.txtvanName.setVisibility(View.GONE);
        }

        if(data.routeName!=null)
        {
            holder.txtproute.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Route Name: ", "#5A5C59"), " ",
                    colorText(data.routeName, "#7D7D7D"),
                    holder.txtproute);
        }
        else {
            holder.txtproute.setVisibility(View.GONE);
        }

        if(data.pickupName!=null)
        {
            holder.txtpickup.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Pick-Up Point: ", "#5A5C59"), " ",
                    colorText(data.pickupName, "#7D7D7D"),
                    holder.txtpickup);
        }
        else {
            holder.txtpickup.setVisibility(View.GONE);
        }

        if (data.attendanceDate != null) {
            holder.txtDT.setVisibility(View.VISIBLE);
            // The label part is an empty string. The date, formatted by AppUtils.formatDateLong,
            // is bolded inside the "#F4D00C" font.
            HtmlTextSetter.setHtmlText(colorText("", "#5A5C59"), " ",
                    colorText("<b>"+ AppUtils.formatDateLong(data.attendanceDate)+"</b>", "#F4D00C"),
                    holder.txtDT);
        }
        else {
            holder.txtDT.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the parts in order, for example ("Leave", "#1C8B3B") gives <font
     * color=#1C8B3B>Leave</font>. The text is inserted as it is, so any markup in it is read as
     * HTML.
     */
    public String colorText(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    @Override
    public int getItemCount() {
        // One row per record; this throws if items is null.
        return items.size();
    }
}
