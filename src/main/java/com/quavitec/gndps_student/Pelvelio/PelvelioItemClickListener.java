/*
 * Handles a tap on a row's image by showing a dialog: a pager over that row's images, a page
 * counter, the row title, a dismiss button and a download button. The dialog's pager, indicator
 * and caption are stored on the Pelvelio activity. PelvelioPageListener and PelvelioOpenListener
 * receive the activity and the tapped row to work with those views.
 */
package com.quavitec.gndps_student.Pelvelio;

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

import com.quavitec.gndps_student.R;

import app.classwork.ImagePagerAdapter;

import app.helpers.DialogViewHelper;

import pelvelio.PelvelioData;
import pelvelio.PelvelioOpenListener;
import pelvelio.PelvelioPageListener;
import pelvelio.DialogDismissListener;

import me.relex.circleindicator.CircleIndicator;

/**
 * Opens a dialog that pages through every image of the clicked pelvelio.
 */
public final class PelvelioItemClickListener implements View.OnClickListener {
    public final PelvelioAdapter adapter;
    /**
     * Row index captured at bind time and looked up in adapter.items on click.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PelvelioAdapter pelvelioAdapter = this.adapter;
        // With no listener the tap does nothing.
        if (pelvelioAdapter .listener != null) {
            PelvelioData pelvelio = pelvelioAdapter.items .get(this.position);
            // The listener must be the Pelvelio activity; any other ActionListener throws
            // ClassCastException here.
            Pelvelio pelvelioActivity = (Pelvelio) pelvelioAdapter .listener;

            Dialog dialog = new Dialog(pelvelioActivity);
            // Window features must be requested before setContentView, so this call stays above
            // it.
            dialog.requestWindowFeature(1);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.class_img_dialog);
            // Returns the btnNo view, which closes the dialog through the DialogDismissListener
            // attached below.
            RelativeLayout relativeLayout = (RelativeLayout) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.btnNo);
            pelvelioActivity.pageIndicator = (CircleIndicator) dialog.findViewById(R.id.indicator);
            pelvelioActivity.classWorkText = (TextView) dialog.findViewById(R.id.clsswrktexttt);
            pelvelioActivity.introPager = (ViewPager) dialog.findViewById(R.id.pager_introduction);

            pelvelioActivity.classWorkText.setText(pelvelio.title);

            ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(pelvelioActivity, "pelvelio", pelvelio.images);
            pelvelioActivity.introPager.setAdapter(imagePagerAdapter);
            // Starts at the first image to match the counter text; the indicator is attached only
            // after the pager has its adapter.
            pelvelioActivity.introPager.setCurrentItem(0);
            pelvelioActivity.pageIndicator.setViewPager(pelvelioActivity.introPager);

            relativeLayout.setOnClickListener(new DialogDismissListener(dialog));
            final TextView tap_count = (TextView) dialog.findViewById(R.id.tap_count);
            // The counter starts as a bold red 1 followed by the total, so three images give 1 /
            // 3; PelvelioPageListener is given this view for later pages.
            tap_count.setText(Html.fromHtml(pelvelioActivity.colorText("<b>" + 1 + "</b>", "#F4212C") + " " + pelvelioActivity.colorText(" / " + pelvelio.images.size(), "#000000") + " "));


            final ImageView imag = (ImageView) dialog.findViewById(R.id.img);
            LinearLayout imgDownload = (LinearLayout) dialog.findViewById(R.id.imgDownload);
            imgDownload.setVisibility(View.VISIBLE);

            // The download button gets the activity, the dialog's img view and the tapped row.
            imgDownload.setOnClickListener(new PelvelioOpenListener(pelvelioActivity, imag, pelvelio));
            pelvelioActivity.introPager.setOnPageChangeListener(new PelvelioPageListener(pelvelioActivity, pelvelio, tap_count));

            dialog.show();

            Window window = dialog.getWindow();
            // Full width and content height once the dialog is shown.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    public PelvelioItemClickListener(PelvelioAdapter pelvelioAdapter, int i) {
        this.adapter = pelvelioAdapter;
        this.position = i;
    }
}
