/*
 * Keeps an event's image pager indicator in step with the selected page, showing the 1-based page
 * number against the image count.
 */
package events;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.EventMod.Events_List;

public final class EventPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Events_List eventsList;
    public final EventItem event;
    public final TextView pageIndicator;

    public EventPageChangeListener(Events_List eventsList, EventItem event, TextView pageIndicator) {
        this.eventsList = eventsList;
        this.event = event;
        this.pageIndicator = pageIndicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Prints on every scroll callback, which fires repeatedly during a drag.
        System.out.println("onPageScrolled");
    }

    @Override
    public void onPageSelected(int position) {
        // ViewPager positions start at 0, so position 0 of 5 images shows "1 / 5"; event.images
        // must not be null here.
        Spanned spanned = Html.fromHtml(eventsList.colorText("<b>" + String.valueOf(position + 1) + "</b>", "#F4212C")
                + " " + eventsList.colorText(" / " + String.valueOf(event.images.size()), "#000000") + " ");
        pageIndicator.setText(spanned);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
