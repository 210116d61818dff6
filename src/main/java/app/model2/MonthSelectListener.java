/*
 * Reacts to a month being picked in the fee-paid screen's selector by requesting that month's
 * paid-fee list for the signed-in student. The request reuses the activity's loading dialog,
 * callback and months list, so the listener must be built with the activity that owns them.
 */
package app.model2;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.FeeModule.FeePaidListActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import maps.MapUtils;

public final class MonthSelectListener implements AdapterView.OnItemSelectedListener {

    public final FeePaidListActivity activity;

    public MonthSelectListener(FeePaidListActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        FeePaidListActivity feeActivity = this.activity;

        // Position indexes the activity's months list, so the selector's items must follow the
        // same order as that list.
        String month = feeActivity.months.get(position);
        HashMap params = DialogHelper.createEmptyMap(feeActivity.loadingDialog);

        params.put("student_id", User.getCurrentUser().userId);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(params, "month", month, "check", "fees"), "feepaidlist.php"), feeActivity.loadCallback, feeActivity, params);

    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
