/*
 * Adapter for a fee table. It shows one row per month entry, then an optional Last Balance row, an
 * optional Fine row, and a final Total row. The constructor reads the balances and fine from a
 * FeeSummary and uses them to decide the row count. onBindViewHolder fills each row from the
 * parallel string lists. While binding, it adds to paidSum, amountSum and concessionSum, which the
 * Total row then displays. Because these sums grow on every bind, the Total shows whatever was
 * added by the binds that ran before it.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import app.model2.FeeSummary;

import java.util.List;

public final class FeePaidListAdapter extends RecyclerView.Adapter {

    /**
     * months, payments, titles and amounts are parallel and indexed by row position; concessions
     * is parallel to concessionMonths instead.
     */
    public final List<String> amounts;
    public final List<String> months;
    public final List<String> payments;
    public final List<String> titles;
    public final List<String> concessions;
    public final List<String> concessionMonths;
    /**
     * Constructor fills balance from lastFineBalance, lastBalance from lastFeeBalance, newAmount
     * from fine, and fine from finePaid; a summary value of "0" leaves the field at 0.
     */
    public int balance = 0;
    public int lastBalance = 0;
    public int newAmount = 0;
    public int fine = 0;
    public int pendingTotal = 0;
    /**
     * Set once a Last Balance row, or a Fine row placed directly before Total, has been bound; it
     * steers which extra row a later bind shows.
     */
    public boolean fineApplied = false;
    public int itemCount = 0;
    /**
     * Running totals added to by each bind and shown on the Total row.
     */
    public int paidSum = 0;
    public int amountSum = 0;
    public int concessionSum = 0;

    /**
     * Row columns: txtP shows the title, txtPay the paid value, txtA the amount and txtC the
     * concession.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtA)
        TextView txtA;
        @BindView(R.id.txtC)
        TextView txtC;
        @BindView(R.id.txtP)
        TextView txtP;
        @BindView(R.id.txtPay)
        TextView txtPay;

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Parameters map as list to amounts, list2 to months, list3 to payments, list4 to titles,
     * list5 to concessions and list6 to concessionMonths; every number is a string parsed with
     * Integer.parseInt, so a non-numeric one throws NumberFormatException.
     */
    public FeePaidListAdapter(List<String> list, List<String> list2, List<String> list3, List<String> list4, List<String> list5, List<String> list6, FeeSummary feeSummary) {
        this.months = list2;
        this.payments = list3;
        this.titles = list4;
        this.concessions = list5;
        this.concessionMonths = list6;
        this.amounts = list;

        // With no concession months, every payment is summed, e.g. "500" and "300" give 800.
        // Otherwise a payment counts only when its month matches a concession month, and then its
        // concession is added too.
        int sum = 0;
        for (int i = 0; i < list3.size(); i++) {
            if (list6.size() == 0) {
                sum += Integer.parseInt(list3.get(i));
            } else {
                for (int j = 0; j < list6.size(); j++) {
                    if (list2.get(i).equalsIgnoreCase(list6.get(j))) {
                        sum += (Integer.parseInt(list3.get(i)) + Integer.parseInt(list5.get(j)));
                    }
                }
            }
        }
        if (!feeSummary.lastFineBalance.equalsIgnoreCase("0")) {
            this.balance = Integer.parseInt(feeSummary.lastFineBalance);
        }
        if (!feeSummary.lastFeeBalance.equalsIgnoreCase("0")) {
            this.lastBalance = Integer.parseInt(feeSummary.lastFeeBalance);
        }
        if (!feeSummary.fine.equalsIgnoreCase("0")) {
            this.newAmount = Integer.parseInt(feeSummary.fine);
        }
        if (!feeSummary.finePaid.equalsIgnoreCase("0")) {
            this.fine = Integer.parseInt(feeSummary.finePaid);
        }
        // The negated sum becomes pendingTotal, so 800 gives -800, shown as the Last Balance row's
        // paid value.
        this.pendingTotal = 0 - sum;
        // Months plus the Total row, plus one row if lastBalance is positive and one if balance or
        // newAmount is positive. Example: 3 months, lastBalance 200 and newAmount 50 give 6 rows.
        this.itemCount = months.size() + 1;
        if (this.lastBalance > 0) {
            this.itemCount++;
        }
        if (!(this.balance <= 0 && this.newAmount <= 0)) {
            this.itemCount++;
        }
    }

    //Initializing the Views
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Viewholder viewholder = (Viewholder) holder;
        // Positions past the month rows are extra rows. In the 6-row example, position 3 is Last
        // Balance, 4 is Fine and 5 is Total.
        if (position + 1 > months.size()) {
            if (position + 1 != itemCount) {
                // Only the first of two extra rows, when both are present, reaches this branch; it
                // shows Last Balance, or Fine if fineApplied is already set.
                if (position + 1 != itemCount - 1) {
                    if (fineApplied) {
                        paidSum += fine;
                        viewholder.txtP.setText("Fine");
                        viewholder.txtPay.setText(String.valueOf(fine));
                        amountSum += newAmount;
                        if (balance > 0) {
                            amountSum += balance;
                            viewholder.txtA.setText(String.valueOf(newAmount) + " new" + "\n" + String.valueOf(balance) + " bal");
                        } else {
                            viewholder.txtA.setText(String.valueOf(newAmount));
                        }
                        viewholder.txtC.setText("-");
                        return;
                    }
                    paidSum += pendingTotal;
                    amountSum += lastBalance;
                    viewholder.txtP.setText("Last Balance");
                    viewholder.txtPay.setText(String.valueOf(pendingTotal));
                    viewholder.txtA.setText(String.valueOf(lastBalance));
                    viewholder.txtC.setText("-");
                    // fineApplied records that the Last Balance row has been bound.
                    fineApplied = true;
                } else if (months.size() + 3 == itemCount) {
                    paidSum += fine;
                    viewholder.txtP.setText("Fine");
                    viewholder.txtPay.setText(String.valueOf(fine));
                    amountSum += newAmount;
                    if (balance > 0) {
                        amountSum += balance;
                        viewholder.txtA.setText(String.valueOf(newAmount) + " new" + "\n" + String.valueOf(balance) + " bal");
                    } else {
                        viewholder.txtA.setText(String.valueOf(newAmount));
                    }
                    viewholder.txtC.setText("-");
                } else if (lastBalance > 0) {
                    paidSum += pendingTotal;
                    amountSum += lastBalance;
                    viewholder.txtP.setText("Last Balance");
                    viewholder.txtPay.setText(String.valueOf(pendingTotal));
                    viewholder.txtA.setText(String.valueOf(lastBalance));
                    viewholder.txtC.setText("-");
                    fineApplied = true;
                } else {
                    paidSum += fine;
                    viewholder.txtP.setText("Fine");
                    viewholder.txtPay.setText(String.valueOf(fine));
                    amountSum += newAmount;
                    if (balance > 0) {
                        amountSum += balance;
                        viewholder.txtA.setText(String.valueOf(newAmount) + " new" + "\n" + String.valueOf(balance) + " bal");
                    } else {
                        viewholder.txtA.setText(String.valueOf(newAmount));
                    }
                    viewholder.txtC.setText("-");
                    fineApplied = true;
                }
            } else {
                // Total shows whatever the earlier binds have added up.
                viewholder.txtP.setText("Total");
                viewholder.txtPay.setText(String.valueOf(paidSum));
                viewholder.txtA.setText(String.valueOf(amountSum));
                viewholder.txtC.setText(String.valueOf(concessionSum));
            }
        } else {
            paidSum += Integer.parseInt(payments.get(position));
            amountSum += Integer.parseInt(amounts.get(position));
            viewholder.txtP.setText(titles.get(position));
            viewholder.txtPay.setText(payments.get(position));
            viewholder.txtA.setText(amounts.get(position));
            // The concession column shows "0" unless the row's month matches a concession month;
            // every match adds to concessionSum, and the last match's value is the one shown.
            if (concessionMonths.size() > 0) {
                viewholder.txtC.setText("0");
                for (int i = 0; i < concessionMonths.size(); i++) {
                    if (months.get(position).equalsIgnoreCase(concessionMonths.get(i))) {
                        concessionSum += Integer.parseInt(concessions.get(i));
                        viewholder.txtC.setText(concessions.get(i));
                    }
                }
                return;
            }
            viewholder.txtC.setText("0");
        }
    }

    //Creating the ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int type) {
        // Every row, whatever its type, uses the same layout.
        return new Viewholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sch_fee_paid_amt_lyt, viewGroup, false));
    }

    //Total number of items
    @Override
    public int getItemCount() {
        // Fixed in the constructor; the lists are not re-read here.
        return this.itemCount;
    }
}
