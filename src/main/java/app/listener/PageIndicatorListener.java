/*
 * A page-change listener that updates a text view with a "current / total" indicator whenever a
 * page is selected. The total comes from the size of the item's image list.
 */
package app.listener;

import android.text.Html;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.SyllabusMod.SyllabusActivity;

public final class PageIndicatorListener implements ViewPager.OnPageChangeListener {

    public final SyllabusActivity activity;
    public final SyllabusItem item;
    public final TextView indicatorView;

    public PageIndicatorListener(SyllabusActivity activity, SyllabusItem item, TextView indicatorView) {
        this.activity = activity;
        this.item = item;
        this.indicatorView = indicatorView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page number is one-based. For example, position 2 with five images passes "<b>3</b>"
        // and " / 5" to colorText, each with its own hex colour, and the joined string is then
        // parsed as HTML.
        String heading = activity.colorText("<b>" + String.valueOf(position + 1) + "</b>", "#F4212C") + " "
                + activity.colorText(" / " + String.valueOf(item.images.size()),
                "#000000") + " ";
        indicatorView.setText(Html.fromHtml(heading));
    }

    @Override
    public void onPageScrolled(int position, float arg0, int arg1) {
        // Prints to standard output on every scroll callback, which fires repeatedly during a
        // swipe.
        System.out.println("onPageScrolled");
    }
}
