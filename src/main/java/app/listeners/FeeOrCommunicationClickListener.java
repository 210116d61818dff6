/*
 * Click handler on the tools fragment that blinks its button and opens either the PayFee_New
 * screen or the communication list, chosen by the category it was given.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.HomeFragments.ToolFrag;
import com.quavitec.gndps_student.Performance_Report.CommunicationList;
import com.quavitec.gndps_student.R;

public final class FeeOrCommunicationClickListener implements View.OnClickListener {

    public final ToolFrag frag;
    public final Button button;
    public final Animation animation;
    public final String category;

    public FeeOrCommunicationClickListener(ToolFrag t, Button b, Animation a, String k) {
        this.frag = t;
        this.button = b;
        this.animation = a;
        this.category = k;
    }

    @Override
    public final void onClick(View v) {

        button.startAnimation(animation);
        
        String feeCategory = frag.getString(R.string.fee); 
        
        // A category equal to R.string.fee, ignoring case, opens PayFee_New; any other value opens
        // CommunicationList. Neither intent gets a list_view extra.
        Intent intent = category.equalsIgnoreCase(feeCategory) ? new Intent(frag.getActivity(), PayFee_New.class) : new Intent(frag.getActivity(), CommunicationList.class);
        frag.startActivity(intent);
        frag.requireActivity();

    }
}
