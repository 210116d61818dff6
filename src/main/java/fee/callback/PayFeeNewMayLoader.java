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
public final class PayFeeNewMayLoader implements NetworkHelper.ResultCallback {
    public final PayFee_New payFee;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_New view = payFee;
        if (failure != null) {
            // Failure shows an empty list. This branch expects firstParticulars to be non-null.
            view.mayList.clear();
            Particular_Adapter_New adapterNew = view.mayAdapter;
            adapterNew.items = view.mayList;
            adapterNew.notifyDataSetChanged();
        } else {
            try {
                ArrayList<MonthFee> arrayList = view.mayList;
                if (arrayList != null) {
                    arrayList.clear();
                }

                view.mayList = MonthFee.parseList(response.getArray("month_data"));
                Particular_Adapter_New adapterNew = view.mayAdapter;
                adapterNew.items = view.mayList;
                adapterNew.notifyDataSetChanged();

                // add up the amounts, collect the titles and add up the due amounts
                int i = 0;
                while (i < view.mayList.size()) {
                    // The totals are never reset here. Amounts "500" and "300" add 800, and titles
                    // "A" and "B" append "A B " with a trailing space. A non-numeric value throws
                    // NumberFormatException, which is caught below.
                    view.monthFeeSum += Integer.parseInt(view.mayList.get(i).amount);
                    view.monthlyFeeParticulars = view.monthlyFeeParticulars + view.mayList.get(i).title + " ";
                    view.mayFineSum += Integer.parseInt(view.mayList.get(i).due);
                    i++;
                }
                // Runs only after all totals are summed.
                PayFee_New.applyPaidStatus(view);

            } catch (JsonException | NumberFormatException ex) {
                ex.printStackTrace();
                view.mayAdapter.notifyDataSetChanged();
            }
        }
    }

    public PayFeeNewMayLoader(PayFee_New payFee) {
        this.payFee = payFee;
    }
}
