/*
 * Builds an image grid with no adapter: a RecyclerView in num_columns_images columns with
 * GridSpacingDecoration spacing. The fragment is registered on the default EventBus from onStart
 * to onStop, so ConverterHolder events reach onConverterHolder only in that window.
 */
package app.gallery2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImagePicker;

/**
 * Fragment used for browsing through the images in an album in a grid.
 */
public class ImageBrowseFragment extends Fragment {
	public static final int START_POSITION;

	static{
		START_POSITION = 0;
	}
	
	public RecyclerView recyclerView;

	public ImageBrowseFragment(){
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_album_browse, container, false);
		recyclerView.setHasFixedSize(true);
		//LayoutManager dictates how items will be placed on the screen
		getActivity();
		LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.num_columns_images));
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);

		//Add itemSpacing
		int start = getResources().getDimensionPixelSize(R.dimen.image_spacing);
		// The spacing is the image_spacing dimension converted to whole pixels.
		recyclerView.addItemDecoration(new GridSpacingDecoration(start));

		// Requires a sticky ConverterHolder already on the bus, or this dereference throws.
		ImagePicker palette = ( (ConverterHolder) EventBus.getDefault().getStickyEvent(ConverterHolder.class) ).palette;
		return recyclerView;
	}
	
	@Override
	public final void onStart(){
		EventBus.getDefault().register(this);
		super.onStart();
	}

	@Override
	public final void onStop(){
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	/**
	 * Receives converter updates while the fragment is registered.
	 */
	@Subscribe
	public void onConverterHolder(ConverterHolder holder){
	}
}
