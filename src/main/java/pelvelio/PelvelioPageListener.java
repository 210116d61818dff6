/*
 * Keeps a page counter text in step with a ViewPager that shows one pelvelio's images, rewriting
 * the counter each time a page is selected.
 */
package pelvelio;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.Pelvelio.Pelvelio;

public final class PelvelioPageListener implements ViewPager.OnPageChangeListener {

    public final Pelvelio pelvelio;
    public final PelvelioData data;
    public final TextView pageIndicator;

    public PelvelioPageListener(Pelvelio pelvelio, PelvelioData data, TextView pageIndicator) {
        this.pelvelio = pelvelio;
        this.data = data;
        this.pageIndicator = pageIndicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        System.out.println("onPageScrolled");
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so page 0 of 5 images shows a bold 1 in red and then / 5 in
        // black, both passed through colorText and parsed as HTML. data.images must be non-null
        // here, or size() throws.
        String currentPosition = pelvelio.colorText("<b>" + (position + 1) + "</b>", "#F4212C");
        String separator = " " + pelvelio.colorText(" / " + data.images.size(), "#000000") + " ";
        Spanned spanned = Html.fromHtml(currentPosition + separator);
        pageIndicator.setText(spanned);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Not used
    }
}
