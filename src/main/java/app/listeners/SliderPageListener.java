/*
 * Pager listener that stores each newly selected page index in the static HomeFrag.sharedCount,
 * which SliderTask reads to pick the next banner. Scroll events are ignored.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

public final class SliderPageListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrolled(int position, float offset, int positionOffsetPixels) {
        // Do nothing
    }

    @Override
    public final void onPageSelected(int position) {
        HomeFrag.sharedCount = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Do nothing
    }
}
