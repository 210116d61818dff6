/*
 * Handles the August fees reply. On success it replaces the activity's August list with the parsed
 * month_data, points the adapter at it and redraws, adds each item's fine to the running August
 * fine total, then recomputes the month statuses. On error it empties the current list and
 * redraws.
 */
package app.fees;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class AugustFeesCallback implements NetworkHelper.ResultCallback {
   public final CommonSTDPendingFeesListActivity activity;

   public AugustFeesCallback(CommonSTDPendingFeesListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(JsonResponse response, ApiResult error) {
      CommonSTDPendingFeesListActivity activity = this.activity;
      if (error == null) {
         try {
            if (activity.augustItems != null) {
               // Clearing the old list before replacing it empties it for anything still holding
               // it, the adapter included. If getArray then throws, the adapter keeps that cleared
               // list with no redraw.
               activity.augustItems.clear();
            }

            activity.augustItems = MonthFee.parseList(response.getArray("month_data"));
            activity.augustAdapter.items = activity.augustItems;
            activity.augustAdapter.refresh();

            // Adds onto augustFineDue with no reset here. A non-numeric fineAmount throws
            // NumberFormatException, which this catch handles too.
            for(int i = 0; i < activity.augustItems.size(); ++i) {
               activity.augustFineDue += Integer.parseInt(activity.augustItems.get(i).fineAmount);
            }

            // Runs only after every fine parses. A bad fineAmount skips it and leaves the fine
            // total partly summed.
            CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
         } catch (JsonException | NumberFormatException e) {
            e.printStackTrace();
         }
      } else {
         activity.augustItems.clear();
         activity.augustAdapter.items = activity.augustItems;
         activity.augustAdapter.refresh();
      }

   }
}
