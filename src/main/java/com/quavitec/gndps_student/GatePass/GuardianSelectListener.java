package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.R;

import app.util.ApiConfig;
import app.util.AppUtils;
import com.squareup.picasso.Picasso;

/**
 * Fills the guardian fields and photo from the spinner selection.
 */
public final class GuardianSelectListener implements AdapterView.OnItemSelectedListener {
    public final GatePassLoadCallback callback;

    public GuardianSelectListener(GatePassLoadCallback gatePassLoadCallback) {
        this.callback = gatePassLoadCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        GatePassLoadCallback recyclerView = callback;
        AddGatePass addressListAdapter = recyclerView.activity;
        // Shown for every selection, including the placeholder.
        addressListAdapter.root.setVisibility(View.VISIBLE);
        // Position 0 is the spinner's placeholder entry
        if (position > 0) {
            addressListAdapter.top_lyt.setVisibility(View.VISIBLE);
            addressListAdapter.txtNorecord.setVisibility(View.GONE);
            // guardians has no placeholder entry, so spinner position 2 maps to guardians.get(1).
            addressListAdapter.edtgName.setText(addressListAdapter.guardians.get(position - 1).guardianName);
            addressListAdapter.edtgMobile.setText(addressListAdapter.guardians.get(position - 1).guardianMobile);
            addressListAdapter.edtRelation.setText(addressListAdapter.guardians.get(position - 1).relation);
            // For example, profile "a.jpg" loads from the base URL followed by
            // "office_admin/images/gatepass/a.jpg".
            String imageBase = ApiConfig.getBaseUrl() + "office_admin/images/gatepass/";
            addressListAdapter.profile = addressListAdapter.guardians.get(position - 1).profileImage;
            // A null profile shows the default drawable, and profile stays null for the submit.
            if (addressListAdapter.profile != null) {
                AppUtils.loadImageWithSpinner(addressListAdapter,addressListAdapter.image, new StringBuilder(imageBase).append(addressListAdapter.profile).toString());
            } else {
                Picasso.get().load(R.drawable.profile).into(addressListAdapter.image);
            }
        } else {
            // Clears every guardian field and profile, so a previous choice cannot be submitted
            // after switching back to the placeholder.
            addressListAdapter.top_lyt.setVisibility(View.GONE);
            addressListAdapter.txtNorecord.setVisibility(View.VISIBLE);
            addressListAdapter.txtNorecord.setText("kindly select person");
            addressListAdapter.edtgName.setText("");
            addressListAdapter.edtgMobile.setText("");
            addressListAdapter.edtRelation.setText("");
            Picasso.get().load(R.drawable.profile).into(addressListAdapter.image);
            addressListAdapter.profile = "";
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
