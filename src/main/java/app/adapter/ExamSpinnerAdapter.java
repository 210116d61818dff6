/*
 * Feeds a spinner with a fixed "Exam" row at position 0, followed by one row per ExamInfo showing
 * its examName. getItem and getItemId carry no data, so a selected position p maps to items.get(p
 * - 1).
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;

import exam.model.ExamInfo;

import java.util.ArrayList;

public final class ExamSpinnerAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public final ArrayList<ExamInfo> items;

    public ExamSpinnerAdapter(AppCompatActivity activity, ArrayList items){
        this.items=items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The extra row is the "Exam" placeholder. An empty list still gives a count of 1.
        return items.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view2, ViewGroup viewGroup) {
        // A fresh view is inflated on every call, and the recycled view passed in is ignored.
        view2 = inflater.inflate(R.layout.spinner_lyt, null);
        TextView txtText = view2.findViewById(R.id.txtText);
        txtText.setText((position == 0 ? "Exam" : items.get(position - 1).examName));
        return view2;
    }
}
