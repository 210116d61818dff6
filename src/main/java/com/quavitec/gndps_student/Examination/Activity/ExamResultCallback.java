/*
 * Rebuilds the exam screen's instruction list from the "data" array of a successful reply. Each
 * element becomes an ExamTitle, and the list and its heading are shown only when at least one
 * element was parsed. A null ApiResult counts as success; a non-null one returns without touching
 * the screen. Afterwards the activity's instructions field and the adapter's items refer to the
 * same list.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.util.Log;
import android.view.View;

import app.reportcard.ExamTitle;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import java.util.ArrayList;

public final class ExamResultCallback implements NetworkHelper.ResultCallback {



    @Override
    public final void onResult(JsonResponse response, ApiResult apiResult) {

        int delivery;
        if (apiResult == null) {
            delivery = 0;
        } else {
            delivery = 1;
        }
        if (delivery == 0) {
            try {
                // The old list is emptied before it is replaced. The adapter's items may be this
                // same list, so its rows are emptied too.
                if (this.activity.instructions != null) {
                    this.activity.instructions.clear();
                }
                // A missing "data" key throws JsonException, which is caught below. The cleared
                // list then stays as it is, and visibility is not changed.
                JsonArray jsonArray = response.getArray("data");
                ArrayList localList = new ArrayList();

                // A failure on one element ends the loop but keeps the elements parsed before it.
                // For example, if element 2 of 5 fails, elements 0 and 1 are still shown.
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        final JsonResponse objList = jsonArray.getObject(i);
                        localList.add(ExamTitle.fromJson(objList));

                    }
                } catch (Exception err) {
                    Log.e("exp", err.getMessage());
                    err.printStackTrace();
                }

                this.activity.instructions = localList;
                // With at least one item, the adapter gets the new list. The RecyclerView's
                // adapter is then notified and its layout animation replayed before the list and
                // heading become visible.
                if (this.activity.instructions.size() > 0) {
                    this.activity.instructionAdapter.items = this.activity.instructions;
                    this.activity.recyclerViewInst.getAdapter().notifyDataSetChanged();
                    this.activity.recyclerViewInst.scheduleLayoutAnimation();


                    this.activity.recyclerViewInst.setVisibility(View.VISIBLE);
                    this.activity.instructiont.setVisibility(View.VISIBLE);
                    return;
                }
                // An empty list is still handed to the adapter so that stale rows disappear. The
                // list and the heading are then hidden.
                this.activity.instructionAdapter.items = this.activity.instructions;
                this.activity.instructionAdapter.notifyDataSetChanged();
                this.activity.recyclerViewInst.setVisibility(View.GONE);
                this.activity.instructiont.setVisibility(View.GONE);

                return;

            } catch (JsonException e) {
                e.printStackTrace();
                return;
            }
        }
    }



    public ExamResultCallback( final Exam_Detail_Result_Activity exam_Detail_Result_Activity) {
        this.activity = exam_Detail_Result_Activity;
    }
    public final Exam_Detail_Result_Activity activity;
}
