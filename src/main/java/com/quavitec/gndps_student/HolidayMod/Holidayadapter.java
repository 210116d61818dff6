/*
 * Adapter that renders HolidayItem rows from one layout in two styles, chosen by the viewType
 * given at construction. With type 1 it shows the hol section and fills ID, title, holiday date
 * and created-on lines, each a colored label and a grey value built from HTML font tags by
 * formatColored. Any other type shows the home section, with the item's heading and details on two
 * lines. Callers replace items directly and then call notifyDataSetChanged.
 */
package com.quavitec.gndps_student.HolidayMod;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import text.StringFormatter;
import model.HolidayItem;
import text.HtmlTextSetter;
import app.util.AppUtils;

public final class Holidayadapter extends RecyclerView.Adapter {
    /**
     * Read on every bind and by getItemCount, so it must not be null; the holiday screen swaps in
     * a new list here after each response.
     */
    public ArrayList<HolidayItem> items;
    /**
     * This is not RecyclerView's per-item view type: onCreateViewHolder ignores its type argument,
     * and this one value styles every row.
     */
    public int viewType = 0;

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.hol)
        RelativeLayout holiday;
        @BindView(R.id.home)
        RelativeLayout home;
        @BindView(R.id.txtHoliday)
        TextView txtHoliday;

        @BindView(R.id.albm_id)
        TextView albm_id;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.albm_name)
        TextView h_date;
        @BindView(R.id.status)
        TextView createdon;

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public Holidayadapter(ArrayList listItems, int type) {
        this.items = listItems;
        this.viewType = type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typez) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_holiday_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (this.viewType == 1) {
            ((Viewholder) holder).holiday.setVisibility(View.VISIBLE);
            ((Viewholder) holder).home.setVisibility(View.GONE);

            // Null fields are cleared, so a recycled holder keeps no text from the row it showed
            // before.
            if (items.get(position).id != null) {

                // For an id of 12, the value part is formatColored("hd-12", "#5A5C59"), a grey
                // value after a black "ID: " label.
                HtmlTextSetter.setHtmlText(formatColored("ID: ", "#000000"), " ", formatColored("hd-" + items.get(position).id, "#5A5C59"), ((Viewholder) holder).albm_id);

            } else {
                ((Viewholder) holder).albm_id.setText("");
            }
            if (items.get(position).title != null) {

                HtmlTextSetter.setHtmlText(formatColored("Title: ", "#F4212C"), " ", formatColored("" + items.get(position).title, "#5A5C59"), ((Viewholder) holder).title);

            } else {
                ((Viewholder) holder).title.setText("");
            }
            if (items.get(position).holidayDate != null) {

                // Only null is checked here; formatting the date string, including a value it
                // cannot read, is left to AppUtils.formatDateOrNotFound.
                HtmlTextSetter.setHtmlText(formatColored("Holiday Date: ", "#000000"), " ", formatColored("" + AppUtils.formatDateOrNotFound(items.get(position).holidayDate), "#5A5C59"), ((Viewholder) holder).h_date);

            } else {
                ((Viewholder) holder).h_date.setText("");
            }
            if (items.get(position).createdOn != null) {

                ((Viewholder) holder).createdon.setText(Html.fromHtml(new StringBuilder().append(formatColored("Created-On: ", "#000000")).append(" ").append(formatColored("" + AppUtils.formatDateOrNotFound(items.get(position).createdOn), "#5A5C59")).toString()));

            } else {
                ((Viewholder) holder).createdon.setText("");
            }

        } else {
            ((Viewholder) holder).holiday.setVisibility(View.GONE);
            ((Viewholder) holder).home.setVisibility(View.VISIBLE);
            ((Viewholder) holder).txtHoliday.setText(new StringBuilder().append(items.get(position).heading).append("\n").append(items.get(position).details).toString());

        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Builds an HTML font tag from the five pieces passed to StringFormatter.concat; "Title: "
     * with "#F4212C", for example, gives the text inside a font tag with that color, and the color
     * attribute is left unquoted.
     */
    public final String formatColored(String mStringbefore, String color) {
        return StringFormatter.concat("<font color=", color, ">", mStringbefore, "</font>");
    }
}
