/*
 * Shows each QuizResult as one row with its correct, wrong and score values. A quizres_adpt_lyt
 * layout is inflated for each new holder.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import quiz.QuizResult;

import java.util.ArrayList;

public final class OnlineQuizResultAdapter extends RecyclerView.Adapter {

    public ArrayList<QuizResult> items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.quizres_adpt_lyt, parent, false);
        return new Viewholder(item_layout);
    }

    @Override
    public final int getItemCount() {
        // items must be non-null when the RecyclerView asks for the count.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Viewholder viewholder = (Viewholder) holder;


        // The three values come from the same QuizResult, at the position being bound.
        viewholder.sahi.setText(items.get(position).correct);
        viewholder.galat.setText(items.get(position).wrong);
        viewholder.score.setText(items.get(position).score);

    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.sahi)
        TextView sahi;
        @BindView(R.id.galat)
        TextView galat;
        @BindView(R.id.score)
        TextView score;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * The raw ArrayList is stored in a typed field without a check. Any element that is not a
     * QuizResult fails with a cast error only when it is bound.
     */
    public OnlineQuizResultAdapter(ArrayList items) {
        this.items = items;


    }
}
