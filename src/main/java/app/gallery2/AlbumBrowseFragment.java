/*
 * Shows all albums in a grid and hands the chosen album's images back to the converter screen. On
 * view creation it takes the palette from the sticky ConverterHolder and reuses a sticky AlbumList
 * if one exists. Otherwise it runs an AlbumRequest through a RoboSpice SpiceManager; on a
 * non-empty result it installs an AlbumAdapter and posts the list as a sticky AlbumList for the
 * next creation. The SpiceManager and the EventBus registration run from onStart to onStop, which
 * is when album taps reach onAlbumOpen.
 */
package app.gallery2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.OfflineSpiceService;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImagePicker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Fragment used for browsing through all albums in a grid.
 */
public class AlbumBrowseFragment extends Fragment
						implements RequestListener<ArrayList> {

    public RecyclerView albumGrid;
	public ArrayList<Album> albums;
	public final SpiceManager spiceManager = new SpiceManager(OfflineSpiceService.class);
	public ImagePicker palette;

	public AlbumBrowseFragment(){}

	/**
	 * Albums come from an earlier AlbumList when one exists, otherwise from a background request
	 * whose result arrives in onRequestSuccess.
	 */
	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
		this.albumGrid = (RecyclerView) paramLayoutInflater.inflate(R.layout.fragment_album_browse, paramViewGroup, false);

		// Fields outlive a rebuild of this instance's view, so palette and albums are fetched only
		// while still null.
		if(this.palette == null){
			this.palette = ( (ConverterHolder) EventBus.getDefault().getStickyEvent(ConverterHolder.class)).palette;
		}
		if(this.albums == null){
			// A sticky AlbumList is left by an earlier successful request, which lets a recreated
			// fragment skip the load.
			AlbumList _albumList = (AlbumList) EventBus.getDefault().getStickyEvent(AlbumList.class);
			if(_albumList != null){
				this.albums = _albumList.albums;
			}
		}
		if(this.albums == null) {
			AlbumRequest albumRequest = new AlbumRequest(getActivity(), this.palette);
			// queue the request with this fragment as its listener
			spiceManager.execute(albumRequest, this);
		} else {
			albumGrid.setAdapter(new AlbumAdapter(this, this.albums, this.albumGrid));
		}

		this.albumGrid.setHasFixedSize(true);
		//LayoutManager dictates how items will be placed on the screen
		getActivity();
		// The column count is the same resource integer that AlbumAdapter divides the grid width
		// by, so card height matches column width.
		LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.num_columns_albums));
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		this.albumGrid.setLayoutManager(layoutManager);

		return this.albumGrid;
	}

	@Override
	public void onRequestSuccess(ArrayList paramObject) {
		ArrayList<Album> result = (ArrayList<Album>) paramObject;
		Boolean _bool = result != null && result.size() > 0;

		// A null or empty result leaves the grid without an adapter and posts nothing, so the next
		// view creation requests again.
		if(_bool) {
			this.albums = result;
			AlbumAdapter localAlbumAdapter = new AlbumAdapter(this, this.albums, this.albumGrid);
			this.albumGrid.setAdapter(localAlbumAdapter);
			EventBus.getDefault().postSticky(new AlbumList(this.albums));
		}
	}

	/**
	 * Each start is matched by the stop in onStop.
	 */
	@Override
	public void onStart() {
		spiceManager.start(getActivity());
		EventBus.getDefault().register(this);
		super.onStart();
	}

	/**
	 * Stops only a running manager.
	 */
	@Override
	public void onStop() {
		if (spiceManager.isStarted()) {
			spiceManager.shouldStop();
		}

		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	/**
	 * A tapped album's images go to the screen that opened the picker, which then closes.
	 */
	@Subscribe
	public void onAlbumOpen(AlbumOpenEvent event) {
		// The palette's callback must be the ImageToPdfConvert instance, or this cast throws.
		ImageToPdfConvert screen = (ImageToPdfConvert) this.palette.callback;
		// A new list is built, so adding or removing entries on the converter screen leaves the
		// album's own list untouched. The ImageEntry objects themselves are shared.
		screen.imageEntries = new ArrayList<>(event.album.images);
		screen.adapter = new ImageAdapter(screen, screen.imageEntries);
		screen.recyclerView.setAdapter(screen.adapter);
		// Finishes the hosting activity only after the converter screen has its new adapter.
		getActivity().finish();
	}

	@Override
	public void onRequestFailure(SpiceException paramException) {
		// Failures are only logged, and the grid stays without albums.
		Log.e("d", String.valueOf(paramException.getMessage()), paramException);
	}
}
