/*
 * Binds a list of health records to RecyclerView rows, each showing a student's photo, class,
 * names and health details as colored HTML text. The view holder looks up each row's views once,
 * and onBindViewHolder fills them from the record at that position, using colorText to wrap labels
 * in black and values in grey font tags. A record or expiry date that matches today or yesterday
 * is shown as that word in red or green instead of the date. A missing field shows "Not Mentioned"
 * in place of its label and value.
 */
package app.health;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.format.DateFormatter;
import app.format.DateOffsetUtils;
import text.HtmlTextSetter;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import app.util.AppUtils;

import images.ImageLoader;
import images.ImageRequest;

public final class HealthAdapter extends RecyclerView.Adapter {
    /**
     * May be null, in which case getItemCount reports zero rows and no row is bound.
     */
    public ArrayList<HealthRecord> itemList;

    public HealthAdapter(ArrayList<HealthRecord> healthlist) {
        this.itemList = healthlist;
    }

    /**
     * Caches the row's views found by id; several fields hold content that differs from their
     * names, for example mobileno shows the disease and mobileno1 shows how often medicine is
     * taken.
     */
    public final class HealthlistVH extends RecyclerView.ViewHolder {
        public final CircularImageView circleimg;
        public final TextView expiryText;
        public final TextView fathername;
        public final TextView games;
        public final TextView mobileno;
        public final TextView mobileno1;
        public final TextView medicineText;
        public final TextView name;
        public final TextView remarks;
        public final TextView textViewid;
        public final TextView textViewid1;
        public final TextView type_of_allergy;

        public HealthlistVH(View view) {
            super(view);
            // The root, parent, status and dialog image views are found but kept only as locals,
            // so binding never changes them.
            RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.root);
            RelativeLayout parentLayout = (RelativeLayout) view.findViewById(R.id.parent);
            this.circleimg = (CircularImageView) view.findViewById(R.id.circleimg);
            this.name = (TextView) view.findViewById(R.id.name);
            this.fathername = (TextView) view.findViewById(R.id.fathername);
            this.mobileno = (TextView) view.findViewById(R.id.mobileno);
            this.mobileno1 = (TextView) view.findViewById(R.id.mobileno1);
            this.medicineText = (TextView) view.findViewById(R.id.mor_img);
            this.expiryText = (TextView) view.findViewById(R.id.evn_img);
            this.games = (TextView) view.findViewById(R.id.evn_img1);
            this.remarks = (TextView) view.findViewById(R.id.evn_img2);
            this.type_of_allergy = (TextView) view.findViewById(R.id.classess);
            TextView statusText = (TextView) view.findViewById(R.id.status);
            ImageView dialogImage = (ImageView) view.findViewById(R.id.imgOfDialog);
            this.textViewid = (TextView) view.findViewById(R.id.textViewid);
            this.textViewid1 = (TextView) view.findViewById(R.id.textViewid1);
            ImageView imageView = (ImageView) view.findViewById(R.id.arrow);
            // The arrow is hidden on every row.
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        return new HealthlistVH(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_news_health, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        ArrayList<HealthRecord> arrayList = this.itemList;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        HealthlistVH healthlistVH = (HealthlistVH) viewHolder;
        HealthRecord healthDTO = this.itemList.get(i);
        ImageRequest imageRequest;
        // With a profile URL the image loads with a transparent placeholder; without one a
        // transparent color is loaded, so a recycled row still gets a new image request either
        // way.
        if (this.itemList.get(i).profileUrl != null) {
            imageRequest = ImageLoader.get().loadUrl(this.itemList.get(i).profileUrl);
            imageRequest.placeholder(R.color.transparent);
        } else {
            imageRequest = ImageLoader.get().loadResource(R.color.transparent);
        }
        imageRequest.into(healthlistVH.circleimg);
        // Both comparison strings use the pattern dd MMM, yyyy and are compared as text against
        // formatDateOrNotFound output, so a match depends on that method producing the same
        // pattern.
        String todayDate = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        // The date one day before now in the same pattern.
        String yesterdayDate = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        String formatDateOrNotFound = AppUtils.formatDateOrNotFound(this.itemList.get(i).date);
        CharSequence spannedFromHtml;
        // The comparison ignores case, so month names that differ only in capitalization still
        // match; the empty grey span after "Today" adds nothing visible beyond the space.
        if (formatDateOrNotFound.equalsIgnoreCase(todayDate)) {
            String strColorText = colorText("Today", "#e31e25");
            String strColorText2 = colorText("", "#5A5C59");
            StringBuilder sb = new StringBuilder();
            sb.append(strColorText);
            sb.append(" ");
            sb.append(strColorText2);
            spannedFromHtml = Html.fromHtml(sb.toString());
        } else if (formatDateOrNotFound.equalsIgnoreCase(yesterdayDate)) {
            String strColorText3 = colorText("Yesterday", "#1C8B3B");
            String strColorText4 = colorText("", "#5A5C59");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(strColorText3);
            sb2.append(" ");
            sb2.append(strColorText4);
            spannedFromHtml = Html.fromHtml(sb2.toString());
        } else {
            // Dates other than today or yesterday fall back to the full date-time formatting of
            // the raw date string.
            spannedFromHtml = AppUtils.formatDateTime(this.itemList.get(i).date);
        }
        healthlistVH.textViewid1.setText(spannedFromHtml);
        if (healthDTO.className != null) {
            // Only className is checked before building "Class & Sec:" with the class and section
            // joined by a dash.
            healthlistVH.textViewid.setText(Html.fromHtml(colorText("Class & Sec: ", "#000000") + " " + colorText(healthDTO.className + "-" + healthDTO.sectionName, "#5A5C59")));
        } else {
            healthlistVH.textViewid.setText("Not Mentioned");
        }
        // Unlike the other fields, a missing name keeps its label and shows "Name: Not Mentioned",
        // while the registration id is appended in parentheses when a name is present.
        healthlistVH.name.setText(healthDTO.studentName != null ? Html.fromHtml(colorText("Name: ", "#000000") + " " + colorText(healthDTO.studentName + "(" + healthDTO.regId + ")", "#5A5C59")) : "Name: Not Mentioned");
        if (healthDTO.fatherName != null) {
            // Each present field passes a black label, a single space and a grey value to
            // HtmlTextSetter together with the target view.
            HtmlTextSetter.setHtmlText(colorText("Father Name: ", "#000000"), " ", colorText(healthDTO.fatherName, "#5A5C59"), healthlistVH.fathername);
        } else {
            healthlistVH.fathername.setText("Not Mentioned");
        }
        if (healthDTO.allergy != null) {
            HtmlTextSetter.setHtmlText(colorText("Type of allergy: ", "#000000"), " ", colorText(healthDTO.allergy, "#5A5C59"), healthlistVH.type_of_allergy);
        } else {
            healthlistVH.type_of_allergy.setText("Not Mentioned");
        }
        if (healthDTO.disease != null) {
            HtmlTextSetter.setHtmlText(colorText("Type of disease: ", "#000000"), " ", colorText(healthDTO.disease, "#5A5C59"), healthlistVH.mobileno);
        } else {
            healthlistVH.mobileno.setText("Not Mentioned");
        }
        if (healthDTO.medicine != null) {
            HtmlTextSetter.setHtmlText(colorText("Medicine submitted in school: ", "#000000"), " ", colorText(healthDTO.medicine, "#5A5C59"), healthlistVH.medicineText);
        } else {
            healthlistVH.medicineText.setText("Not Mentioned");
        }
        if (healthDTO.medicineTime != null) {
            HtmlTextSetter.setHtmlText(colorText("How many time take medicine: ", "#000000"), " ", colorText(healthDTO.medicineTime, "#5A5C59"), healthlistVH.mobileno1);
        } else {
            healthlistVH.mobileno1.setText("Not Mentioned");
        }
        // The expiry date gets the same today and yesterday check, but otherwise shows
        // formatDateOrNotFound output rather than the date-time format used for the record date.
        String formatDateOrNotFound2 = AppUtils.formatDateOrNotFound(this.itemList.get(i).expiryDate);
        Spanned spannedFromHtml2 = Html.fromHtml(formatDateOrNotFound2.equalsIgnoreCase(todayDate) ? colorText("Expire date of medicine: ", "#000000") + " " + colorText("Today", "#e31e25") : formatDateOrNotFound2.equalsIgnoreCase(yesterdayDate) ? colorText("Expire date of medicine: ", "#000000") + " " + colorText("Yesterday", "#1C8B3B") : colorText("Expire date of medicine: ", "#000000") + " " + colorText(AppUtils.formatDateOrNotFound(healthDTO.expiryDate), "#5A5C59"));
        healthlistVH.expiryText.setText(spannedFromHtml2);
        // The medical issue value fills the games row under the label about taking part in games.
        if (healthDTO.medicalIssue != null) {
            HtmlTextSetter.setHtmlText(colorText("Is student take part in games: ", "#000000"), " ", colorText(healthDTO.medicalIssue, "#5A5C59"), healthlistVH.games);
        } else {
            healthlistVH.games.setText("Not Mentioned");
        }
        if (healthDTO.remarks != null) {
            HtmlTextSetter.setHtmlText(colorText("Remarks: ", "#000000"), " ", colorText(healthDTO.remarks, "#5A5C59"), healthlistVH.remarks);
        } else {
            healthlistVH.remarks.setText("Not Mentioned");
        }
    }

    /**
     * Inserts the text as is, so colorText("Today", "#e31e25") gives <font
     * color=#e31e25>Today</font>, and any markup inside a field value is parsed by Html.fromHtml.
     */
    public final String colorText(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }
}
