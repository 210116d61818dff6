/*
 * Handles the July fees reply. On success it replaces the July list with the parsed month_data,
 * points the adapter at it and redraws, adds each item's fine to the July fine total, then
 * recomputes the month statuses. On error it empties the current list and redraws.
 */
package app.fees;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class JulyFeesCallback implements NetworkHelper.ResultCallback {
   public final CommonSTDPendingFeesListActivity activity;

   public JulyFeesCallback(CommonSTDPendingFeesListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(JsonResponse response, ApiResult error) {
      CommonSTDPendingFeesListActivity activity = this.activity;
      if (error == null) {
         try {
            if (activity.julyItems != null) {
               // Clearing the old list before replacing it empties it for anything still holding
               // it, the adapter included. If parsing then throws, the adapter keeps that cleared
               // list with no redraw.
               activity.julyItems.clear();
            }

            activity.julyItems = MonthFee.parseList(response.getArray("month_data"));
            activity.julyAdapter.items = activity.julyItems;
            activity.julyAdapter.refresh();

            // Adds onto julyFineDue with no reset here. A non-numeric fineAmount throws
            // NumberFormatException, which this catch handles too.
            for(int i = 0; i < activity.julyItems.size(); ++i) {
               activity.julyFineDue += Integer.parseInt(activity.julyItems.get(i).fineAmount);
            }

            // Runs only after every fine parses. A bad fineAmount skips it and leaves the fine
            // total partly summed.
            CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
         } catch (JsonException | NumberFormatException e) {
            e.printStackTrace();
         }
      } else {
         activity.julyItems.clear();
         activity.julyAdapter.items = activity.julyItems;
         activity.julyAdapter.refresh();
      }

   }
}
