package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item of a list, the holder that shows it and the listener that is told to show it again.
 */
public class ItemModel {
    public interface ItemListener {
        void onUpdate(ViewHolder viewHolder, ItemModel model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public void bind(ItemModel model) {
        }
    }
}
