/*
 * Shows one card per StudentRecord in a RecyclerView for the school activity list in ViewStudents.
 * The adapter keeps the ArrayList the activity passed in, so rows reflect whatever that list holds
 * when the RecyclerView asks for items. onCreateViewHolder inflates the row layout, and the holder
 * binds its widgets through ButterKnife. onBindViewHolder then fills each widget from one record,
 * building labelled lines as HTML font markup through colorText. Each bind also attaches fresh
 * expand and collapse listeners that toggle the guardian_add, guardian_mini and more views of that
 * holder.
 */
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
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.util.AppUtils;

import text.HtmlTextSetter;

import model.StudentRecord;

import text.StringFormatter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ActivityStudentAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself, not a copy: ViewStudents hands in its students list, so
     * additions made there become visible here once the adapter is notified.
     */
    public ArrayList<StudentRecord> items;

    /**
     * The raw ArrayList is accepted unchecked, so its elements must be StudentRecord; otherwise
     * the assignment from items.get(i) in onBindViewHolder throws ClassCastException.
     */
    public ActivityStudentAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    // Wraps the text in an HTML font tag of the given color.
    public final String colorText(String str, String str2) {
        // The text comes first and the colour second; every call in onBindViewHolder passes a
        // label or record value followed by a hex colour string.
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        TextView attendanceView;
        String attendanceText;
        Viewholder viewholder = (Viewholder) holder;
        StudentRecord studentRecord = this.items.get(i);
        // The three EditText fields are disabled so they act as read-only labels.
        viewholder.txtstuName.setEnabled(false);
        viewholder.txtReason.setEnabled(false);
        viewholder.txtcontprsn.setEnabled(false);
        if (!(studentRecord.activityId == null)) {
            // The id line shows activityId with the "act-" prefix; for example, activityId 12
            // renders as act-12 after the label.
            HtmlTextSetter.setHtmlText(colorText("ID:- ", "#000000"), " ", colorText("act-" + studentRecord.activityId, "#5A5C59"), viewholder.id);
        } else {
            viewholder.id.setText("");
        }
        if (!(studentRecord.fatherContact == null)) {
            HtmlTextSetter.setHtmlText(colorText("Father's Contact No: ", "#5A5C59"), " ", colorText(studentRecord.fatherContact, "#000000"), viewholder.txtPhone);
        } else {
            viewholder.txtPhone.setText("");
        }
        if (!(studentRecord.fatherName == null)) {
            HtmlTextSetter.setHtmlText(colorText("Father's Name: ", "#5A5C59"), " ", colorText(studentRecord.fatherName, "#000000"), viewholder.txtFatherName);
        } else {
            viewholder.txtFatherName.setText("");
        }
        if (!(studentRecord.registrationNo == null)) {
            // The registration number goes into txtdandtofcall, and that view is hidden entirely,
            // rather than emptied, when the value is null.
            viewholder.txtdandtofcall.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Registration No: ", "#5A5C59"), " ", colorText(studentRecord.registrationNo, "#1C8B3B"), viewholder.txtdandtofcall);
        } else {
            viewholder.txtdandtofcall.setVisibility(View.GONE);
        }
        if (!(studentRecord.attendance == null)) {
            String label = colorText("Attendance: ", "#5A5C59");
            // Matching ignores case, but the shown word is the literal. An attendance of "PRESENT"
            // is shown as Present in the first colour and "absent" as Absent in the second. Any
            // other string, such as "Leave", is shown unchanged in the default colour.
            String status = studentRecord.attendance.equalsIgnoreCase("Present") ? colorText("Present", "#1C8B3B") : studentRecord.attendance.equalsIgnoreCase("Absent") ? colorText("Absent", "#F4212C") : colorText(studentRecord.attendance, "#000000");
            attendanceView = viewholder.txtDT;
            attendanceText = label + " " + status;
        } else {
            // A null attendance still produces a line reading N/A, so txtDT always gets a new
            // value on every bind.
            String label = colorText("Attendance: ", "#5A5C59");
            String status = colorText("N/A", "#000000");
            attendanceView = viewholder.txtDT;
            attendanceText = label + " " + status;
        }
        // Html.fromHtml turns the font tags into styled spans; setting the raw string would show
        // the tags as literal text.
        attendanceView.setText(Html.fromHtml(attendanceText));
        if (!(studentRecord.fromDate == null)) {
            // Only fromDate is null-checked; toDate goes straight to
            // AppUtils.formatDateOrNotFound, and the two results are joined with " to ".
            viewholder.txtReason.setText(AppUtils.formatDateOrNotFound(studentRecord.fromDate) + " to " + AppUtils.formatDateOrNotFound(studentRecord.toDate));
        } else {
            viewholder.txtReason.setText("Not Found");
        }
        if (!(studentRecord.studentName == null)) {
            viewholder.txtstuName.setText(Html.fromHtml(colorText("Name: ", "#5A5C59") + " " + colorText(studentRecord.studentName, "#000000")));
        } else {
            viewholder.txtstuName.setText("");
        }
        if (!(studentRecord.category == null)) {
            // The category controls two views: guardian_add, the view carrying the expand
            // listener, is shown or hidden together with txtcontprsn.
            viewholder.txtcontprsn.setVisibility(View.VISIBLE);
            viewholder.guardian_add.setVisibility(View.VISIBLE);
            viewholder.txtcontprsn.setText(Html.fromHtml(colorText("Category: ", "#5A5C59") + " " + colorText(studentRecord.category, "#000000")));
        } else {
            viewholder.txtcontprsn.setVisibility(View.GONE);
            viewholder.guardian_add.setVisibility(View.GONE);
        }
        if (!(studentRecord.activityName == null)) {
            viewholder.txtcontprsnnum.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Activity: ", "#5A5C59"), " ", colorText(studentRecord.activityName, "#000000"), viewholder.txtcontprsnnum);
        } else {
            viewholder.txtcontprsnnum.setVisibility(View.GONE);
        }
        if (!(studentRecord.venue == null)) {
            viewholder.txtrelation.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Venue: ", "#5A5C59"), " ", colorText(studentRecord.venue, "#000000"), viewholder.txtrelation);
        } else {
            viewholder.txtrelation.setVisibility(View.GONE);
        }
        if (!(studentRecord.venueAddress == null)) {
            viewholder.txtconfirmationnum.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Venue Address: ", "#5A5C59"), " ", colorText(studentRecord.venueAddress, "#000000"), viewholder.txtconfirmationnum);
        } else {
            viewholder.txtconfirmationnum.setVisibility(View.GONE);
        }
        if (!(studentRecord.activityIncharge == null)) {
            viewholder.txtPhone1.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(colorText("Activity incharge: ", "#5A5C59"), " ", colorText(studentRecord.activityIncharge, "#000000"), viewholder.txtPhone1);
        } else {
            viewholder.txtPhone1.setVisibility(View.GONE);
        }
        // With a URL, the image goes into std_profile. Without one, the separate profile view is
        // hidden and std_profile is cleared.
        if (studentRecord.profileUrl != null) {
            final Picasso imageLoader = Picasso.get();
            String profileUrl = studentRecord.profileUrl;
            final RequestCreator request = imageLoader.load(profileUrl);
            // The placeholder colour fills std_profile while the image downloads, replacing
            // whatever the recycled view showed before.
            request.placeholder(R.color.white);
            request.into(viewholder.std_profile);
            viewholder.profile.setVisibility(View.VISIBLE);
        } else {
            // Cancelling first stops a download still running for this holder's previous row from
            // landing in std_profile after the default drawable is set.
            Picasso.get().cancelRequest(viewholder.std_profile);
            viewholder.std_profile.setImageResource(R.drawable.boy);
            viewholder.profile.setVisibility(View.GONE);
        }
        // The listeners capture the holder, not the position, and are replaced on every bind, so a
        // click acts on whichever row the holder currently shows.
        viewholder.guardian_add.setOnClickListener(new ExpandClickListener(viewholder));
        viewholder.more.setOnClickListener(new CollapseClickListener(viewholder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so the row root's layout params are resolved.
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_std_lyt_new, parent, false));
    }

    @Override
    public final int getItemCount() {
        // The count is read from the shared list, so it changes as soon as that list does.
        return this.items.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.admin_sign)
        ImageView admin_sign;
        @BindView(R.id.edtCheckOut)
        RelativeLayout edtCheckOut;
        @BindView(R.id.edtCheckOuts)
        TextView edtCheckOuts;
        @BindView(R.id.guardian_add)
        TextView guardian_add;
        @BindView(R.id.guardian_mini)
        TextView guardian_mini;
        @BindView(R.id.id)
        TextView id;
        @BindView(R.id.more)
        RelativeLayout more;
        @BindView(R.id.p_title)
        TextView p_title;
        @BindView(R.id.profile)
        CircularImageView profile;
        @BindView(R.id.sign_lyt)
        CardView sign_lyt;
        @BindView(R.id.staff_sign)
        ImageView staff_sign;
        @BindView(R.id.std_profile)
        CircularImageView std_profile;
        @BindView(R.id.std_sign)
        ImageView std_sign;
        @BindView(R.id.txtABy)
        TextView txtABy;
        @BindView(R.id.txtDT)
        TextView txtDT;
        @BindView(R.id.txtFatherName)
        TextView txtFatherName;
        @BindView(R.id.txtPhone)
        TextView txtPhone;
        @BindView(R.id.txtPhone1)
        TextView txtPhone1;
        @BindView(R.id.txtReason)
        EditText txtReason;
        @BindView(R.id.txtconfirmationnum)
        TextView txtconfirmationnum;
        @BindView(R.id.txtcontprsn)
        EditText txtcontprsn;
        @BindView(R.id.txtcontprsnnum)
        TextView txtcontprsnnum;
        @BindView(R.id.txtdandtofcall)
        TextView txtdandtofcall;
        @BindView(R.id.txtrelation)
        TextView txtrelation;
        @BindView(R.id.txtstuName)
        EditText txtstuName;

        public Viewholder(View view) {
            super(view);
            // Fills every annotated field before the holder is returned from onCreateViewHolder,
            // which onBindViewHolder relies on.
            ButterKnife.bind(this, view);
        }
    }
}
