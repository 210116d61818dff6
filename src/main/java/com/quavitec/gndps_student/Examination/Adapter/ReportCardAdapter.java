/*
 * Lists report card rows, one report_lyt_new row per ExamResult. Each row shows a subject, marks
 * and a score column. The score shows the marks text itself when the marks contain a letter,
 * otherwise the grade, otherwise "----". A null obtainedMarks marks both the marks and subject
 * columns as "Not Mentioned".
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import exam.model.ExamResult;

import java.util.ArrayList;

public final class ReportCardAdapter extends RecyclerView.Adapter<ReportCardAdapter.Viewholder > {







    @Override
    public final void onBindViewHolder( final Viewholder viewholder, final int n) {

        final ExamResult examResult=this.items.get(n);


        // The trimmed text is what gets displayed. The letter check scans the untrimmed value,
        // which finds the same letters either way.
        final String obtain = examResult.obtainedMarks != null ? examResult.obtainedMarks.trim() : null;
        final String grade = examResult.grade;
        final String obtainedMarks = examResult.obtainedMarks;


        if (obtainedMarks != null) {
            boolean isAphabet = false;
            if (!obtainedMarks.isEmpty()) {
                // Any single letter makes the marks count as alphabetic. "AB" or "12A" therefore
                // show the trimmed marks in score, "45" with grade "B" shows "B", and "45" with no
                // grade shows "----". An empty string contains no letter, so it follows the grade
                // path.
                for (int i = 0; i < obtainedMarks.length(); ++i) {
                    if (Character.isLetter(obtainedMarks.charAt(i))) {
                        isAphabet = true;
                        break;
                    }
                }
            }

            if (isAphabet) {
                viewholder.score.setText(obtain);
            } else if (examResult.grade != null) {
                viewholder.score.setText(grade);
            } else {
                viewholder.score.setText("----");
            }
            // Whenever obtainedMarks is present, the marks column gets the trimmed text, whichever
            // score branch ran.
            viewholder.marks.setText(obtain);
        } else {
            viewholder.marks.setText("Not Mentioned");
        }

        // The subject name appears only when obtainedMarks is non-null. Otherwise the subject
        // column shows "Not Mentioned" even if subjectName is set.
        if (examResult.obtainedMarks != null) {
            viewholder.subject.setText(examResult.subjectName);
        }
        else {
            viewholder.subject.setText("Not Mentioned");
        }




    }

    @Override
    public final Viewholder onCreateViewHolder(final ViewGroup viewGroup, final int v) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.report_lyt_new, viewGroup, false);
        return new Viewholder(view);
    }


    @Override
    public final int getItemCount() {
        // items must not be null, because its size drives the row count.
        return this.items.size();
    }



    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.marks)
        TextView marks;
        @BindView(R.id.score)
        TextView score;
        @BindView(R.id.subject)
        TextView subject;

        public Viewholder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    public ReportCardAdapter(ArrayList<ExamResult> items) {
        super();
        this.items = items;
    }

    public ArrayList<ExamResult> items;
}
