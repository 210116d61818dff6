/*
 * Handles the December fees reply. On success it dismisses the progress indicator, logs the whole
 * response and replaces the December list with the parsed month_data. It then points the adapter
 * at that list and redraws, adds each item's fine to the December fine total, and recomputes the
 * month statuses. On error it empties the current list and redraws.
 */
package app.fees;

import android.util.Log;

import app.util.SubmitProgress;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class DecemberFeesCallback implements NetworkHelper.ResultCallback {
   public final CommonSTDPendingFeesListActivity activity;

   public DecemberFeesCallback(CommonSTDPendingFeesListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(JsonResponse response, ApiResult error) {
      CommonSTDPendingFeesListActivity activity = this.activity;
      if (error == null) {
         // The progress indicator is dismissed only on success; the error branch leaves it as it
         // is.
         SubmitProgress.dismiss();
         StringBuilder text = new StringBuilder();
         text.append(response);
         Log.i("jsonObjectsssssssss", text.toString());

         try {
            if (activity.decemberItems != null) {
               // Clearing the old list before replacing it empties it for anything still holding
               // it, the adapter included. If parsing then throws, the adapter keeps that cleared
               // list with no redraw.
               activity.decemberItems.clear();
            }

            activity.decemberItems = MonthFee.parseList(response.getArray("month_data"));
            activity.decemberAdapter.items = activity.decemberItems;
            activity.decemberAdapter.refresh();

            // Adds onto decemberFineDue with no reset here. A non-numeric fineAmount throws
            // NumberFormatException, which this catch handles too.
            for(int i = 0; i < activity.decemberItems.size(); ++i) {
               activity.decemberFineDue += Integer.parseInt(activity.decemberItems.get(i).fineAmount);
            }

            CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
         } catch (JsonException | NumberFormatException e) {
            e.printStackTrace();
         }
      } else {
         // The list object stays the same and is emptied, so the adapter redraws with no rows.
         activity.decemberItems.clear();
         activity.decemberAdapter.items = activity.decemberItems;
         activity.decemberAdapter.refresh();
      }

   }
}
