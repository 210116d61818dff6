/*
 * Handles a tap on a row's PDF icon by blinking it and, when the adapter has a listener, opening a
 * bottom sheet that offers to view or save the row's file. The row's SyllabusItem is looked up by
 * the position captured at bind time, and the listener is cast to SyllabusActivity. That
 * activity's checkType decides whether the sheet is titled and illustrated as a monthly planner or
 * as a syllabus. The view, save and close buttons each get their own listener, and all three share
 * one blink animation loaded for this sheet.
 */
package com.quavitec.gndps_student.SyllabusMod;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;

import images.ImageLoader;

import app.listener.DismissSheetListener;
import app.listener.DownloadPdfListener;
import app.listener.OpenPdfListener;
import app.listener.SyllabusItem;

public final class PdfClickListener
  implements View.OnClickListener
{
  public final SyllabusAdapter adapter;
  public final SyllabusAdapter.Viewholder viewholder;
  public final int position;

  public PdfClickListener(SyllabusAdapter adapter, SyllabusAdapter.Viewholder vh, int pos)
  {
    this.adapter = adapter;
    viewholder = vh;
    position = pos;
  }

  @Override
  public void onClick(View v)
  {
    viewholder.pdfFileView.startAnimation(adapter.blinkAnimation);

    if (adapter.listener != null)
    {
      SyllabusItem syllabusAdapter = adapter.items.get(position);

      SyllabusActivity activity=(SyllabusActivity)adapter.listener;

      BottomSheetDialog dialog = new BottomSheetDialog(activity);


      View parentView = activity.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
      dialog.setContentView(parentView);
      dialog.setCancelable(true);
      Animation blinkAnimation = AnimationUtils.loadAnimation(activity, R.anim.btn_blink_animation);
      final Button buttonView=(Button)parentView.findViewById(R.id.sub_wise);
      RelativeLayout btnNO=(RelativeLayout)parentView.findViewById(R.id.btnNo);
      final TextView t=(TextView)parentView.findViewById(R.id.title);
      ImageView image=(ImageView)parentView.findViewById(R.id.image);
      // The comparison ignores case, so "Month" also picks the planner branch; any other value,
      // including the empty default set in the activity's constructor, falls through to Syllabus.
      if(activity.checkType.equalsIgnoreCase("month"))
      {
        t.setText("Monthly Planner");
        ImageLoader.get().loadResource(R.drawable.planner).into(image);
      }
      else
      {
        t.setText("Syllabus");
        ImageLoader.get().loadResource(R.drawable.ebook).into(image);
      }

      buttonView.setText(activity.getString(R.string.view));
      buttonView.setOnClickListener(new OpenPdfListener(activity, buttonView, blinkAnimation, syllabusAdapter, t));

      // The layout's date_wise button is reused as the save button, with a new background and
      // label.
      Button btnSave=(Button)parentView.findViewById(R.id.date_wise);
      btnSave.setBackground(activity.getResources().getDrawable(R.drawable.absent_bg));
      btnSave.setText(activity.getString(R.string.save));
      btnSave.setOnClickListener(new DownloadPdfListener(activity, btnSave, blinkAnimation, syllabusAdapter, dialog));
      // The close listener gets the same sheet and animation as the save listener.
      btnNO.setOnClickListener(new DismissSheetListener((RelativeLayout) btnNO, blinkAnimation, dialog));

      dialog.show();
    }
  }
}
