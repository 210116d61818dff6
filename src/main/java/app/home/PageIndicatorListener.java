/*
 * Page-change listener that keeps a page counter TextView in step with a ViewPager. Each selected
 * page shows its 1-based number in bold red, followed by the total count in black. The scroll and
 * state callbacks do no counter work.
 */
package app.home;

import android.text.Html;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import java.util.ArrayList;

public final class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    public final HomeActivity activity;
    public final TextView counter;
    /**
     * Only its size is read, as the total in the counter, so it must hold as many items as the
     * pager has pages.
     */
    public final ArrayList pages;

    public PageIndicatorListener(HomeActivity homeActivity, ArrayList arrayList, TextView textView) {
        this.activity = homeActivity;
        this.pages = arrayList;
        this.counter = textView;
    }

    @Override
    public final void onPageScrolled(int index, float offset, int positionOffsetPixels) {
        // Runs on every scroll frame, printing one line each time.
        System.out.println("onPageScrolled");
    }

    @Override
    public final void onPageSelected(int position) {
        int defaultIndex = HomeActivity.DEFAULT_INDEX;
        // Example: position 0 of 4 pages gives "<b>1</b>" in #F4212C, then " / 4" in #000000,
        // shown as "1 / 4".
        this.counter.setText(Html.fromHtml(this.activity.colorText("<b>" + String.valueOf(position + 1) + "</b>", "#F4212C") + " " + this.activity.colorText(" / " + String.valueOf(this.pages.size()), "#000000") + " "));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
