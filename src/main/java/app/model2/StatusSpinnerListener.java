/*
 * Turns a status spinner choice into a filter value on the owning FeesReceiptList, then asks that
 * list to reload its receipts for that value.
 */
package app.model2;

import android.view.View;
import android.widget.AdapterView;

import com.quavitec.gndps_student.FeeModule.FeesReceiptList;

public final class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final FeesReceiptList receiptList;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position,
                                     long id) {
        // Update selectedMonth based on the selected position
        final FeesReceiptList owner = this.receiptList;
        // Labels match ignoring case. "Pending" and "Complete" map to lowercase words, "Decline"
        // maps to "failure", and any other label yields an empty string.
        owner.selectedMonth = owner.monthOptions.get(position).equalsIgnoreCase("Pending") ? "pending" :
                owner.monthOptions.get(position).equalsIgnoreCase("Complete") ? "complete" :
                        owner.monthOptions.get(position).equalsIgnoreCase("Decline") ? "failure" :
                        "";
        owner.loadReceipts(owner.selectedMonth);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public StatusSpinnerListener(FeesReceiptList receiptList) {
        this.receiptList = receiptList;
    }
}
