/*
 * Turns a list of LeaveItem records into RecyclerView rows, one row per leave application.
 * onCreateViewHolder inflates the row layout and wraps it in a Viewholder bound through
 * ButterKnife. onBindViewHolder fills the row from the item at that position plus the name and
 * class of User.getCurrentUser(), so every row shows the same student. Each row's status picks
 * which icons show and the color of the reason and dates, and toDate decides between a single date
 * and a date range. The owning screen swaps the public leaves field and then calls
 * notifyDataSetChanged.
 */
package com.quavitec.gndps_student.Leave_Mod;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import androidx.core.content.ContextCompat;

import text.HtmlTextSetter;

import java.util.ArrayList;

import model.LeaveItem;

import app.school.User;

import text.StringFormatter;

import app.util.AppUtils;

public final class Leave_list_Adapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Must not be null, since getItemCount and onBindViewHolder read it directly. Reassigning it
     * does not refresh the list until a notify call follows.
     */
    public ArrayList<LeaveItem> leaves;
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtName)
        TextView name;
        @BindView(R.id.apply)
        TextView apply;
        @BindView(R.id.txtDate)
        TextView date;

        @BindView(R.id.txtReason)
        EditText reason;
        @BindView(R.id.approve)
        ImageView approve;
        @BindView(R.id.pendingimg)
        ImageView pendingimg;

        @BindView(R.id.visitimage)
        CircularImageView visitimage;
        @BindView(R.id.unaprove)
        ImageView unapprove;
        @BindView(R.id.txtRollNo)
        TextView txtRollNo;
        @BindView(R.id.aprvimg)
        ImageView aproveimage;
        @BindView(R.id.rejetedimg)
        ImageView rejecteed;
        @BindView(R.id.txtClass)
        TextView classname;
        @BindView(R.id.wait)
        LinearLayout wait;
        /**
         * Holds the reason field's original colors, captured once per holder so a recycled row can
         * be reset before a status color is applied.
         */
        ColorStateList defaultReasonColors;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultReasonColors = reason.getTextColors();
        }
    }

    public Leave_list_Adapter(Context context, ArrayList<LeaveItem> visitorItraveList) {
        this.context = context;
        this.leaves = visitorItraveList;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout params of the row's root are kept.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leavelst_adapt_lay_latest, parent, false);
        return new Viewholder(itemView);
    }

    @Override
    public final int getItemCount() {
        return leaves.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Viewholder holder1 = (Viewholder) holder;

        this.leaves.get(position);
        holder1.name.setText(User.getCurrentUser().firstName);
        holder1.reason.setText(this.leaves.get(position).reason);
        holder1.reason.setEnabled(false);

        // With a null leaveId, the id line is left empty.
        if (leaves.get(position).leaveId != null) {
            HtmlTextSetter.setHtmlText(
                    fontColored("Leave ID: ", "#000000"), " ",
                    fontColored(leaves.get(position).leaveId, "#5A5C59"),
                    holder1.txtRollNo
            );
        } else {
            holder1.txtRollNo.setText("");
        }


        // With className 5 and sectionName A, the line reads 5(A). A null section leaves just the
        // class name.
        if (User.getCurrentUser().sectionName != null) {
            holder1.classname.setText(User.getCurrentUser().className + "(" + User.getCurrentUser().sectionName + ")");
        } else {
            holder1.classname.setText(User.getCurrentUser().className);
        }

        // Resets the color first. Without this, a holder last used for an approved or declined row
        // would keep its green or orange text on a pending row.
        holder1.reason.setTextColor(holder1.defaultReasonColors);
        // The three status checks below run one after another, not as else-if, so a later else
        // branch can override an earlier one. approve and unapprove end up INVISIBLE in every
        // case. wait is VISIBLE only for unapproved, because the last else hides it for approved,
        // decline and any other status. status and toDate must be non-null, since equalsIgnoreCase
        // is called on them.
        if (this.leaves.get(position).status.equalsIgnoreCase("approved")) {
            holder1.aproveimage.setVisibility(View.VISIBLE);
            holder1.reason.setTextColor(ContextCompat.getColor(this.context, R.color.present));
            holder1.approve.setVisibility(View.INVISIBLE);
            holder1.unapprove.setVisibility(View.INVISIBLE);
            holder1.wait.setVisibility(View.INVISIBLE);
        } else {
            holder1.aproveimage.setVisibility(View.GONE);
            holder1.approve.setVisibility(View.INVISIBLE);
            holder1.unapprove.setVisibility(View.INVISIBLE);
        }
        if (this.leaves.get(position).status.equalsIgnoreCase("decline")) {
            holder1.rejecteed.setVisibility(View.VISIBLE);
            holder1.reason.setTextColor(ContextCompat.getColor(this.context, R.color.orange));
            holder1.approve.setVisibility(View.INVISIBLE);
            holder1.unapprove.setVisibility(View.INVISIBLE);
            holder1.wait.setVisibility(View.INVISIBLE);
        } else {
            holder1.rejecteed.setVisibility(View.GONE);
            holder1.approve.setVisibility(View.INVISIBLE);
            holder1.unapprove.setVisibility(View.INVISIBLE);
        }
        if (this.leaves.get(position).status.equalsIgnoreCase("unapproved")) {
            holder1.approve.setVisibility(View.INVISIBLE);
            holder1.unapprove.setVisibility(View.INVISIBLE);
            holder1.wait.setVisibility(View.VISIBLE);
        } else {
            holder1.approve.setVisibility(View.INVISIBLE);
            holder1.unapprove.setVisibility(View.INVISIBLE);
            holder1.wait.setVisibility(View.INVISIBLE);
        }

        // A toDate of 0000-00-00 marks a leave with only a start date. The row shows fromDate
        // alone and labels it Half day when halfDay is non-null, otherwise Full day. It then
        // returns before the Multiple day label below is set.
        if (this.leaves.get(position).toDate.equalsIgnoreCase("0000-00-00")) {
            String str = fontColored("", "#ff0099cc");
            String str2 = "";
            // The date color follows the status: #1C8B3B for approved, #F4212C for decline and
            // #000000 for unapproved. Any other status leaves str3 empty, so only the empty prefix
            // and the space are passed.
            String str3 = this.leaves.get(position).status.equalsIgnoreCase("approved") ? fontColored(AppUtils.formatDateOrNotFound(this.leaves.get(position).fromDate), "#1C8B3B") : str2;
            if (this.leaves.get(position).status.equalsIgnoreCase("decline")) {
                str3 = fontColored(AppUtils.formatDateOrNotFound(this.leaves.get(position).fromDate), "#F4212C");
            }
            if (this.leaves.get(position).status.equalsIgnoreCase("unapproved")) {
                str3 = fontColored(AppUtils.formatDateOrNotFound(this.leaves.get(position).fromDate), "#000000");
            }
            HtmlTextSetter.setHtmlText(str, " ", str3, holder1.date);
            if (this.leaves.get(position).halfDay != null) {
                holder1.apply.setText("Half day");
                return;
            } else {
                holder1.apply.setText("Full day");
                return;
            }
        }
        String str5 = fontColored("", "#ff0099cc");
        String str6 = "";
        // Uses the same color rule as the single-date case, but the colored text holds both
        // formatted dates joined by " to ".
        String str7 = this.leaves.get(position).status.equalsIgnoreCase("approved") ? fontColored(AppUtils.formatDateOrNotFound(this.leaves.get(position).fromDate) + " to " + AppUtils.formatDateOrNotFound(this.leaves.get(position).toDate), "#1C8B3B") : str6;
        if (this.leaves.get(position).status.equalsIgnoreCase("decline")) {
            str7 = fontColored(AppUtils.formatDateOrNotFound(this.leaves.get(position).fromDate) + " to " + AppUtils.formatDateOrNotFound(this.leaves.get(position).toDate), "#F4212C");
        }
        if (this.leaves.get(position).status.equalsIgnoreCase("unapproved")) {
            str7 = fontColored(AppUtils.formatDateOrNotFound(this.leaves.get(position).fromDate) + " to " + AppUtils.formatDateOrNotFound(this.leaves.get(position).toDate), "#000000");
        }
        HtmlTextSetter.setHtmlText(str5, " ", str7, holder1.date);
        holder1.apply.setText("Multiple day");
    }

    /**
     * Passes the pieces of an HTML font tag to StringFormatter.concat, with str2 as the unquoted
     * color and str as the text, for the HtmlTextSetter calls above.
     */
    public final String fontColored(String str, String str2) {
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }
}
