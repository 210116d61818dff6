/*
 * Binds a list of gallery events to RecyclerView rows, one row per EventItem. onCreateViewHolder
 * inflates event_adapt_lay and wraps it in an EventViewHolder that caches its four views.
 * onBindViewHolder then fills those views for one position: the name (falling back to the title),
 * an upload-date label, the first image loaded through Picasso, and a GalleryItemClickListener
 * that carries the adapter and the position. The items list is public and can be replaced from
 * outside; after that, the owner must call a notify method so the rows are bound again.
 */
package com.quavitec.gndps_student.Gallery;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import format.DateFormatter;
import format.DateOffsetUtils;
import app.gallery.EventItem;
import text.StringFormatter;
import app.util.AppUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class EventAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ClickListener listener;
    /**
     * Must be non-null, since getItemCount and every bind read it directly.
     */
    public ArrayList<EventItem> items;

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final RelativeLayout layout;
        public final ImageView productImage;
        public final TextView dateText;

        public EventViewHolder(View view) {
            super(view);
            this.layout = (RelativeLayout) view.findViewById(R.id.layt);
            this.nameText = (TextView) view.findViewById(R.id.name);
            this.productImage = (ImageView) view.findViewById(R.id.product_img);
            this.dateText = (TextView) view.findViewById(R.id.date);
        }
    }

    public interface ClickListener {
    }

    /**
     * Returns HTML such as <font color=#ffffff>text</font>, which Html.fromHtml turns into colored
     * text.
     */
    public final String coloredText(String message, String color) {
        return StringFormatter.concat("<font color=", color, ">", message, "</font>");
    }

    public EventAdapter(ArrayList<EventItem> arrayList, Context context, ClickListener productItemListener) {
        this.context = context;
        this.items = arrayList;
        this.listener = productItemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final EventViewHolder viewHolderItem = (EventViewHolder) viewHolder;

        String finaldate,finaldate1,finaldate11;

        String name = (items.get(position).name != null) ? items.get(position).name : items.get(position).title;

        viewHolderItem.nameText.setText(name);
        // Today's date in the default time zone and yesterday's (the calendar date minus one) both
        // use the "dd MMM, yyyy" pattern. So the today and yesterday labels below appear only when
        // AppUtils.formatDate gives the same pattern for fromDate.
        finaldate11 = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        finaldate1 = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));

        finaldate = AppUtils.formatDate(items.get(position).fromDate);

        // Items uploaded today or yesterday get a label instead of the date
        if(finaldate.equalsIgnoreCase(finaldate11))
        {
            // A white label, then a space and an empty grey span, all rendered through
            // Html.fromHtml.
            finaldate=StringFormatter.concat("<font color=", "#ffffff", ">", "Uploaded in today", "</font>")+ " "+StringFormatter.concat("<font color=", "#5A5C59", ">", "", "</font>");

            viewHolderItem.dateText.setText(Html.fromHtml(finaldate));
        }

        else if (finaldate.equalsIgnoreCase(finaldate1))
        {
            finaldate=StringFormatter.concat("<font color=", "#ffffff", ">", "Uploaded in yesterday", "</font>")+ " "+StringFormatter.concat("<font color=", "#5A5C59", ">", "", "</font>");
            viewHolderItem.dateText.setText(Html.fromHtml(finaldate));
        }

        else
            viewHolderItem.dateText.setText(AppUtils.formatDate(items.get(position).fromDate));



        RequestCreator x;
        // Only the first image is shown. A missing or null first entry shows the photo_gallery
        // drawable instead.
        if(!items.get(position).images.isEmpty() && items.get(position).images.get(0) != null) {
        // The entry is cast to String and loaded as a URL; the transparent placeholder fills the
        // view until the image arrives.
        x = Picasso.get().load((String) items.get(position).images.get(0));
        x.placeholder(context.getResources().getDrawable(R.color.transparent));
        } else {
        // The int cast picks Picasso's resource-id overload.
        x = Picasso.get().load((int) R.drawable.photo_gallery);
        }
        x.into(viewHolderItem.productImage);

        // A new listener is made on every bind, so the position it holds is the one current when
        // the row was last bound.
        viewHolderItem.layout.setOnClickListener(new GalleryItemClickListener(this, position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_adapt_lay, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
