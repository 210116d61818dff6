/*
 * Keeps a page counter in step with a ViewPager that shows a classwork item's images. On each page
 * selection it writes the page number in bold red, then " / " and the total image count in black.
 * The markup is built as HTML through the activity's colorText helper.
 */
package app.classwork;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.Classwork.GDSClasswork;

public final class PageIndicatorListener implements ViewPager.OnPageChangeListener {

    public final GDSClasswork classwork;
    public final ClassworkItem classworkData;
    public final TextView pageCounter;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        System.out.println("onPageScrolled");
    }

    @Override
    public final void onPageSelected(int pos) {
        // Positions are zero-based, so position 0 shows as 1. With 3 images, selecting position 2
        // shows "3 / 3".
        int pageNumber = pos + 1;
        String boldPage = "<b>" + pageNumber + "</b>";
        String imageCount = classworkData.imageUrls.size()+"";
        Spanned counterText = Html.fromHtml(classwork.colorText(boldPage, "#F4212C") + " " + classwork.colorText(" / " + imageCount, "#000000") + " ");
        pageCounter.setText(counterText);
    }

    public PageIndicatorListener(GDSClasswork classwork, ClassworkItem classworkData2, TextView pageCounter) {
        this.classwork = classwork;
        classworkData=classworkData2;
        this.pageCounter=pageCounter;
    }

}
