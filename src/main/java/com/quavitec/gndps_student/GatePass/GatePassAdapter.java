/*
 * Renders each gate pass record as a read-only card. onCreateViewHolder inflates the card and its
 * Viewholder, whose fields ButterKnife fills. onBindViewHolder writes one record's details as
 * coloured HTML, loads the signature and profile images from the server, and picks the status icon
 * and reason colour. Click listeners created on each bind switch the guardian section between its
 * compact and expanded forms.
 */
package com.quavitec.gndps_student.GatePass;

import android.content.Context;
import android.text.Html;
import android.util.Log;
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

import androidx.core.content.ContextCompat;

import app.format.DateFormatter;
import app.format.DateOffsetUtils;
import text.HtmlTextSetter;

import images.ImageLoader;
import images.ImageRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import model.GatePassItem;

import text.StringFormatter;

import app.util.ApiConfig;
import app.util.AppUtils;

/**
 * Binds GatePassItem rows into gate_pass_lyt cards. Most sections show only when their item field
 * is non-null.
 */
public final class GatePassAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list object; its size is the item count, so the caller
     * must notify the adapter after changing it.
     */
    public ArrayList<GatePassItem> items;
    public final Context context;

    /**
     * Builds an HTML font tag from the pieces "<font color=", color, ">", text and "</font>" in
     * that order; the colour only takes effect once the string is parsed as HTML.
     */
    public final String wrapWithColor(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView keeps a separate
     * recycle pool per position and reuses a holder only for the position it was created for.
     * onCreateViewHolder ignores the type, so every row still uses the same layout.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public GatePassAdapter(Context context, ArrayList arrayList) {
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GatePassItem gatePassItem = this.items.get(position);
        Viewholder viewholder = (Viewholder) holder;
        // Disabling the three EditText fields keeps them read-only on the card.
        viewholder.txtstuName.setEnabled(false);
        viewholder.txtReason.setEnabled(false);
        viewholder.txtcontprsn.setEnabled(false);
        // A null field skips its setter and leaves the view as the layout or an earlier bind left
        // it; only id gets a fallback text.
        if (gatePassItem.id != null) {
            HtmlTextSetter.setHtmlText(wrapWithColor("ID:- ", "#000000"), " ", wrapWithColor("gp-" + gatePassItem.id, "#5A5C59"), viewholder.id);
        } else {
            viewholder.id.setText("ID:- Not Mentioned");
        }
        if (gatePassItem.fatherPhone != null) {
            HtmlTextSetter.setHtmlText(wrapWithColor("Father's Contact No: ", "#5A5C59"), " ", wrapWithColor(gatePassItem.fatherPhone, "#000000"), viewholder.txtPhone);
        }
        if (gatePassItem.fatherName != null) {
            HtmlTextSetter.setHtmlText(wrapWithColor("Father's Name: ", "#5A5C59"), " ", wrapWithColor(gatePassItem.fatherName, "#000000"), viewholder.txtFatherName);
        }
        // Today and yesterday are both rendered in the "dd MMM, yyyy" pattern. A creation date
        // that formats to today's string gets a red "Today", one that matches yesterday's gets a
        // green "Yesterday", and any other falls back to createdTime formatted in black.
        String today = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        // Yesterday is the current date moved back one day with DateOffsetUtils, so both
        // comparisons match only when formatDateOrNotFound produces the same pattern.
        String yesterday = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        String createdDate = AppUtils.formatDateOrNotFound(gatePassItem.createdDate);
        String createdOn;
        if (createdDate.equalsIgnoreCase(today)) {
            createdOn = wrapWithColor("Today", "#e31e25");
        } else if (createdDate.equalsIgnoreCase(yesterday)) {
            createdOn = wrapWithColor("Yesterday", "#1C8B3B");
        } else {
            createdOn = wrapWithColor(AppUtils.formatDateTime(gatePassItem.createdTime), "#000000");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(wrapWithColor("Created On: ", "#5A5C59"));
        sb.append(" ");
        sb.append(createdOn);
        viewholder.txtDT.setText(Html.fromHtml(sb.toString()));
        // The reason has no label, unlike the other fields.
        viewholder.txtReason.setText(gatePassItem.reason);
        if (gatePassItem.studentName != null) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append(wrapWithColor("Name: ", "#5A5C59"));
            sb5.append(" ");
            sb5.append(wrapWithColor(gatePassItem.studentName + "(" + gatePassItem.className + ")", "#000000"));
            viewholder.txtstuName.setText(Html.fromHtml(sb5.toString()));
        }
        // The contact person text and the guardian_add toggle are only made visible here; with no
        // contact person they keep their layout visibility.
        if (gatePassItem.contactPerson != null) {
            viewholder.txtcontprsn.setVisibility(View.VISIBLE);
            viewholder.guardian_add.setVisibility(View.VISIBLE);
            StringBuilder sb6 = new StringBuilder();
            sb6.append(wrapWithColor("Name: ", "#5A5C59"));
            sb6.append(" ");
            sb6.append(wrapWithColor(gatePassItem.contactPerson, "#000000"));
            viewholder.txtcontprsn.setText(Html.fromHtml(sb6.toString()));
        }
        if (gatePassItem.contactNumber != null) {
            viewholder.txtcontprsnnum.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(wrapWithColor("Contact No: ", "#5A5C59"), " ", wrapWithColor(gatePassItem.contactNumber, "#000000"), viewholder.txtcontprsnnum);
        }
        if (gatePassItem.relation != null) {
            viewholder.txtrelation.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(wrapWithColor("Relation: ", "#5A5C59"), " ", wrapWithColor(gatePassItem.relation, "#000000"), viewholder.txtrelation);
        }
        // Only leaveDate is checked for null; leaveTime is joined after " at ".
        if (gatePassItem.leaveDate != null) {
            viewholder.txtdandtofcall.setVisibility(View.VISIBLE);
            HtmlTextSetter.setHtmlText(wrapWithColor("Leave From School: ", "#5A5C59"), " ", wrapWithColor(gatePassItem.leaveDate + " at " + gatePassItem.leaveTime, "#1C8B3B"), viewholder.txtdandtofcall);
        }
        // All four images, the profile photo included, are fetched from this one folder under the
        // configured base URL, with the item's file name appended.
        String str = ApiConfig.getBaseUrl() + "office_admin/images/gatepass/";
        // sign_lyt starts visible and is hidden if either the staff signature or the student
        // signature is missing. A missing admin signature hides only its own image and the p_title
        // label.
        viewholder.sign_lyt.setVisibility(View.VISIBLE);
        if (gatePassItem.staffSign != null) {
            ImageRequest staffRequest = ImageLoader.get().load(new StringBuilder(str).append(gatePassItem.staffSign).toString());
            staffRequest.placeholder(R.color.white);
            staffRequest.into(viewholder.staff_sign);
            Log.e("chekkkkkkkkkkk", gatePassItem.staffSign);
        } else {
            viewholder.sign_lyt.setVisibility(View.GONE);
        }
        if (gatePassItem.adminSign != null) {
            ImageRequest adminRequest = ImageLoader.get().load(new StringBuilder(str).append(gatePassItem.adminSign).toString());
            adminRequest.placeholder(R.color.white);
            adminRequest.into(viewholder.admin_sign);
            viewholder.p_title.setVisibility(View.VISIBLE);
            viewholder.admin_sign.setVisibility(View.VISIBLE);
        } else {
            viewholder.p_title.setVisibility(View.GONE);
            viewholder.admin_sign.setVisibility(View.GONE);
        }
        if (gatePassItem.studentSign != null) {
            ImageRequest studentRequest = ImageLoader.get().load(new StringBuilder(str).append(gatePassItem.studentSign).toString());
            studentRequest.placeholder(R.color.white);
            studentRequest.into(viewholder.std_sign);
        } else {
            viewholder.sign_lyt.setVisibility(View.GONE);
        }
        if (gatePassItem.profileImage != null) {
            ImageRequest profileRequest = ImageLoader.get().load(new StringBuilder(str).append(gatePassItem.profileImage).toString());
            profileRequest.placeholder(R.color.white);
            profileRequest.into(viewholder.profile);
            viewholder.profile.setVisibility(View.VISIBLE);
        } else {
            viewholder.profile.setVisibility(View.GONE);
        }
        // New listeners are created on each bind and capture this holder, so the expand and
        // collapse clicks act on this card's views.
        viewholder.guardian_add.setOnClickListener(new GuardianExpandListener(viewholder));
        viewholder.more.setOnClickListener(new GuardianCollapseListener(viewholder));
        // Status "done" in any letter case shows the approve icon and colours the reason with
        // R.color.present, then returns so the red colour below is not applied. Status is read
        // without a null check, so it must be set.
        if (gatePassItem.status.equalsIgnoreCase("done")) {
            viewholder.rejecteed.setVisibility(View.GONE);
            viewholder.declineimg.setVisibility(View.GONE);
            viewholder.aproveimage.setVisibility(View.VISIBLE);
            viewholder.txtReason.setTextColor(ContextCompat.getColor(this.context, R.color.present));
            return;
        }
        // "decline" shows declineimg; every other value, including an empty string, shows the
        // rejecteed view. Both of these paths end with the new_red reason colour.
        if (gatePassItem.status.equalsIgnoreCase("decline")) {
            viewholder.rejecteed.setVisibility(View.GONE);
            viewholder.declineimg.setVisibility(View.VISIBLE);
            viewholder.aproveimage.setVisibility(View.GONE);
        } else {
            viewholder.rejecteed.setVisibility(View.VISIBLE);
            viewholder.aproveimage.setVisibility(View.GONE);
            viewholder.declineimg.setVisibility(View.GONE);
        }
        viewholder.txtReason.setTextColor(ContextCompat.getColor(this.context, R.color.new_red));
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent is still passed
     * so the root's layout parameters resolve against it.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Viewholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gate_pass_lyt, viewGroup, false));
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.admin_sign)
        ImageView admin_sign;

        @BindView(R.id.aprvimg)
        ImageView aproveimage;

        @BindView(R.id.declineimg)
        ImageView declineimg;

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

        @BindView(R.id.rejetedimg)
        ImageView rejecteed;

        @BindView(R.id.sign_lyt)
        CardView sign_lyt;

        @BindView(R.id.staff_sign)
        ImageView staff_sign;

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
            ButterKnife.bind(this, view);
        }
    }
}
