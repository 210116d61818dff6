/*
 * Shows one fee receipt and can export it as a JPEG image. onCreate binds the views, decodes the
 * receipt from the fee_data intent extra as JSON, and fills each label from the receipt and the
 * current user, writing Not Mentioned where a value is null; it also spells the paid amount in
 * words through wordsUnderThousand. submit() later draws the laid-out scroll content into a bitmap
 * and saves it in a folder named after the school under Pictures, so it relies on onCreate having
 * set schoolName and on the layout having been measured.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;

import base.BaseActivity;

import app.school.User;
import app.model2.FeeReceipt;
import app.util.AppUtils;
import store.JsonStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Objects;

public class FeeDetailsActivity_New extends BaseActivity {

    @BindView(R.id.imgBack)
    ImageView imgBackmsg;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.school_address)
    TextView school_address;
    @BindView(R.id.pay_date)
    TextView pay_date;
    @BindView(R.id.pay_rec)
    TextView pay_rec;

    @BindView(R.id.session)
    TextView session;

    @BindView(R.id.class_sec)
    TextView class_sec;

    @BindView(R.id.roll_no)
    TextView roll_no;
    @BindView(R.id.s_name)
    TextView s_name;

    @BindView(R.id.f_name)
    TextView f_name;

    @BindView(R.id.s_add)
    TextView s_add;

    @BindView(R.id.fee_month)
    TextView fee_month;

    @BindView(R.id.tuition)
    TextView tuition;

    @BindView(R.id.balance)
    TextView balance;

    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.net_amount_paid)
    TextView net_amount_paid;

    @BindView(R.id.amount_paid)
    TextView amount_paid;

    @BindView(R.id.gross_total)
    TextView gross_total;

    @BindView(R.id.total)
    TextView total;

    @BindView(R.id.new_balance)
    TextView new_balance;
    @BindView(R.id.mode)
    TextView mode;
    @BindView(R.id.collector)
    TextView collector;
    @BindView(R.id.paidby)
    TextView paidby;
    @BindView(R.id.amount_in_word)
    TextView amount_in_word;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Decoded from the intent in onCreate; stays null when the activity is started without the
     * fee_data extra.
     */
    public FeeReceipt feeReceipt;
    public Animation blinkAnimation;
    /**
     * Session bounds taken from the fromdate and todate extras and joined with a hyphen for the
     * Session label.
     */
    public String fromDate="";
    public String toDate="";
    /**
     * Set from the current user's school before the extras are checked, so submit() can use it as
     * the folder name under Pictures even when no receipt was passed.
     */
    public String schoolName="";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_details_new);
        // Must follow setContentView, because the views are looked up in the layout that call
        // inflates.
        ButterKnife.bind(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        schoolName = User.getCurrentUser().school.name;
        Bundle args = getIntent().getExtras();
        // Without the fee_data extra no receipt label is written, and every view keeps the text
        // its layout defines.
        if (args != null && args.containsKey("fee_data")) {
            JsonStore store = new JsonStore();
            feeReceipt = store.fromJson(FeeReceipt.class, args.getString("fee_data"));
            fromDate=getIntent().getExtras().getString("fromdate");
            toDate=getIntent().getExtras().getString("todate");
            User user = User.getCurrentUser();
            txtTitle.setText("Fee Receipt");
            txtSub.setVisibility(View.VISIBLE);

            // Subtitle is the name followed by the id in brackets, for example Name(1024).
            txtSub.setText(feeReceipt.studentName + "(" + feeReceipt.studentId + ")");
            school_address.setText(User.getCurrentUser().school.name);

            // Each label is HTML: the caption wrapped in black by wrapFontColor and the value in
            // dark grey, rendered by Html.fromHtml.
            if(feeReceipt.paymentDate!=null) {
                pay_date.setText(Html.fromHtml(wrapFontColor("<b>Date: </b>", "#000000") + " " + wrapFontColor("" + AppUtils.formatDateOrNotFound(feeReceipt.paymentDate), "#383737")));
            }
            else{
                pay_date.setText("Not Mentioned");
            }
            if(feeReceipt.id!=null) {
                // Receipt number is the school key and the receipt id joined by a hyphen.
                pay_rec.setText(Html.fromHtml(wrapFontColor("<b>Receipt No: </b>", "#000000") + " " + wrapFontColor(User.getCurrentUser().school.schoolKey+"-"+feeReceipt.id, "#383737")));
            }
            else{
                pay_rec.setText("Not Mentioned");
            }
            session.setText(Html.fromHtml(wrapFontColor("<b>Session: </b>", "#000000") + " " + wrapFontColor((fromDate + "-" + toDate), "#383737")));
            if(user.className!=null) {
                class_sec.setText(Html.fromHtml(wrapFontColor("<b>Class & Sec: </b>", "#000000") + " " + wrapFontColor((user.className + "-" + user.sectionName), "#383737")));
            }
            else{
                class_sec.setText("Not Mentioned");
            }
            if(feeReceipt.studentId!=null) {
                roll_no.setText(Html.fromHtml(wrapFontColor("<b>Admission No: </b>", "#000000") + " " + wrapFontColor("" + feeReceipt.studentId, "#383737")));
            }
            else{
                roll_no.setText("Not Mentioned");
            }
            if(feeReceipt.studentName!=null) {
                s_name.setText(Html.fromHtml(wrapFontColor("<b>Student Name: </b>", "#000000") + " " + wrapFontColor("" + feeReceipt.studentName, "#383737")));
            }
            else{
                s_name.setText("Not Mentioned");
            }
            if(feeReceipt.fatherName!=null) {
                f_name.setText(Html.fromHtml(wrapFontColor("<b>Father Name: </b>", "#000000") + " " + wrapFontColor("" + feeReceipt.fatherName, "#383737")));
            }
            else{
                f_name.setText("Not Mentioned");
            }
            if(user.address!=null) {
                s_add.setText(Html.fromHtml(wrapFontColor("<b>Address: </b>", "#000000") + " " + wrapFontColor("" + user.address, "#383737")));
            }
            else{
                s_add.setText("Not Mentioned");
            }

            String months=feeReceipt.esMonths;
            if(months!=null) {
                // A trailing comma is swapped for a period, otherwise a period is added: Jan,Feb,
                // becomes Jan,Feb. and Jan becomes Jan.; the string must be non-empty for charAt
                // to have an index to read.
                String mnth = wrapFontColor(months.charAt(months.length() - 1) == ',' ? months.substring(0, months.length() - 1) + "." : months + ".", "#383737");
                fee_month.setText(Html.fromHtml(wrapFontColor("<b>Fee of: </b>", "#000000") + " " + mnth));
            }
            else{
                fee_month.setText("Not Mentioned");
            }
            // Month amounts are parsed but not used further.
            if (feeReceipt.janMonth.equalsIgnoreCase("yes")) {
                // Each month flag is dereferenced, so it must be non-null; when it reads yes in
                // any case, the paid and fine strings must parse as integers, or
                // NumberFormatException ends onCreate with the later labels unset.
                Integer.parseInt(feeReceipt.janPaid);
                Integer.parseInt(feeReceipt.janFine);
            }

            if (feeReceipt.febMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.febPaid);
                Integer.parseInt(feeReceipt.febFine);
            }

            if (feeReceipt.marMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.marPaid);
                Integer.parseInt(feeReceipt.marFine);
            }

            if (feeReceipt.aprMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.aprPaid);
                Integer.parseInt(feeReceipt.aprFine);
            }

            if (feeReceipt.mayMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.mayPaid);
                Integer.parseInt(feeReceipt.mayFine);
            }

            if (feeReceipt.juneMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.junePaid);
                Integer.parseInt(feeReceipt.juneFine);
            }

            if (feeReceipt.julyMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.julyPaid);
                Integer.parseInt(feeReceipt.julyFine);
            }

            if (feeReceipt.augMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.augPaid);
                Integer.parseInt(feeReceipt.augFine);
            }

            if (feeReceipt.sepMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.sepPaid);
                Integer.parseInt(feeReceipt.sepFine);
            }
            if (feeReceipt.octMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.octPaid);
                Integer.parseInt(feeReceipt.octFine);
            }

            if (feeReceipt.novMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.novPaid);
                Integer.parseInt(feeReceipt.novFine);
            }

            if (feeReceipt.decMonth.equalsIgnoreCase("yes")) {
                Integer.parseInt(feeReceipt.decPaid);
                Integer.parseInt(feeReceipt.decFine);
            }
            // These three strings must parse as integers; a null or non-numeric value throws
            // NumberFormatException here, before any amount label is set.
            int ta = Integer.parseInt(feeReceipt.totalAmount);
            int labC = Integer.parseInt(feeReceipt.lastFeeBal);
            int pa = Integer.parseInt(feeReceipt.particularAmount);

            // Tuition is the total minus the carried-over balance: total 5000 and last balance
            // 1200 give 3800, shown as 3800.00, while a difference of 0 shows Not Mentioned.
            int tutionFee_n = (ta - labC);
            if(tutionFee_n!=0) {
                tuition.setText(Html.fromHtml(wrapFontColor("", "#000000") + " " + wrapFontColor(tutionFee_n + ".00", "#000000")));
            }
            else{
                tuition.setText("Not Mentioned");
            }
            if(feeReceipt.lastFeeBal!=null) {
                balance.setText(Html.fromHtml(wrapFontColor("", "#000000") + " " + wrapFontColor("" + feeReceipt.lastFeeBal + ".00", "#000000")));
            }
            else{
                balance.setText("Not Mentioned");
            }

            if(feeReceipt.totalAmount!=null) {
                total.setText(Html.fromHtml(wrapFontColor("", "#000000") + " " + wrapFontColor("" + feeReceipt.totalAmount + ".00", "#000000")));
                // The same total fills both the table cell and the gross total line.
                gross_total.setText(feeReceipt.totalAmount + ".00");
            }
            else{
                gross_total.setText("Not Mentioned");
            }
            if(feeReceipt.concessionAmount!=null) {
                discount.setText(Html.fromHtml(wrapFontColor("", "#000000") + " " + wrapFontColor("" + feeReceipt.concessionAmount + ".00", "#000000")));
            }
            else{
                discount.setText("Not Mentioned");
            }
            if(feeReceipt.particularAmount!=null) {
                net_amount_paid.setText(Html.fromHtml(wrapFontColor("", "#000000") + " " + wrapFontColor("" + feeReceipt.particularAmount + ".00", "#000000")));
                amount_paid.setText(feeReceipt.particularAmount + ".00");
            }
            else {
                net_amount_paid.setText("Not Mentioned");
                amount_paid.setText("Not Mentioned");
            }
            if(feeReceipt.feeBalance!=null) {
                new_balance.setText(Html.fromHtml(wrapFontColor("", "#000000") + " " + wrapFontColor("" + feeReceipt.feeBalance + ".00", "#000000")));
            }
            else{
                new_balance.setText("Not Mentioned");
            }
            if(feeReceipt.paymentMode!=null) {
                // The mode text gets the word Payment appended, so Online is shown as Online
                // Payment.
                mode.setText(Html.fromHtml(wrapFontColor("Mode: ", "#000000") + " " + wrapFontColor("" + feeReceipt.paymentMode + " Payment", "#383737")));
            }
            else{
                mode.setText("Not Mentioned");
            }

            if(feeReceipt.paymentMode!=null) {
                // Paid By and Collector show the fixed texts Parent and Admin whenever a payment
                // mode is present.
                paidby.setText(Html.fromHtml(wrapFontColor("Paid By: ", "#000000") + " " + wrapFontColor("Parent", "#383737")));
            }
            else{
                paidby.setText("Not Mentioned");
            }
            if(feeReceipt.paymentMode!=null) {
                collector.setText(Html.fromHtml(wrapFontColor("Collector: ", "#000000") + " " + wrapFontColor("Admin", "#383737")));
            }
            else{
                collector.setText("Not Mentioned");
            }
            // Spell out the paid amount in words, three digits at a time.
            final long n=pa;

            String resu="";
            // Zero is handled here because every group below would spell as empty and leave no
            // words.
            if (n == 0) {
                resu= "zero";
            } else {
                String num = Long.toString(n);

                // Zero-padding to 12 digits splits the amount into four three-digit groups for
                // billions, millions, thousands and units; a non-negative int is at most
                // 2147483647, so 12 digits always hold it. For 1234567 the text is 000001234567,
                // giving groups 0, 1, 234 and 567.
                String pattern = "000000000000";
                DecimalFormat decimalFormat = new DecimalFormat(pattern);
                num = decimalFormat.format(n);
                int number1 = Integer.parseInt(num.substring(0,3));
                int number2 = Integer.parseInt(num.substring(3,6));
                int number3 = Integer.parseInt(num.substring(6,9));
                int number4 = Integer.parseInt(num.substring(9,12));
                String tradBillions="";
                // A zero group adds nothing, so an amount under one billion starts straight at the
                // millions.
                switch (number1) {
                    case 0 :
                        tradBillions="";
                        break;
                    case 1 :
                        tradBillions=wordsUnderThousand(number1)+" billion ";
                        break;
                    default :
                        tradBillions =wordsUnderThousand(number1)+" billion ";
                }
                String result =  tradBillions;

                String tradMillions;
                switch (number2) {
                    case 0 :
                        tradMillions="";
                        break;
                    case 1 :
                        tradMillions=wordsUnderThousand(number2)+" million ";
                        break;
                    default :
                        tradMillions =wordsUnderThousand(number2)+" million ";
                }
                result =  result + tradMillions;

                String tradHundThousands;
                switch (number3) {
                    case 0:
                        tradHundThousands = "";
                        break;
                    case 1 :
                        tradHundThousands = "one thousand ";
                        break;
                    default :
                        tradHundThousands = wordsUnderThousand(number3)+" thousand ";
                }
                result =  result + tradHundThousands;

                String tradHundreds;

                // The last group has no scale word; for 567 it adds five hundred sixty seven, so
                // 1234567 reads one million two hundred thirty four thousand five hundred sixty
                // seven.
                tradHundreds = wordsUnderThousand(number4);
                result =  result + tradHundreds;
                // Empty higher groups leave no text, but a group like 200 spells as two hundred
                // with a trailing space, so joining it to thousand gives a double space; the first
                // replace strips leading spaces and the second collapses runs of two or more
                // between words into one.
                result = result.replaceAll("^\\s+", "").replaceAll("\\b\\s{2,}\\b", " ");
                resu= result;
            }

            // The words are upper-cased and followed by RUPEES, so 250 becomes TWO HUNDRED FIFTY
            // RUPEES.
            String in_word=resu.toUpperCase();
            if(feeReceipt.particularAmount!=null) {
                amount_in_word.setText(Html.fromHtml(wrapFontColor("Amount in word: ", "#383737") + " " + wrapFontColor("" + in_word + " RUPEES.", "#000000")));
            }
            else{
                amount_in_word.setText("Not Mentioned");
            }
        }
    }

    @OnClick(R.id.imgBack)
    public void imgBackssss() {
        finish();
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The blink is feedback only; the capture below runs at once without waiting for it.
        submit.startAnimation(blinkAnimation);

        NestedScrollView scroll = scrollView;
        // Measuring the scroll view's single child instead of the scroll view captures the whole
        // receipt, including parts scrolled off screen, which needs the layout to have been
        // measured so both sizes are above zero.
        int totalHeight = scroll.getChildAt(0).getHeight();
        int totalWidth = scroll.getChildAt(0).getWidth();

        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The background is painted first because the child draws only its own content; where
        // there is none, white is used, since JPEG has no way to store transparency.
        Drawable backgroundDrawable = scroll.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        scroll.getChildAt(0).draw(canvas);
        OutputStream fos = null;
        // The millisecond timestamp in the file name keeps each export a separate file.
        long timeStamp = System.currentTimeMillis();

        try {
            // From Android 10 the image is added through MediaStore with a relative path under
            // Pictures; older versions write the file straight into the public Pictures directory.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Receipt_img_saved" + timeStamp + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                String fileLocation = Environment.DIRECTORY_PICTURES + File.separator + schoolName;
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, fileLocation);

                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                // A null Uri from insert makes requireNonNull throw, and the catch below reports
                // it in a toast.
                fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
            } else {
                String imagePath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()+File.separator+schoolName;
                File file = new File(imagePath);

                if (!file.exists()) {
                    // mkdir makes one folder level under Pictures; if it cannot be made, opening
                    // the stream below throws and the catch reports it.
                    file.mkdir();
                }

                File image = new File(imagePath, "Receipt_img_saved" + timeStamp + ".jpg");
                fos = new FileOutputStream(image);
            }
            // Quality 100 is the highest JPEG setting; compress returns false when it cannot
            // write, which selects the failure toast.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Objects.requireNonNull(fos).close();
            Toast.makeText(this, compressed ? "Receipt export to gallery!!" : "Receipt not export to gallery!!", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            // Any exception from the steps above ends here, with its text added to the toast.
            Toast.makeText(this, "Receipt not export to gallery!! \n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a font tag for Html.fromHtml; the text goes in unchanged, so markup inside it, such
     * as the bold captions, is kept as markup.
     */
    public final String wrapFontColor(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Spells 0 to 999 in English words ("" for 0), as "two hundred thirty four" for 234.
     */
    public static String wordsUnderThousand(int number) {
        String[] units = {"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven",
                "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
        String[] tens = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
        // Under 20 the units table is used directly, so 15 gives fifteen; otherwise tens and units
        // are joined, so 45 gives forty five, and 40 gives forty followed by a space because
        // units[0] is empty.
        String words = number % 100 < 20 ? units[number % 100] : tens[number % 100 / 10] + " " + units[number % 10];
        return number < 100 ? words : units[number / 100] + " hundred " + words;
    }
}
