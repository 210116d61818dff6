/*
 * Reacts to guardian spinner selections for AddGatePass, which it reaches through the callback's
 * activity field. A real entry copies that guardian's name, mobile, relation and profile image
 * into the form and shows the details layout. The placeholder entry clears them, so btnSignInnn's
 * empty-name check blocks submission until a guardian is picked.
 */
package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.R;

import app.util.ApiConfig;
import app.util.AppUtils;
import com.squareup.picasso.Picasso;

public final class GuardianSelectListener implements AdapterView.OnItemSelectedListener {
    public final GuardianLoadCallback callback;

    public GuardianSelectListener(GuardianLoadCallback guardianLoadCallback) {
        this.callback = guardianLoadCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        AddGatePass activity = callback.activity;
        // root is made visible on every selection, the placeholder included.
        activity.root.setVisibility(View.VISIBLE);
        // Position 0 is the spinner's placeholder entry
        if (position > 0) {
            activity.top_lyt.setVisibility(View.VISIBLE);
            activity.txtNorecord.setVisibility(View.GONE);
            // Spinner positions are one ahead of the list: position 3 reads guardians.get(2).
            activity.edtgName.setText(activity.guardians.get(position - 1).guardianName);
            activity.edtgMobile.setText(activity.guardians.get(position - 1).guardianMobile);
            activity.edtRelation.setText(activity.guardians.get(position - 1).relation);
            // The image URL is the configured base URL, then office_admin/images/gatepass/, then
            // the stored file name. A null name falls back to the bundled profile drawable.
            String imageBase = ApiConfig.getBaseUrl() + "office_admin/images/gatepass/";
            activity.profile = activity.guardians.get(position - 1).profileImage;
            if (activity.profile != null) {
                AppUtils.loadImageWithSpinner(activity,activity.image, new StringBuilder(imageBase).append(activity.profile).toString());
            } else {
                Picasso.get().load(R.drawable.profile).into(activity.image);
            }
        } else {
            activity.top_lyt.setVisibility(View.GONE);
            activity.txtNorecord.setVisibility(View.VISIBLE);
            activity.txtNorecord.setText("kindly select person");
            activity.edtgName.setText("");
            activity.edtgMobile.setText("");
            activity.edtRelation.setText("");
            Picasso.get().load(R.drawable.profile).into(activity.image);
            // Reset so that a cleared selection sends no leftover profile value.
            activity.profile = "";
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
