/*
 * Binds albums to grid cards in a RecyclerView and turns a tap on a card into a sticky
 * AlbumOpenEvent on the default EventBus. Text and background colours come from the ImagePicker
 * carried by the sticky ConverterHolder, so that event must already be posted when the adapter is
 * built. Each view holder gives its card a click listener that looks back through this adapter's
 * RecyclerView to find the tapped position and its album.
 */
package app.gallery2;

import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.ClickSupport;
import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImagePicker;

import java.util.ArrayList;

public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder>
                                    implements ClickSupport.OnItemClickListener {
    public final Fragment fragment;
    /**
     * Held by reference as the caller passed it; positions index straight into this list.
     */
    public final ArrayList<Album> albums;
    public final RecyclerView recyclerView;
    public final ImagePicker palette;

    public AlbumAdapter(Fragment fragment, ArrayList<Album> albums, RecyclerView recyclerView) {
        super();

        this.fragment = fragment;
        this.albums = albums;
        this.recyclerView = recyclerView;

        // EventBus's sticky events must already hold a ConverterHolder here, since its palette is read at
        // once.
        this.palette = ( (ConverterHolder) EventBus.getDefault().getStickyEvent(ConverterHolder.class)).palette;
    }

    @Override
    public AlbumAdapter.AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.element_album, parent, false);
        return new AlbumAdapter.AlbumViewHolder(_view, this);
    }

    @Override
    public void onBindViewHolder(AlbumAdapter.AlbumViewHolder holder, int position) {

        Album album = albums.get(position);
        // Card height equals one column's width: the RecyclerView's measured width integer-divided
        // by the album column count. For example, 1080 px over 3 columns gives 360 px. Before the
        // view is measured the width is 0, and so is the height.
        int cardWidth = recyclerView.getMeasuredWidth() / recyclerView.getResources().getInteger(R.integer.num_columns_albums);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, cardWidth);
        holder.itemView.setLayoutParams(params);

        holder.nameText.setTextColor(palette.nameTextColor);
        holder.countText.setTextColor(palette.countTextColor);
        holder.nameText.setText(album.title);
        // Concatenating with an empty string turns the count into a String, so setText shows the
        // number instead of treating the int as a resource id.
        holder.countText.setText("" + album.images.size());

        holder.detailLayout.setBackgroundColor(palette.detailBackground);

        Fragment fragment = this.fragment;

        // The cover is dereferenced unconditionally, so every album given to this adapter needs
        // one. Glide ties the load to the fragment's lifecycle and center-crops the image into the
        // thumbnail.
        String albumCover = album.cover.path;
        Glide.with(fragment).load(albumCover).centerCrop().into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;
        public final TextView countText;
        public final TextView nameText;
        public final RelativeLayout detailLayout;


        public AlbumViewHolder(final View cardView, final ClickSupport.OnItemClickListener listener) {
            super(cardView);

            thumbnail = cardView.findViewById(R.id.album_thumbnail);
            countText = cardView.findViewById(R.id.album_count);
            nameText = cardView.findViewById(R.id.album_name);
            detailLayout = cardView.findViewById(R.id.album_detail_layout);

            // The adapter itself is passed as the listener, so the click handler can reach its
            // RecyclerView and album list.
            cardView.setOnClickListener(new AlbumViewHolder.AlbumClickListener(listener, cardView));
        }

        private static final class AlbumClickListener implements View.OnClickListener {
            private final ClickSupport.OnItemClickListener listener;
            private final View itemView;

            AlbumClickListener(ClickSupport.OnItemClickListener listener, View itemView) {
                this.listener = listener;
                this.itemView = itemView;
            }

            @Override
            public final void onClick(View v) {
                // The cast holds because onCreateViewHolder always passes this adapter.
                AlbumAdapter adapter = (AlbumAdapter) listener;
                // adapter position of the clicked card, -1 when it is not attached
                RecyclerView.ViewHolder holder = adapter.recyclerView.findContainingViewHolder(itemView);
                int position = -1;
                if (holder != null) {
                    RecyclerView owner = adapter.recyclerView;
                    if (owner != null) {
                        position = holder.getAdapterPosition();
                    }
                }
                // A position of NO_POSITION (-1) is dropped here, before the list lookup, which
                // would otherwise be called with index -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Album _album = adapter.albums.get(position);

                // Posted sticky, so a subscriber that registers later still receives it.
                // AlbumBrowseFragment.onAlbumOpen handles it while registered.
                EventBus.getDefault().postSticky(new AlbumOpenEvent(_album));
            }
        }
    }
}
