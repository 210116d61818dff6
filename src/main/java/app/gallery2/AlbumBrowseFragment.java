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

import kb.SpiceManager;
import org.greenrobot.eventbus.EventBus;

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
						implements rb.c_2 {

    public RecyclerView albumGrid;
	public ArrayList<Album> albums;
	public final SpiceManager spiceManager = new SpiceManager();
	public ImagePicker palette;

	public AlbumBrowseFragment(){}

	/**
	 * Albums come from an earlier AlbumList when one exists, otherwise from a background request
	 * whose result arrives in i.
	 */
	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
		this.albumGrid = (RecyclerView) paramLayoutInflater.inflate(R.layout.fragment_album_browse, paramViewGroup, false);

		if(this.palette == null){
			this.palette = ( (ConverterHolder) EventBus.getDefault().getStickyEvent(ConverterHolder.class)).palette;
		}
		if(this.albums == null){
			AlbumList _albumList = (AlbumList) EventBus.getDefault().getStickyEvent(AlbumList.class);
			if(_albumList != null){
				this.albums = _albumList.albums;
			}
		}
		// Without albums the grid has no adapter until the request result arrives.
		if(this.albums == null) {
			AlbumRequest albumRequest = new AlbumRequest(getActivity(), this.palette);
			// queue the request and register this fragment as its listener
			SpiceManager manager = this.spiceManager;
			qb.a_2 cachedRequest = new qb.a_2<>(albumRequest);
			// The map lock keeps two callers from creating separate listener sets for the same
			// request.
			synchronized (manager.p) {
				Set listeners = manager.p.get(cachedRequest);
				if (listeners == null) {
					listeners = Collections.synchronizedSet(new HashSet<>());
					manager.p.put(cachedRequest, listeners);
				}
				listeners.add(this);
			}
			cf.a_2.a("adding request to request queue");
			manager.o.add(cachedRequest);
		} else {
			albumGrid.setAdapter(new AlbumAdapter(this, this.albums, this.albumGrid));
		}

		this.albumGrid.setHasFixedSize(true);
		//LayoutManager dictates how items will be placed on the screen
		getActivity();
		// Column count comes from resources, so it can differ per configuration.
		LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.num_columns_albums));
		// 1 matches RecyclerView.VERTICAL, as used in ImageBrowseFragment.
		layoutManager.setOrientation(1);
		this.albumGrid.setLayoutManager(layoutManager);

		return this.albumGrid;
	}

	/**
	 * A null or empty result leaves the grid as it is; a non-empty one replaces the adapter and is
	 * posted as an AlbumList for later views.
	 */
	@Override
	public void i(Object paramObject) {
		ArrayList<Album> result = (ArrayList<Album>) paramObject;
		Boolean _bool = result != null && result.size() > 0;

		if(_bool) {
			this.albums = result;
			AlbumAdapter localAlbumAdapter = new AlbumAdapter(this, this.albums, this.albumGrid);
			this.albumGrid.setAdapter(localAlbumAdapter);
			EventBus.getDefault().postSticky(new AlbumList(this.albums));
		}
	}

	/**
	 * Starting twice throws, so each start must be matched by the stop in p0.
	 */
	@Override
	public void onStart() {
		SpiceManager manager = this.spiceManager;
		FragmentActivity activity = getActivity();
		synchronized (manager) {
			manager.d = new WeakReference<>(activity);
			if (manager.b()) {
				throw new IllegalStateException("Already started.");
			}
			// Three worker threads; the runner thread runs at the lowest priority, 1.
			manager.r = Executors.newFixedThreadPool(3, new SpiceManager.a_3());
			(manager.w = new Thread(manager, "SpiceManagerThread " + manager.z++)).setPriority(1);
			manager.n = false;
			manager.w.start();
			cf.a_2.a("SpiceManager started.");
		}
		EventBus.getDefault().register(this);
		super.onStart();
	}

	/**
	 * Stops only a running manager; an interrupt while joining the runner is logged, not rethrown.
	 */
	@Override
	public void onStop() {
		SpiceManager manager = this.spiceManager;
		if (manager.b()) {
			synchronized (manager) {
				try {
					manager.e();
				} catch (InterruptedException e) {
					cf.a_2.c(e, "Exception when joining the runner that was stopping.");
				}
			}
		}

		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Override
	public void x(ob.b_2 paramException) {
		Log.e("d", paramException.getMessage());
	}
}
