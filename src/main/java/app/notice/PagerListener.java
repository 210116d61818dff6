/*
 * Keeps the "n / total" counter TextView in step with a ViewPager over the images list. Only
 * onPageSelected updates the counter. onPageScrolled prints a line to standard output on every
 * scroll callback, and scroll-state changes are ignored.
 */
package app.notice;

import android.text.Html;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;

import java.util.ArrayList;

public final class PagerListener implements ViewPager.OnPageChangeListener {
    public final NoticeActivity activity;
    public final TextView counter;
    public final ArrayList images;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public PagerListener(NoticeActivity activity, ArrayList images, TextView counter) {
        this.activity = activity;
        this.images = images;
        this.counter = counter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        System.out.println("onPageScrolled");
    }

    /**
     * position is zero-based, so the first of 5 images reads "1 / 5". The current number is bold
     * red and the total is black.
     */
    @Override
    public void onPageSelected(int position) {
        String current = "<b>" + String.valueOf(position + 1) + "</b>";
        int status = NoticeActivity.SUCCESS;
        // The total is read on each selection, so it reflects the list's size at that moment, not
        // at construction.
        String total = " / " + String.valueOf(this.images.size());
        String html_str = this.activity.wrapInColor(current, "#F4212C");
        String html_str2 = this.activity.wrapInColor(total, "#000000");
        // The two colored parts are joined with a space and rendered as HTML, so the bold and
        // color markup shows as styling rather than text.
        this.counter.setText(Html.fromHtml(html_str + " " + html_str2 + " "));
    }
}
