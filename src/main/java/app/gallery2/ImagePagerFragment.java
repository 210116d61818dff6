package app.gallery2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import uk.co.senab.photoview.PhotoViewAttacher;
import com.google.android.material.appbar.AppBarLayout;
import com.quavitec.gndps_student.R;

/**
 * Fragment that displays images in a horizontal scrolling pager.
 */
public class ImagePagerFragment extends Fragment
						implements PhotoViewAttacher.OnViewTapListener,
						ViewPager.OnPageChangeListener {
	public static final int START_POSITION;

	static {
		START_POSITION = 0;
	}

	public ViewPager pager;

	public ImagePagerFragment(){
	}

    /**
     * Removes the container's scrolling behavior while the pager shows; c0 puts it back. Both post
     * a PagerToolbarEvent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        EventBus.getDefault().post(new PagerToolbarEvent());
        // The container must sit in a CoordinatorLayout, or this cast throws.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) container.getLayoutParams();
        params.setBehavior(null);
        container.setLayoutParams(params);
        this.pager = (ViewPager) inflater.inflate(R.layout.fragment_image_pager, container, false);
        this.pager.addOnPageChangeListener(this);
        return this.pager;
    }

    /**
     * Restores AppBarLayout.ScrollingViewBehavior on the pager's parent; the pager must still be
     * attached, since its parent is read here.
     */
    @Override
    public final void onDestroyView() {
        ViewGroup container = (ViewGroup) this.pager.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) container.getLayoutParams();
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        container.setLayoutParams(params);
        super.onDestroyView();
        EventBus.getDefault().post(new PagerToolbarEvent());
    }

	@Override
	public final void onPause(){
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public final void onResume(){
		// Registers with EventBus; j0 unregisters.
		super.onResume();
		EventBus.getDefault().register(this);
	}

	/** Gives this fragment a subscriber method so it can register with EventBus. */
	@Subscribe
	public final void onPagerToolbarEvent(PagerToolbarEvent event) {
	}

	@Override
	public final void onPageSelected(int pagerPos){
		EventBus.getDefault();
		throw null;
	}

	@Override
	public final void onPageScrolled(int paramInt, float paramFloat, int positionOffsetPixels) {
	}

	@Override
	public final void onPageScrollStateChanged(int paramInt) {
	}

	/** A tap on an image; no view sets this fragment as its tap listener. */
	@Override
	public final void onViewTap(View view, float x, float y) {
	}
}
