/*
 * Runnable that moves the home fragment's banner pager forward one page, wrapping to the first
 * page after the last.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

public final class SliderTask implements Runnable {
    public final HomeFrag frag;

    public SliderTask(HomeFrag frag) {
        this.frag = frag;
    }

    @Override
    public final void run() {

        ViewPager viewPager = frag.viewPager;

        // The tick is skipped while the pager or its adapter is not yet set.
        if (viewPager == null || frag.bannerAdapter == null) {
            return;
        }
        
        if (HomeFrag.sharedCount == HomeFrag.bannerCount) {

            HomeFrag.sharedCount = 0;

        }

        // move the banner pager to the next page
        int page = ++HomeFrag.sharedCount;
        // Example with bannerCount 3: counts 0 and 1 give pages 1 and 2. Count 2 becomes 3, which
        // maps to page 0, and the next run resets 3 to 0 before incrementing.
        if (page == HomeFrag.bannerCount) page = 0;
        viewPager.setCurrentItem(page, true);

    }
}
