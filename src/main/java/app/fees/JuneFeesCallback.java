/*
 * Handles the June fees reply, dismissing the progress indicator first whatever the outcome. On
 * success it replaces the June list with the parsed month_data, points the adapter at it and
 * redraws, adds each item's fine to the June fine total, then recomputes the month statuses. On
 * error it empties the current list and redraws.
 */
package app.fees;

import app.util.SubmitProgress;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class JuneFeesCallback implements NetworkHelper.ResultCallback {
   public final CommonSTDPendingFeesListActivity activity;

   public JuneFeesCallback(CommonSTDPendingFeesListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(JsonResponse response, ApiResult error) {
      SubmitProgress.dismiss();
      CommonSTDPendingFeesListActivity activity = this.activity;
      if (error == null) {
         try {
            if (activity.juneItems != null) {
               // Clearing the old list before replacing it empties it for anything still holding
               // it, the adapter included. If parsing then throws, the adapter keeps that cleared
               // list with no redraw.
               activity.juneItems.clear();
            }

            activity.juneItems = MonthFee.parseList(response.getArray("month_data"));
            activity.juneAdapter.items = activity.juneItems;
            activity.juneAdapter.refresh();

            // Adds onto juneFineDue with no reset here. A non-numeric fineAmount throws
            // NumberFormatException, which this catch handles too.
            for(int i = 0; i < activity.juneItems.size(); ++i) {
               activity.juneFineDue += Integer.parseInt(activity.juneItems.get(i).fineAmount);
            }

            CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
         } catch (JsonException | NumberFormatException e) {
            e.printStackTrace();
         }
      } else {
         // The list object stays the same and is emptied, so the adapter redraws with no rows.
         activity.juneItems.clear();
         activity.juneAdapter.items = activity.juneItems;
         activity.juneAdapter.refresh();
      }

   }
}
