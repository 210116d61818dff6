/*
 * Routes a click on a tool button to the matching screen. The button first plays the fragment's
 * clickAnimation, then its label is compared with the assignment, message and fee string
 * resources. Assignment and message start their activity and then call dismissProgress, the fee
 * label is handed to openFee, and any other label shows a bottom sheet built from message_dialog3.
 * The sheet's add, staff, view and btnNo views get the Option report card, full exam, half exam
 * and dismiss listeners, which reach the fragment through this listener's frag field.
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
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;

public final class OptionClickListener implements View.OnClickListener {
      public OptionClickListener(ToolFrag frgTool, Button imageButton, String label) {
        this.frag = frgTool;
        this.button = imageButton;
        this.label = label;
      }

    @Override
         public final void onClick(View view) {
           ToolFrag frag = this.frag;
           Animation animation = frag.clickAnimation;
           this.button.startAnimation(animation);
           String label = this.label;
           Intent intent;
           // Labels are matched with equals against getString text, so a label must equal the
           // resource in the current locale exactly; checks run in order, the first match wins,
           // and a null label throws here.
           if (label.equals(frag.getString(R.string.assignment))) {
             intent = new Intent(frag.getActivity(), MainAssignActivity.class);
           } else if (label.equals(frag.getString(R.string.msg))) {
             intent = new Intent(frag.getActivity(), Sent_MessageActivity.class);
           } else if (label.equals(frag.getString(R.string.fee))) {
             // The fee branch returns early, so the dismissProgress call at the end of onClick is
             // not reached for fee clicks.
             frag.openFee(label);
             return;
           } else {
             // Any other item opens the result / exam options sheet
             BottomSheetDialog dialog = new BottomSheetDialog(frag.getContext());
             // Inflating with a null root means the layout's own root layout params are not
             // applied; setContentView then hosts the view inside the sheet.
             View sheetView = frag.getLayoutInflater().inflate(R.layout.message_dialog3, null);
             dialog.setContentView(sheetView);
             Button addButton = (Button) sheetView.findViewById(R.id.add);
             Button viewButton = (Button) sheetView.findViewById(R.id.view);
             TextView titleView = (TextView) sheetView.findViewById(R.id.txtTitle);
             sheetView.findViewById(R.id.add).setOnClickListener(new OptionReportCardListener(this));
             sheetView.findViewById(R.id.staff).setOnClickListener(new OptionFullExamListener(this));
             sheetView.findViewById(R.id.view).setOnClickListener(new OptionHalfExamListener(this));
             ((RelativeLayout) sheetView.findViewById(R.id.btnNo)).setOnClickListener(new OptionDismissListener(dialog));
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
