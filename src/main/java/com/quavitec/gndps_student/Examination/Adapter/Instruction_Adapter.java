/*
 * Shows exam instructions as a numbered list, one inst_lyt row per ExamTitle. ExamResultCallback
 * assigns the parsed instructions to items and notifies the adapter. Each row shows "n. title"
 * counting from 1, or "Not Mentioned" when the title is null.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.reportcard.ExamTitle;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import text.TextJoiner;

public final class Instruction_Adapter extends RecyclerView.Adapter<Instruction_Adapter.Viewholder> {






    @Override
    public final void onBindViewHolder( final Viewholder viewholder, final int n) {
        final ExamTitle examTitle = this.items.get(n);




        String sno = String.valueOf(n + 1);
        String text = examTitle.title;
        // For example, position 2 with the title "Bring ID" shows "3. Bring ID". A null title
        // shows no number.
        if (text != null) {
            viewholder.txtText.setText(TextJoiner.join(sno,". ").append(examTitle.title).toString());
        }else{
            viewholder.txtText.setText("Not Mentioned");
        }

    }

    @Override
    public final Viewholder onCreateViewHolder(final ViewGroup viewGroup, final int v) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inst_lyt, viewGroup, false);
        return new Viewholder(view);
    }


    @Override
    public final int getItemCount() {
        // items must not be null, because its size drives the row count.
        return this.items.size();
    }



    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtText)
        TextView txtText;

        public Viewholder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    public Instruction_Adapter(ArrayList<ExamTitle> items) {
        super();
        this.items = items;
    }

    public ArrayList<ExamTitle> items;
}
