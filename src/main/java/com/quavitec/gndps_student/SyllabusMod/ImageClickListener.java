/*
 * Handles a tap on a row's image thumbnail by blinking it and, when the adapter has a listener,
 * opening a full-width dialog that pages through that row's images. The row's SyllabusItem is read
 * from the adapter's items at the position captured when the row was bound. The adapter's listener
 * is used as the SyllabusActivity. The dialog's indicator, caption and pager are stored on that
 * activity's public fields, so each new dialog overwrites the previous references there.
 */
package com.quavitec.gndps_student.SyllabusMod;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.classwork.ImagePagerAdapter;

import com.quavitec.gndps_student.R;

import app.helpers.DialogViewHelper;

import app.listener.DismissDialogListener;
import app.listener.OpenGalleryListener;
import app.listener.PageIndicatorListener;
import app.listener.SyllabusItem;

import me.relex.circleindicator.CircleIndicator;

public final class ImageClickListener
  implements View.OnClickListener
{
  public final SyllabusAdapter adapter;
  public final SyllabusAdapter.Viewholder viewholder;
  public final int position;

  public ImageClickListener(SyllabusAdapter adapter, SyllabusAdapter.Viewholder vh, int pos)
  {
    this.adapter = adapter;
    viewholder = vh;
    position = pos;
  }

  @Override
  public void onClick(View v)
  {
    viewholder.imageFileView.startAnimation(adapter.blinkAnimation);

    if (adapter.listener != null)
    {
      // position was fixed at bind time, so it indexes whatever list adapter.items holds at the
      // moment of the tap.
      SyllabusItem syllabusAdapter = adapter.items.get(position);

      // This cast requires the listener to be a SyllabusActivity; any other ItemListener
      // implementation throws ClassCastException here.
      SyllabusActivity activity=(SyllabusActivity)adapter.listener;

      Dialog dialog = new Dialog(activity);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setCancelable(true);
      dialog.setContentView(R.layout.class_img_dialog);
      RelativeLayout btnNo=(RelativeLayout)DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.btnNo);
      activity.indicator= (CircleIndicator) dialog.findViewById(R.id.indicator);
      activity.txtClassWork=(TextView) dialog.findViewById(R.id.clsswrktexttt);
      activity.pager = (ViewPager) dialog.findViewById(R.id.pager_introduction);

      activity.txtClassWork.setText(syllabusAdapter.content);
      ImagePagerAdapter mAdapter = new ImagePagerAdapter(activity, "monthly planner", syllabusAdapter.images);
      activity.pager.setAdapter(mAdapter);
      activity.pager.setCurrentItem(0);
      activity.indicator.setViewPager(activity.pager);

      btnNo.setOnClickListener(new DismissDialogListener(dialog));
      final TextView t=dialog.findViewById(R.id.tap_count);

      // The counter starts on the first page. For example, a row with 3 images shows a bold red 1
      // followed by a black / 3; the same TextView is then handed to PageIndicatorListener.
      t.setText(Html.fromHtml(activity.colorText("<b>1</b>","#F4212C")+" "+activity.colorText(" / " +String.valueOf(syllabusAdapter.images.size()),"#000000")+" "));
      final ImageView img=(ImageView)dialog.findViewById(R.id.img);
      LinearLayout imgDownload=(LinearLayout)dialog.findViewById(R.id.imgDownload);
      imgDownload.setVisibility(View.VISIBLE);
      imgDownload.setOnClickListener(new OpenGalleryListener(activity, img, syllabusAdapter));


      activity.pager.setOnPageChangeListener(new PageIndicatorListener(activity, syllabusAdapter, t));

      dialog.show();
      // The layout is set after show(), so the dialog spans the screen width while its height
      // wraps its content.
      dialog.getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);

    }
  }
}
