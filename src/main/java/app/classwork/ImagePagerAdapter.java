/*
 * Pages through a list of image URLs in a ViewPager. It inflates one pager_item layout per page
 * and loads the image through the image loader. A long press on a loaded image opens a dialog that
 * shows the bitmap with a download button. That button's SaveImageClickListener reads this
 * adapter's context, folderName and currentSession to build the save location. currentSession is
 * refreshed from the current user each time a page is instantiated.
 */
package app.classwork;

import androidx.viewpager.widget.PagerAdapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import images.ImageLoader;
import app.school.User;

public final class ImagePagerAdapter extends PagerAdapter {
   /**
    * Session name used as the subfolder for saved images. It stays empty until the first page is
    * instantiated.
    */
   public String currentSession = "";
   public final Context context;
   public final ArrayList<String> imageUrls;
   public final String folderName;

   @Override
   public final int getCount() {
      ArrayList<String> urls = this.imageUrls;
      // A null list counts as zero pages.
      return urls != null?urls.size():0;
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      // The page key is the inflated root view itself, as returned by instantiateItem. The cast
      // expects the pager_item root to be a RelativeLayout.
      return view == (RelativeLayout)object;
   }

   @Override
   public final Object instantiateItem(ViewGroup container, final int position) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      View view = inflater.inflate(R.layout.pager_item, container, false);
      currentSession = User.getCurrentUser().session.name;
      final ImageView imageView = (ImageView)view.findViewById(R.id.img_pager_item);
      TextView textView = (TextView)view.findViewById(R.id.clsswrktexttt);
      // Loads by position, so the URL list must hold at least getCount() entries.
      ImageLoader.get().load(imageUrls.get(position)).into(imageView);

      // Long press opens the image in a dialog with a download button
      imageView.setOnLongClickListener(new View.OnLongClickListener() {
         @Override
         public final boolean onLongClick(View it) {

            Drawable drawable = imageView.getDrawable();
            // Nothing to show until the loader has set a BitmapDrawable on the view.
            if (!(drawable instanceof BitmapDrawable)) {
               return false;
            }
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();


            String imgurl =  imageUrls.get(position);
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.image_lyt_new);
            ImageView imgShow = (ImageView)dialog.findViewById(R.id.imgShow);
            ImageView imgDownload = (ImageView)dialog.findViewById(R.id.imgDownload);
            imgDownload.setVisibility(View.VISIBLE);
            imgShow.setImageBitmap(bitmap);
            imgDownload.setOnClickListener(new SaveImageClickListener(ImagePagerAdapter.this, imgDownload, bitmap));
            dialog.show();
            // A full-width dialog as tall as its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Returns false even after showing the dialog, so the long press is reported as not
            // consumed.
            return false;
         }
      });
      // The view is added to the container and also returned as the key that isViewFromObject and
      // destroyItem later receive.
      container.addView(view);
      return view;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      // Removes the page view that instantiateItem added.
      container.removeView((RelativeLayout)object);
   }

   public ImagePagerAdapter(Context context, String folderName, ArrayList imageUrls) {
      this.context = context;
      this.imageUrls = imageUrls;
      this.folderName = folderName;
   }
}
