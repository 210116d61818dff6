/*
 * Connects FeePaidList's title, financial-year spinner, recycler view and list layout to the views
 * found by id in the given root, casting each to its field's type. It also puts a
 * BackClickListener on the back image so that a click calls FeePaidList.backClick. unbind is
 * empty.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeePaidList_ViewBinding implements Unbinder {
    public FeePaidList_ViewBinding(FeePaidList feePaidList, View view) {
        feePaidList.txtTitle = ViewBinder.castView(ViewBinder.requireView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        feePaidList.spinnerFinancialYear = ViewBinder.castView(ViewBinder.requireView(view, R.id.spinnerFinancialYear, "field 'spinnerFinancialYear'"), R.id.spinnerFinancialYear, "field 'spinnerFinancialYear'", Spinner.class);
        feePaidList.recyclerView = ViewBinder.castView(ViewBinder.requireView(view, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        feePaidList.listLyt = ViewBinder.castView(ViewBinder.requireView(view, R.id.listLyt, "field 'listLyt'"), R.id.listLyt, "field 'listLyt'", LinearLayout.class);
        // The back image is not stored in a field; it is only looked up to receive the click
        // listener.
        ViewBinder.requireView(view, R.id.imgBackmsg, "method 'backClick'").setOnClickListener(new BackClickListener(feePaidList));
    }

    @Override
    public void unbind() {
    }
}
