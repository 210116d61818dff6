/*
 * A RecyclerView ViewHolder whose only constructor is protected and passes a null view to its
 * parent.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Exam_detail_result_adapter$Viewholder extends RecyclerView.ViewHolder {

    protected Exam_detail_result_adapter$Viewholder() {
        super((View) null);
    }
}
