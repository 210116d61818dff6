/*
 * Handles the May fees reply. On success it replaces the May list with the parsed month_data and
 * redraws the adapter. It then adds each item's fee to the activity's current fee and each item's
 * fine to the May fine total, and recomputes the month statuses. On error it empties the current
 * list and redraws.
 */
package app.fees;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class MayFeesCallback implements NetworkHelper.ResultCallback {
   public final CommonSTDPendingFeesListActivity activity;

   public MayFeesCallback(CommonSTDPendingFeesListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(JsonResponse response, ApiResult error) {
      CommonSTDPendingFeesListActivity activity = this.activity;
      if (error == null) {
         try {
            if (activity.mayItems != null) {
               activity.mayItems.clear();
            }

            activity.mayItems = MonthFee.parseList(response.getArray("month_data"));
            activity.mayAdapter.items = activity.mayItems;
            activity.mayAdapter.refresh();

            // Neither total is reset here. Items with feeAmount "500" and "300" and fineAmount "0"
            // and "20" add 800 and 20. A non-numeric amount throws, which skips the status update
            // and leaves both totals partly summed; if only the fine fails, that item's fee has
            // already been added.
            for(int i = 0; i < activity.mayItems.size(); ++i) {
               activity.currentFee += Integer.parseInt(activity.mayItems.get(i).feeAmount);
               activity.mayFineDue += Integer.parseInt(activity.mayItems.get(i).fineAmount);
            }

            CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
         } catch (JsonException | NumberFormatException e) {
            e.printStackTrace();
         }
      } else {
         activity.mayItems.clear();
         activity.mayAdapter.items = activity.mayItems;
         activity.mayAdapter.refresh();
      }

   }
}
