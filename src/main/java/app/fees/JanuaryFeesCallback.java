/*
 * Handles the January fees reply. It dismisses the progress indicator for every reply. On success
 * it logs the response and replaces the January list with the parsed month_data. It then points
 * the adapter at that list and redraws, adds each item's fine to the January fine total, and
 * recomputes the month statuses. On error it empties the current list and redraws.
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

public final class JanuaryFeesCallback implements NetworkHelper.ResultCallback {
   public final CommonSTDPendingFeesListActivity activity;

   public JanuaryFeesCallback(CommonSTDPendingFeesListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(JsonResponse response, ApiResult error) {
      // Dismissing before the branch covers the error path too; the success path calls dismiss a
      // second time.
      SubmitProgress.dismiss();
      CommonSTDPendingFeesListActivity activity = this.activity;
      if (error == null) {
         SubmitProgress.dismiss();
         StringBuilder text = new StringBuilder();
         text.append(response);
         Log.i("jsonObjectsssssssss", text.toString());

         try {
            // Clearing the old list before replacing it empties it for anything still holding it,
            // the adapter included. If parsing then throws, the adapter keeps that cleared list
            // with no redraw.
            if (activity.januaryItems != null) {
               activity.januaryItems.clear();
            }

            activity.januaryItems = MonthFee.parseList(response.getArray("month_data"));
            activity.januaryAdapter.items = activity.januaryItems;
            activity.januaryAdapter.refresh();

            // Adds onto januaryFineDue with no reset here. A non-numeric fineAmount throws
            // NumberFormatException, which this catch handles too.
            for(int i = 0; i < activity.januaryItems.size(); ++i) {
               activity.januaryFineDue += Integer.parseInt(activity.januaryItems.get(i).fineAmount);
            }

            CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
         } catch (JsonException | NumberFormatException e) {
            e.printStackTrace();
         }
      } else {
         // The list object stays the same and is emptied, so the adapter redraws with no rows.
         activity.januaryItems.clear();
         activity.januaryAdapter.items = activity.januaryItems;
         activity.januaryAdapter.refresh();
      }

   }
}
