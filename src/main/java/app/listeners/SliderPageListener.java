package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

public final class SliderPageListener implements ViewPager.i_2 {
    @Override
    public final void t(float offset, int pixels) {
        // Do nothing
    }

    /**
     * Overwrites the counter SliderTask reads, so the next tick continues from this position.
     */
    @Override
    public final void e(int position) {
        HomeFrag.sharedCount = position;
    }

    @Override
    public final void c(int state) {
        // Do nothing
    }
}
