/*
 * Supplies one ImageView per news item to a ViewPager. The pager asks for pages by position, each
 * page loads its item's imageUrl through ImageLoader, and destroyItem removes the view when the
 * pager drops the page. altImageUrl is not read here.
 */
package news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import images.ImageLoader;

/**
 * The home tab's news banner: one page per news item, showing its image.
 */
public final class BannerPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<NewsItem> items;

    public BannerPagerAdapter(Context context, ArrayList<NewsItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so the page count follows later changes to it, which need
        // notifyDataSetChanged on the pager.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough to match a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.get().load(items.get(position).imageUrl).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
