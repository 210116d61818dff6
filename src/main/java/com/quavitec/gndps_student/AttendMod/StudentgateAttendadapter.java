/*
 * Shows StudentProfile records as rows in a RecyclerView. onCreateViewHolder inflates one
 * staff_item_news row per holder, and onBindViewHolder fills that row's name, registration number,
 * father's name and two date views from the profile at its position. Labelled fields are built as
 * HTML pieces with colorText and passed to HtmlTextSetter; a null field falls back to plain "Not
 * Mentioned" text. The round image always shows the current user's school logo, or the bundled
 * logo drawable when the school has no logo URL.
 */
package com.quavitec.gndps_student.AttendMod;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.school.User;
import app.attendance.StudentProfile;
import app.util.AppUtils;
import text.HtmlTextSetter;
import images.ImageLoader;
import images.ImageRequest;
import text.StringFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class StudentgateAttendadapter extends RecyclerView.Adapter {
    /**
     * The constructor stores this list by reference, not as a copy. It may be null, and
     * getItemCount then reports no rows.
     */
    public ArrayList<StudentProfile> items;

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtFname)
        TextView txtFname;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtRegNo)
        TextView txtRegNo;
        @BindView(R.id.txtDT)
        TextView txtDT;
        @BindView(R.id.spinnerAttend)
        Spinner spinnerAttend;
        @BindView(R.id.circleimg)
        CircularImageView circleimg;
        @BindView(R.id.txtReason)
        EditText check_in;
        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public StudentgateAttendadapter(ArrayList<StudentProfile> arr) {
        items = arr;
    }

    @Override
    public final int getItemCount() {
        ArrayList<StudentProfile> arrayList = items;
        // A null list counts as zero rows, so RecyclerView asks for no bindings.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StudentProfile staffProfile = items.get(position);
        Viewholder viewholder = (Viewholder) viewHolder;
        // The attendance spinner takes no space in this row.
        viewholder.spinnerAttend.setVisibility(View.GONE);
        ImageRequest loadResource;
        // With a school logo URL, the image is loaded from that URL with the bundled logo as
        // placeholder; otherwise the bundled logo is loaded directly. Both branches end in the
        // same ImageRequest target.
        if(User.getCurrentUser().school.logoUrl != null){
            loadResource = ImageLoader.getInstance().load(User.getCurrentUser().school.logoUrl);
            loadResource.placeholder(R.drawable.logo);
        }
        else{
            loadResource = ImageLoader.getInstance().loadResource(R.drawable.logo);
        }
        loadResource.into(viewholder.circleimg);

        if (staffProfile.name != null) {
            // For example, an id of "1024" below yields "<font color=#5A5C59>Reg.No: </font>", a
            // space and "<font color=#383737>1024</font>", handed to HtmlTextSetter together with
            // the target view.
            HtmlTextSetter.setHtmlText(
               colorText("Name: ", "#5A5C59"),
               " ",
               colorText(staffProfile.name, "#383737"),
               viewholder.txtName);
        } else {
            viewholder.txtName.setText("Name: " + "Not Mentioned");
        }

        if (staffProfile.id != null) {
            HtmlTextSetter.setHtmlText(
               colorText("Reg.No: ", "#5A5C59"),
               " ",
               colorText(staffProfile.id, "#383737"),
               viewholder.txtRegNo);
        } else {
            // The fallback text uses the label "ID: ", while the filled case uses "Reg.No: ".
            viewholder.txtRegNo.setText("ID: " + "Not Mentioned");
        }

        if (staffProfile.fatherName != null) {
            HtmlTextSetter.setHtmlText(
               colorText("Father: ", "#5A5C59"),
               " ",
               colorText(staffProfile.fatherName, "#383737"),
               viewholder.txtFname);
        } else {
            viewholder.txtFname.setText("Father: " + "Not Mentioned");
        }

        // The date view gets the formatted attendanceDate only when className is set; otherwise it
        // shows "Not Mentioned".
        if (staffProfile.className != null) {
            viewholder.txtDT.setText(AppUtils.formatDateOrNotFound(items.get(position).attendanceDate));
        } else {
            viewholder.txtDT.setText("Not Mentioned");
        }
        // Unlike the date view above, the EditText always gets formatDateTime of attendanceDate,
        // whatever className holds.
        viewholder.check_in.setText(AppUtils.formatDateTime(items.get(position).attendanceDate));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the row
        // itself.
        View d = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.staff_item_news, viewGroup, false);
        return new Viewholder(d);
    }

    /**
     * Joins a font tag around the text through StringFormatter.concat; colorText("Name: ",
     * "#5A5C59") gives the pieces of "<font color=#5A5C59>Name: </font>".
     */
    public final String colorText(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }
}
