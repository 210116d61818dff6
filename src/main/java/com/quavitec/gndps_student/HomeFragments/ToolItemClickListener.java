/*
 * Routes a click on a tool button to the matching screen. The button first plays the fragment's
 * clickAnimation, then the label is compared with the assignment, message and fee string
 * resources. Assignment and message start their activity and then call dismissProgress, fee starts
 * PayFee_Online directly, and any other label shows a bottom sheet from message_dialog3. That
 * sheet's add, staff, view and btnNo views get the ToolItem report card, full exam, half exam and
 * dismiss listeners, which reach the fragment through this listener's frag field.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Assignment.MainAssignActivity;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;

public final class ToolItemClickListener implements View.OnClickListener {
      public ToolItemClickListener(ToolFrag paramFragment, Button paramButton, String paramString) {
        this.frag = paramFragment;
        this.button = paramButton;
        this.label = paramString;
      }

    @Override
         public final void onClick(View view) {
           ToolFrag frag = this.frag;
           Animation animation = frag.clickAnimation;
           this.button.startAnimation(animation);
           String label = this.label;
           Intent intent;
           // Matching uses equals on getString text, so labels must equal the resources in the
           // current locale; checks run in order, the first match wins, and a null label throws
           // here.
           if (label.equals(frag.getString(R.string.assignment))) {
             intent = new Intent(frag.getActivity(), MainAssignActivity.class);
           } else if (label.equals(frag.getString(R.string.msg))) {
             intent = new Intent(frag.getActivity(), Sent_MessageActivity.class);
           } else if (label.equals(frag.getString(R.string.fee))) {
             // This branch returns straight after starting PayFee_Online, so dismissProgress below
             // is skipped for fee clicks.
             frag.startActivity(new Intent(frag.getActivity(), PayFee_Online.class));
             return;
           } else {
             // Any other item opens the result / exam options sheet
             BottomSheetDialog dialog = new BottomSheetDialog(frag.getContext());
             // Inflating with a null root means the layout's own root layout params are not
             // applied; setContentView then hosts the view in the sheet.
             View sheetView = frag.getLayoutInflater().inflate(R.layout.message_dialog3, null);
             dialog.setContentView(sheetView);
             Button addButton = (Button) sheetView.findViewById(R.id.add);
             Button viewButton = (Button) sheetView.findViewById(R.id.view);
             TextView titleView = (TextView) sheetView.findViewById(R.id.txtTitle);
             sheetView.findViewById(R.id.add).setOnClickListener(new ToolItemReportCardListener(this));
             sheetView.findViewById(R.id.staff).setOnClickListener(new ToolItemFullExamListener(this));
             sheetView.findViewById(R.id.view).setOnClickListener(new ToolItemHalfExamListener(this));
             ((RelativeLayout) sheetView.findViewById(R.id.btnNo)).setOnClickListener(new ToolItemDismissListener(dialog));
             dialog.show();
             return;
           }
           frag.startActivity(intent);
           frag.dismissProgress();
      }
    public final String label;

    public final ToolFrag frag;

    public final Button button;
    }
