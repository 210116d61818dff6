/*
 * Handles the fee details reply. It closes the progress dialog, parses extra_data into the
 * activity's particular items, and copies the fee category and the month flags from the first
 * entry. It then runs the monthly check with the stored key and value, starts the annual fetch and
 * every month fetch, and sets up the header. On error it shows the reply's message as a short
 * toast. Parse failures are only printed.
 */
package app.fees;

import android.widget.Toast;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthlyFee;

public final class FeeDetailsCallback implements NetworkHelper.ResultCallback {
   public final CommonSTDPendingFeesListActivity activity;
   /**
    * The key and value are kept only to be handed unchanged to checkMonthlyFees once the reply
    * arrives.
    */
   public final String key;
   public final String value;

   public FeeDetailsCallback(CommonSTDPendingFeesListActivity activity, String key, String value) {
      this.activity = activity;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void onResult(JsonResponse response, ApiResult error) {
      // Dismissed before the error check, so the dialog closes on both success and failure.
      this.activity.progressDialog.dismiss();
      if (error == null) {
         try {
            this.activity.particularItems = MonthlyFee.parseList(response.getArray("extra_data"));
            // The category id and every month flag come from the first entry only. An empty
            // extra_data array has no first entry, so nothing further is read or fetched.
            if (this.activity.particularItems.isEmpty()) {
               return;
            }
            // The category id and thirteen flags (twelve months plus annual) are all written
            // before the calls below. The monthly check and every fetch therefore run after the
            // activity holds this reply's values.
            this.activity.feeCategoryId = this.activity.particularItems.get(0).feeCatId;
            this.activity.januaryFlag = this.activity.particularItems.get(0).janMonth;
            this.activity.februaryFlag = this.activity.particularItems.get(0).febMonth;
            this.activity.marchFlag = this.activity.particularItems.get(0).marMonth;
            this.activity.aprilFlag = this.activity.particularItems.get(0).aprMonth;
            this.activity.mayFlag = this.activity.particularItems.get(0).mayMonth;
            this.activity.juneFlag = this.activity.particularItems.get(0).juneMonth;
            this.activity.julyFlag = this.activity.particularItems.get(0).julyMonth;
            this.activity.augustFlag = this.activity.particularItems.get(0).augMonth;
            this.activity.septemberFlag = this.activity.particularItems.get(0).sepMonth;
            this.activity.octoberFlag = this.activity.particularItems.get(0).octMonth;
            this.activity.novemberFlag = this.activity.particularItems.get(0).novMonth;
            this.activity.decemberFlag = this.activity.particularItems.get(0).decMonth;
            this.activity.annualFlag = this.activity.particularItems.get(0).annualCharges;
            CommonSTDPendingFeesListActivity.checkMonthlyFees(this.activity, this.key, this.value);
            // The annual fetch comes first, then April through December, then January through
            // March. Every month fetch except April receives its matching month string resource;
            // April takes only the activity.
            CommonSTDPendingFeesListActivity.fetchAnnualFees(this.activity);
            this.activity.getString(R.string.aprilf);
            CommonSTDPendingFeesListActivity.fetchAprilFees(this.activity);
            CommonSTDPendingFeesListActivity.fetchMayFees(this.activity, this.activity.getString(R.string.mayf));
            CommonSTDPendingFeesListActivity.fetchJuneFees(this.activity, this.activity.getString(R.string.junf));
            CommonSTDPendingFeesListActivity.fetchJulyFees(this.activity, this.activity.getString(R.string.julf));
            CommonSTDPendingFeesListActivity.fetchAugustFees(this.activity, this.activity.getString(R.string.augf));
            CommonSTDPendingFeesListActivity.fetchSeptemberFees(this.activity, this.activity.getString(R.string.sepf));
            CommonSTDPendingFeesListActivity.fetchOctoberFees(this.activity, this.activity.getString(R.string.octf));
            CommonSTDPendingFeesListActivity.fetchNovemberFees(this.activity, this.activity.getString(R.string.novf));
            CommonSTDPendingFeesListActivity.fetchDecemberFees(this.activity, this.activity.getString(R.string.decf));
            CommonSTDPendingFeesListActivity.fetchJanuaryFees(this.activity, this.activity.getString(R.string.janf));
            CommonSTDPendingFeesListActivity.fetchFebruaryFees(this.activity, this.activity.getString(R.string.febf));
            CommonSTDPendingFeesListActivity.fetchMarchFees(this.activity, this.activity.getString(R.string.marf));
            // Header setup is called after every fetch call has returned.
            CommonSTDPendingFeesListActivity.setupHeader(this.activity);
         } catch (JsonException e) {
            e.printStackTrace();
         }
      } else {
         // Nothing in the lists or flags changes on error; only the toast appears.
         Toast.makeText(this.activity.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
      }

   }
}
