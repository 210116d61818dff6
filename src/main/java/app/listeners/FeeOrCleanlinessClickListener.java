/*
 * Click handler on the tools fragment that blinks its button and opens one of two screens, chosen
 * by its category string. It opens either the fee list, asked to show pending items, or the
 * cleanliness list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.HomeFragments.ToolFrag;
import com.quavitec.gndps_student.Performance_Report.CleanlinessList;
import com.quavitec.gndps_student.R;

public final class FeeOrCleanlinessClickListener implements View.OnClickListener {

    public final ToolFrag frag;
    public final Button button;
    public final Animation animation;
    public final String category;

    public FeeOrCleanlinessClickListener(ToolFrag t, Button b, Animation a, String k) {
        this.frag = t;
        this.button = b;
        this.animation = a;
        this.category = k;
    }

    @Override
    public final void onClick(View v) {

        button.startAnimation(animation);
        
        // The category is compared, ignoring case, with the localized R.string.fee text read at
        // click time. Any other category, an empty string included, goes to the cleanliness list.
        String feeCategory = frag.getString(R.string.fee);
                
        Intent intent;
        if (category.equalsIgnoreCase(feeCategory)) {
            intent = new Intent(frag.getActivity(), CommonFeesListActivity.class);
            intent.putExtra("list_view", "pending");
        } else {
            intent = new Intent(frag.getActivity(), CleanlinessList.class);
        }
        frag.startActivity(intent);
        frag.requireActivity();

    }
}
