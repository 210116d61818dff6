/*
 * Opens an image gallery dialog for a classwork row's pictures. On tap it blinks the link and, if
 * the adapter has a listener, builds a title-less cancelable dialog from class_img_dialog. The
 * screen's indicator, titleView and viewPager fields are pointed at this dialog's views, and the
 * pager gets an ImagePagerAdapter over the item's imageUrls. A "1 / n" counter is set and handed
 * to PageIndicatorListener as the pager's page-change listener. The download area goes to
 * ClassworkImageClickListener and the close area to DialogDismissListener.
 */
package com.quavitec.gndps_student.Classwork;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.classwork.ClassworkImageClickListener;
import app.classwork.ClassworkItem;
import app.classwork.DialogDismissListener;
import app.classwork.ImagePagerAdapter;
import app.classwork.PageIndicatorListener;
import app.helpers.DialogViewHelper;

import com.quavitec.gndps_student.R;

public final class ViewPicClickListener implements View.OnClickListener {
    public final ClassworkadapterNew outer;
    public final ClassworkadapterNew.Viewholder holder;
    public final int position;

    public ViewPicClickListener(ClassworkadapterNew outer, ClassworkadapterNew.Viewholder holder, int position) {
        this.outer = outer;
        this.holder = holder;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        holder.tap_view_pic.startAnimation(outer.blinkAnimation);
        if(outer.listener != null) {
            ClassworkItem classworkItem = outer.items.get(position);
            // The cast requires the listener to be a GDSClasswork, or it throws
            // ClassCastException.
            GDSClasswork classwork = (GDSClasswork) outer.listener;

            Dialog dialog = new Dialog(classwork);
            // Window features must be requested before setContentView, so this order is required.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.class_img_dialog);
            Window dialogWindow = dialog.getWindow();
            // btnNo is obtained through DialogViewHelper with this dialog and its window, then
            // cast to RelativeLayout.
            RelativeLayout btnNo = (RelativeLayout) DialogViewHelper.setBackgroundAndFindView(0, dialogWindow, dialog, R.id.btnNo);

            // These screen fields are reassigned on every open, so they always point at the most
            // recently built dialog's views.
            classwork.indicator = dialog.findViewById(R.id.indicator);
            classwork.titleView = dialog.findViewById(R.id.clsswrktexttt);
            classwork.viewPager = dialog.findViewById(R.id.pager_introduction);

            classwork.titleView.setText(classworkItem.information);
            ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(classwork, "classwork", classworkItem.imageUrls);
            classwork.viewPager.setAdapter(imagePagerAdapter);
            // Starts on the first page, matching the "1" the counter shows at first.
            classwork.viewPager.setCurrentItem(0);
            classwork.indicator.setViewPager(classwork.viewPager);

            btnNo.setOnClickListener(new DialogDismissListener(dialog));

            TextView mCount = (TextView) dialog.findViewById(R.id.tap_count);
            String color1 = "#F4212C";
            String color2 = "#000000";
            String boldRecord = classwork.colorText("<b>1</b>", color1);
            // With three image URLs the counter reads a bold red "1" followed by a black " / 3".
            String normalRecord = classwork.colorText(" / " + String.valueOf(classworkItem.imageUrls.size()), color2);
            String format = boldRecord + " " + normalRecord + " ";

            mCount.setText(Html.fromHtml(format));
            ImageView imgDisplay = dialog.findViewById(R.id.img);
            LinearLayout imgDownload = dialog.findViewById(R.id.imgDownload);
            // The download area is made visible for classwork images.
            imgDownload.setVisibility(View.VISIBLE);

            imgDownload.setOnClickListener(new ClassworkImageClickListener(classwork, imgDisplay, classworkItem));
            classwork.viewPager.setOnPageChangeListener(new PageIndicatorListener(classwork, classworkItem, mCount));

            dialog.show();
            // The size is set after show(): full width and height wrapped to the content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
