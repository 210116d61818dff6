/*
 * On a tap, opens a dialog whose ViewPager pages over the tapped event's images. A circle
 * indicator is tied to the pager, and the event's title is shown above. A page-change listener
 * keeps the tap_count text current, the download area hands the images to
 * OpenGalleryClickListener, and btnNo dismisses the dialog.
 */
package com.quavitec.gndps_student.EventMod;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.R;

import app.classwork.ImagePagerAdapter;
import events.EventDialogDismissListener;
import events.EventItem;
import events.EventPageChangeListener;
import events.OpenGalleryClickListener;
import me.relex.circleindicator.CircleIndicator;

/**
 * Click handler for an event's image: shows the event's images in a pager dialog with an "n / total"
 * counter; its download button opens them in the image grid.
 */
public final class ClassImageClickListener implements View.OnClickListener {
    public final Eventlist_adapter adapter;
    public final Eventlist_adapter.Viewholder holder;
    public final Animation animation;
    public final int position;

    public ClassImageClickListener(Eventlist_adapter adapter, Eventlist_adapter.Viewholder holder, Animation animation, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.animation = animation;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The blink starts first, and the rest of the handler runs after it without waiting.
        this.holder.visitimage.startAnimation(this.animation);
        // The listener must be an Events_List, or this cast throws ClassCastException.
        Events_List activity = (Events_List) this.adapter.listener;
        EventItem event = this.adapter.items.get(this.position);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.class_img_dialog);
        ViewPager pager = (ViewPager) dialog.findViewById(R.id.pager_introduction);
        // The pager pages over event.images; the indicator set next is attached to this same
        // pager.
        pager.setAdapter(new ImagePagerAdapter(activity, "event", event.images));
        ((CircleIndicator) dialog.findViewById(R.id.indicator)).setViewPager(pager);
        ((TextView) dialog.findViewById(R.id.clsswrktexttt)).setText(event.title);
        EventPageChangeListener pageListener = new EventPageChangeListener(activity, event, (TextView) dialog.findViewById(R.id.tap_count));
        pager.addOnPageChangeListener(pageListener);
        // ViewPager does not call onPageSelected for the page it starts on. Calling it with 0
        // fills the counter for the first image before any swipe.
        pageListener.onPageSelected(0);
        LinearLayout download = (LinearLayout) dialog.findViewById(R.id.imgDownload);
        download.setVisibility(View.VISIBLE);
        // The gallery listener gets the activity, the dialog's img view and the whole event, not
        // only the current page.
        download.setOnClickListener(new OpenGalleryClickListener(activity, (ImageView) dialog.findViewById(R.id.img), event));
        dialog.findViewById(R.id.btnNo).setOnClickListener(new EventDialogDismissListener(dialog));
        dialog.show();
        // Applied after show(): full screen width, and a height that fits the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
