/*
 * Binds a list of GatePassItem records to rows inflated from the item_news layout. Each row shows
 * the person's photo from the server, or a bundled drawable when there is none. It then shows the
 * ID, name, mobile number and relation as HTML, with a black label and a grey value, or as plain
 * "Not Mentioned" text when a field is null. Every bind attaches a GatePassClickListener holding
 * the row position, and that listener reads items and listener back from this adapter.
 */
package app.gatepass.ui;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.util.ApiConfig;
import app.util.AppUtils;
import images.ImageLoader;
import model.GatePassItem;

public final class GatePassPersonAdapter extends RecyclerView.Adapter {

    /**
     * The list is read by getItemCount, onBindViewHolder and GatePassClickListener, and a null
     * list gives zero rows.
     */
    public ArrayList<GatePassItem> items;

    public final Context context;
    /**
     * This may be null, in which case row taps do nothing.
     */
    public final OnPassClickListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PassViewHolder.
        PassViewHolder passHolder = (PassViewHolder) holder;
        GatePassItem pass = this.items.get(position);

        // Photo names are resolved under this server path; for example, a photo named "a.jpg"
        // loads from the base URL plus "office_admin/images/gatepass/a.jpg".
        String baseUrl = ApiConfig.getBaseUrl() + "office_admin/images/gatepass/";

        if (this.items.get(position).photo != null) {
            String photoURL = baseUrl + this.items.get(position).photo;
            AppUtils.loadImageWithSpinner(this.context, passHolder.photoView, photoURL);

        } else {
            ImageView img = passHolder.photoView;

            // A recycled row would otherwise keep the photo of the item it showed before, so a
            // missing photo explicitly loads the default drawable.
            ImageLoader.get().load(R.drawable.boy).into(img);
        }

        // A null id shows the ID as not mentioned.
        if (pass.id != null) {
            String id = "ID: ";

            // For example, id 42 gives "<font color=#000000>ID: </font> <font
            // color=#5A5C59>gp-42</font>", which Html.fromHtml renders as a black label and a grey
            // value.
            String finaltext = colorize(id, "#000000");
            id = colorize("gp-" + pass.id, "#5A5C59");

            String s = finaltext + " " + id;
            finaltext = s;

            Spanned spanned = Html.fromHtml(finaltext);
            passHolder.idText.setText(spanned);
        } else {
            passHolder.idText.setText("ID: Not Mentioned");
        }

        String name = pass.name;
        if (name != null) {
            String finaltext = colorize("Name: ", "#000000");
            String name1 = colorize(pass.name, "#5A5C59");

            name = finaltext + " " + name1;

            Spanned spanned = Html.fromHtml(name);
            passHolder.nameText.setText(spanned);

        } else {
            name = "Name: Not Mentioned";
            passHolder.nameText.setText(name);
        }

        String mobile = pass.mobile;
        if (mobile != null) {
            String finaltext = colorize("Mobile: ", "#000000");
            mobile = colorize(pass.mobile, "#5A5C59");

            mobile = finaltext + " " + mobile;

            Spanned spanned = Html.fromHtml(mobile);
            // The mobile line is shown in the view found by R.id.fathername.
            passHolder.fatherNameText.setText(spanned);

        } else {
            mobile = "Mobile: Not Mentioned";
            passHolder.fatherNameText.setText(mobile);
        }

        String relation = pass.relation;
        if (relation != null) {
            String finaltext = colorize("Relation: ", "#000000");
            relation = colorize(pass.relation, "#5A5C59");
            relation = finaltext + " " + relation;

            Spanned additional_details = Html.fromHtml(relation);
            // The relation line is shown in the view found by R.id.classess.
            passHolder.classText.setText(additional_details);

        } else {
            relation = "Relation: Not Mentioned";
            passHolder.classText.setText(relation);
        }

        // A new listener is made on every bind, so it carries the position of the item now shown
        // in this recycled row.
        GatePassClickListener listener = new GatePassClickListener(this, position);

        RelativeLayout area = passHolder.parentLayout;

        area.setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup src, int position) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(src.getContext()).inflate(R.layout.item_news, src, false);

        return new PassViewHolder(view);
    }

    public GatePassPersonAdapter(ArrayList<GatePassItem> holder, Context context, OnPassClickListener clicker) {
        this.context = context;
        this.listener = clicker;

        this.items = holder;
    }

    /**
     * Wraps text in a font tag of the given color; for example, ("Name: ", "#000000") gives "<font
     * color=#000000>Name: </font>".
     */
    public String colorize(String regular, String color) {

        String builtinColors = "<font color="
                + color
                + ">"
                + regular
                + "</font>";

        return builtinColors;
    }

    @Override
    public int getItemCount() {

        if(items != null){
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * A marker interface with no methods; GatePassClickListener casts it to AddGatePersonDetails
     * to reach the screen's fields.
     */
    public interface OnPassClickListener {
    }

    /**
     * Looks up the row's views once per inflated row, so binds reuse them.
     */
    public final class PassViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout parentLayout;
        public final CircularImageView photoView;
        public final TextView nameText;
        public final TextView fatherNameText;
        public final TextView classText;
        public final TextView idText;


        public PassViewHolder(View itemView) {
            super(itemView);
            this.parentLayout = itemView.findViewById(R.id.parent);
            this.photoView = itemView.findViewById(R.id.circleimg);
            this.nameText = itemView.findViewById(R.id.name);
            this.fatherNameText = itemView.findViewById(R.id.fathername);
            TextView mobileText = itemView.findViewById(R.id.mobileno);
            this.classText = itemView.findViewById(R.id.classess);
            ImageView arrowImage = itemView.findViewById(R.id.arrow);
            this.idText = itemView.findViewById(R.id.textViewid);
            // The arrow is made visible on every row.
            arrowImage.setVisibility(View.VISIBLE);
        }
    }
}
