/*
 * Shows one fee receipt for the signed-in student. onCreate inflates the layout and binds the
 * views, then reads the receipt JSON passed under "fee_data" in the launching intent into
 * feeRecord. It fills the header from User.getCurrentUser() and the amount fields from feeRecord.
 * Each amount it computes is an int shown with ".00" appended. Tapping the back image runs
 * imgBackssss, which closes the screen.
 */
package com.quavitec.gndps_student.FeeModule;

import android.os.Bundle;
import android.text.Html;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import base.BaseActivity;
import images.ImageLoader;
import store.JsonStore;
import app.model2.FeeReceipt;
import app.school.User;
import text.StringFormatter;
import app.util.AppUtils;

public class FeeDetailsActivity extends BaseActivity {

    @BindView(R.id.s_name)
    TextView s_name;
    @BindView(R.id.f_name)
    TextView f_name;
    @BindView(R.id.roll_no)
    TextView roll_no;
    @BindView(R.id.pay_g_total)
    TextView pay_g_total;
    @BindView(R.id.p_transport)
    TextView p_transport;
    @BindView(R.id.transport)
    TextView transport;
    @BindView(R.id.fine)
    TextView fine;
    @BindView(R.id.p_fine)
    TextView p_fine;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.all_total)
    TextView particulr_total;
    @BindView(R.id.concession)
    TextView concession;
    @BindView(R.id.p_total)
    TextView p_total;
    @BindView(R.id.g_total)
    TextView g_total;
    @BindView(R.id.remarks)
    TextView remarks;
    @BindView(R.id.s_holder)
    TextView id;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.due)
    TextView due;
    @BindView(R.id.r_date)
    TextView r_date;
    /**
     * Set only when the intent carries "fee_data"; otherwise it stays null.
     */
    public FeeReceipt feeRecord;


    @BindView(R.id.myimage)
    CircularImageView myimage;
    @BindView(R.id.m_image)
    CircularImageView m_image;
    @BindView(R.id.imgBack)
    ImageView imgBackmsg;
    /**
     * Loaded once in onCreate and started on the back image when it is tapped.
     */
    public Animation blinkAnimation;
    @BindView(R.id.title)
    TextView title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_details);
        // Must come after setContentView, because the bound views are looked up in the inflated
        // layout; every @BindView field is null before this call.
        ButterKnife.bind(this);
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen keeps the layout's default texts, and the same happens when
        // the bundle has no "fee_data" key.
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey("fee_data")) {
            String feeJson = bundle.getString("fee_data");
            this.feeRecord = new JsonStore().fromJson(FeeReceipt.class, feeJson);

            String months = feeRecord.esMonths;
            String add2 = "<font color=" + "#000000" + "> Month Fee Billing Details</font>";
            // With months set, the header is two HTML font spans: the months in red, then the
            // black caption. Without months a plain caption is shown.
            if (months != null) {
                String add = StringFormatter.concat("<font color=#F55B53>", months, "</font>");
                month.setText(Html.fromHtml(add + " " + add2));
            } else
                month.setText("Fee Billing Details");
            title.setText(User.getCurrentUser().school.name);
            // Student name line: first name, last name and the bracketed id
            StringBuilder nameBuilder = new StringBuilder();
            s_name.setText(nameBuilder.append(
                    User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName + "(" + User.getCurrentUser().userId).append(
                    ")"));

            f_name.setText(User.getCurrentUser().father);
            roll_no.setText(new StringBuilder().append(User.getCurrentUser().className).append(" Class"));

            // The receipt number is the school key, a dash, then the receipt id, so key K and id
            // 42 give "K-42".
            String id_string = User.getCurrentUser().school.schoolKey + "-" + feeRecord.id;
            id.setText(id_string);
            // The second circle gets an image only when a profile URL exists; otherwise it keeps
            // its layout default.
            if (User.getCurrentUser().profile != null) {

                String u = User.getCurrentUser().profile;
                 AppUtils.loadImageWithSpinner(this, m_image,  u);
            }

            // The main circle always gets an image: the profile URL when present, else a boy
            // placeholder for gender "Male" in any letter case and a girl placeholder for any
            // other value. gender must not be null.
            if (User.getCurrentUser().gender.equalsIgnoreCase("Male")) {
                if (User.getCurrentUser().profile == null) {
                    ImageLoader.getInstance().placeholderRes(R.drawable.boy)
                            .into(myimage);
                } else {
                    String u = User.getCurrentUser().profile;
                    AppUtils.loadImageWithSpinner(this, myimage,  u);
                }
            } else {
                if (User.getCurrentUser().profile == null) {
                    ImageLoader.getInstance().placeholderRes(R.drawable.girl)
                            .into(myimage);
                } else {
                    String u = User.getCurrentUser().profile;
                     AppUtils.loadImageWithSpinner(this, myimage,  u);
                }
            }
            // Paid amount before concession: the nine paid parts summed as ints. Each field must
            // hold an integer string, since parseInt throws on null, blanks or decimals. Example:
            // 1000+0+200+0+0+0+50+300+20 gives 1570.
            int add14 = (Integer.parseInt(feeRecord.particularAmount)) + (Integer.parseInt(feeRecord.prospect)) + (Integer.parseInt(feeRecord.exam)) + (Integer.parseInt(feeRecord.counsel)) + (Integer.parseInt(feeRecord.srf)) + (Integer.parseInt(feeRecord.student)) + (Integer.parseInt(feeRecord.other)) + (Integer.parseInt(feeRecord.transportFee)) + (Integer.parseInt(feeRecord.paidFine));
            // Net paid after concession. With the 1570 above and concession "100" this is 1470,
            // shown as "1470.00" in both p_total and the editable amount field.
            int add15 = add14 - (Integer.parseInt(feeRecord.concessionAmount));
            concession.setText(Integer.parseInt(feeRecord.concessionAmount) + ".00");
            p_total.setText(add15+ ".00");
            amount.setText(add15+ ".00");
            // Due amount: fee balance plus the balance fine, or the total fine when no balance fine is left
            int dd;
            // The test is on the text, so only "0" (not "00" or "0.0") counts as no fine left.
            // Example: feeBalance 500 with balanceFine "0" and totalFine 40 gives 540; with
            // balanceFine "25" it gives 525.
            if (feeRecord.balanceFine.equalsIgnoreCase("0")) {
                dd = (Integer.parseInt(feeRecord.feeBalance)) + (Integer.parseInt(feeRecord.totalFine));
            } else {
                dd = (Integer.parseInt(feeRecord.feeBalance)) + (Integer.parseInt(feeRecord.balanceFine));
            }
            due.setText(dd+ ".00");
            // Particulars total without transport: totalAmount 2000 minus originalTransferFee 300
            // shows "1700.00".
            int add11 = (Integer.parseInt(feeRecord.totalAmount)) - (Integer.parseInt(feeRecord.originalTransferFee));
            particulr_total.setText(String.valueOf(add11) + ".00");
            // The grand total adds the whole fine to totalAmount, so 2000 and 40 show "2040.00".
            int add1 = (Integer.parseInt(feeRecord.totalAmount)) + (Integer.parseInt(feeRecord.totalFine));
            g_total.setText(String.valueOf(add1) + ".00");
            // These fields are shown as received, not parsed, so any text passes through with
            // ".00" added.
            pay_g_total.setText(new StringBuilder().append(feeRecord.particularAmount).append(".00"));

            transport.setText(new StringBuilder().append(feeRecord.originalTransferFee).append(".00"));

            p_transport.setText(new StringBuilder().append(feeRecord.transportFee).append(".00"));

            fine.setText(new StringBuilder().append(feeRecord.totalFine).append(".00"));

            p_fine.setText(new StringBuilder().append(feeRecord.paidFine).append(".00"));
            r_date.setText(AppUtils.formatDateOrNotFound(feeRecord.paymentDate));
        }
    }

    @OnClick(R.id.imgBack)
    public void imgBackssss() {
        // Reached through the @OnClick binding or ImgBackClickListener; it starts the blink and
        // then finishes the activity on the same click.
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }


}
