package fee.callback;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.model2.MonthFee;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

/**
 * Fills the first particulars list and adds its amounts, titles and dues to running totals.
 */
public final class PayFeeHistoryCallbackD implements NetworkHelper.ResultCallback {
    public final PayFee_New payFee;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_New view = payFee;
        if (failure != null) {
            // Failure shows an empty list. This branch expects firstParticulars to be non-null.
            view.firstParticulars.clear();
            Particular_Adapter_New adapterNew = view.firstAdapter;
            adapterNew.items = view.firstParticulars;
            adapterNew.notifyDataSetChanged();
        } else {
            try {
                ArrayList<MonthFee> arrayList = view.firstParticulars;
                if (arrayList != null) {
                    arrayList.clear();
                }

                view.firstParticulars = MonthFee.parseList(response.getArray("month_data"));
                Particular_Adapter_New adapterNew = view.firstAdapter;
                adapterNew.items = view.firstParticulars;
                adapterNew.notifyDataSetChanged();

                // add up the amounts, collect the titles and add up the due amounts
                int i = 0;
                while (i < view.firstParticulars.size()) {
                    // The totals are never reset here. Amounts "500" and "300" add 800, and titles
                    // "A" and "B" append "A B " with a trailing space. A non-numeric value throws
                    // NumberFormatException, which is not caught.
                    view.firstAmountTotal += Integer.parseInt(view.firstParticulars.get(i).amount);
                    view.firstTitles = view.firstTitles + view.firstParticulars.get(i).title + " ";
                    view.firstDueTotal += Integer.parseInt(view.firstParticulars.get(i).due);
                    i++;
                }
                // Runs only after all totals are summed.
                PayFee_New.updateTotals(view);

            } catch (JsonException ex) {
                ex.printStackTrace();
            }
        }
    }

    public PayFeeHistoryCallbackD(PayFee_New payFee) {
        this.payFee = payFee;
    }
}
