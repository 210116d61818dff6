/*
 * Fills the bank-details screen from a network result. The callback first closes the screen's
 * loading dialog. On success it copies strings from the user_data object into fields of
 * AddBankDetails and shows them, picks a remote or bundled logo, and toggles the UPI views on the
 * upi value. It then switches between the details block and the no-data view according to
 * bank_name. A JSON error shows the no-data view, and a network error only shows the error message
 * in a toast.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.view.View;
import android.widget.Toast;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import images.ImageLoader;
import images.ImageRequest;
import json.JsonException;
import json.JsonResponse;

public final class BankDetailsResponseCallback implements NetworkHelper.ResultCallback {
    public BankDetailsResponseCallback(AddBankDetails details) {
        super();
        this.details = details;
    }

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult error) {
        // Dismissed before any branch, so the dialog closes on success, JSON failure and network
        // error alike.
        this.details.loadingDialog.dismiss();
        if(error == null) {
            try {
                // Field names differ from the keys they receive: bankName holds acc_no, upiId
                // holds ifsc_code and ifscCode holds bank_address. The views further down are
                // filled to match the keys, so when changing either side go by the key, not the
                // field name.
                this.details.schoolLogoUrl = jsonResponse.getObject("user_data").getString("qr_img");
                this.details.branchAddress = jsonResponse.getObject("user_data").getString("upi");
                this.details.bankAccountNo = jsonResponse.getObject("user_data").getString("bank_name");
                this.details.payeeName = jsonResponse.getObject("user_data").getString("acc_name");
                this.details.bankName = jsonResponse.getObject("user_data").getString("acc_no");
                this.details.upiId = jsonResponse.getObject("user_data").getString("ifsc_code");
                this.details.ifscCode = jsonResponse.getObject("user_data").getString("bank_address");
                String url = jsonResponse.getObject("user_data").getString("logo");
                // A bare folder URL means the school has no logo of its own
                if(!url.equalsIgnoreCase("https://erp.example/office_admin/images/school_logo/")) {
                    // The boy drawable shows while the remote logo loads.
                    ImageRequest request = ImageLoader.get().loadUrl(url);
                    request.placeholder(R.drawable.boy);
                    request.into(this.details.chooseimage);
                }
                else {
                    ImageLoader.get().loadResource(R.drawable.logo).into(this.details.chooseimage);
                }

                // An empty upi value hides both UPI views and clears the text.
                if(this.details.branchAddress.equalsIgnoreCase("")) {
                    this.details.upi_l.setVisibility(View.GONE);
                    this.details.upii.setVisibility(View.GONE);
                    this.details.upi.setText("");
                }
                else {
                    this.details.upi_l.setVisibility(View.VISIBLE);
                    this.details.upii.setVisibility(View.VISIBLE);
                    this.details.upi.setText(this.details.branchAddress);
                }

                // The title is set from the name key before the bank check, so it appears in both
                // branches below.
                this.details.txtTitle.setText(jsonResponse.getObject("user_data").getString("name"));
                // bankAccountNo holds bank_name. An empty value is taken as no bank details at
                // all, so none of the account fields are shown and the no-data view replaces them.
                if(this.details.bankAccountNo.equalsIgnoreCase("")) {
                    this.details.topppp.setVisibility(View.GONE);
                    this.details.noNoticeData.setVisibility(View.VISIBLE);
                }
                else {
                    this.details.bname.setText(this.details.bankAccountNo);
                    this.details.aname.setText(this.details.payeeName);
                    this.details.ano.setText(this.details.bankName);
                    this.details.address.setText(this.details.ifscCode);
                    this.details.ifsc.setText(this.details.upiId);
                    this.details.noNoticeData.setVisibility(View.GONE);
                    this.details.topppp.setVisibility(View.VISIBLE);
                }
            }
            catch(JsonException exception) {
                exception.printStackTrace();
                // A missing key jumps here, possibly after some fields and views above were
                // already set, and the screen falls back to the no-data view.
                this.details.topppp.setVisibility(View.GONE);
                this.details.noNoticeData.setVisibility(View.VISIBLE);
            }
        }
        else {
            Toast.makeText(this.details.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    }

    // Screen whose bank details this callback fills in
    public final AddBankDetails details;
}
