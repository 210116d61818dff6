/*
 * Click handler for the PDF text of one row in the annual result list. It holds the adapter and
 * the row position it was created for. It acts only when the adapter has a listener; it then casts
 * that listener to the AnnualResult activity and uses it as the Context that starts a VIEW intent.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavitec.gndps_student.Examination.Activity.AnnualResult;

import exam.AnnualResultItem;

public final class AnnualResultClickListener implements View.OnClickListener {
    @Override
    public final void onClick( View view) {

              if (this.adapter.listener != null) {



                      final AnnualResultItem item = adapter.items.get(this.position);
                      Context context = (AnnualResult) adapter.listener;
                      Uri uri = Uri.parse(null);
                      context.startActivity(new Intent("android.intent.action.VIEW", uri));

              }

    }

    /**
     * The position is captured when the row is bound, so it names the row as it was at that
     * moment.
     */
    public AnnualResultClickListener(AnualResultAdapterGDS adapter, int n) {
        this.adapter = adapter;
        this.position = n;
    }


    public final AnualResultAdapterGDS adapter;
    public final int position;
}
