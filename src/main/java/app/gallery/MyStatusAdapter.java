/*
 * Shows media items in a RecyclerView. Each row gets a Glide thumbnail, a play icon when the MIME
 * type guessed from the path starts with "video", and a checkbox tied to the item's selected flag.
 * Binding wires up MyStatusCheckListener, which writes checks back into items and notifies the
 * SelectionListener, and MyStatusClickListener, which opens the preview. The fragment must be
 * attached while rows are created and bound, because requireActivity() supplies the inflater and
 * the Glide context.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaItem;

import com.bumptech.glide.Glide;
import com.lorvevia.gbversionpronew.R;

import java.net.URLConnection;
import java.util.List;

public final class MyStatusAdapter extends RecyclerView.Adapter {
    public Fragment fragment;
    /**
     * Optional; the check listener tests it for null before each notification.
     */
    public SelectionListener listener;
    public List<MediaItem> items;

    public interface SelectionListener {
        /**
         * Receives the whole items list, not only the checked ones, so receivers filter on each
         * item's selected flag.
         */
        void onSelectionChanged(List selectedItems);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final MyStatusAdapter adapter = MyStatusAdapter.this;
        public final ImageView playButton;
        public final ImageView thumbnail;
        public final CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            this.playButton = view.findViewById(R.id.play);
            this.thumbnail = view.findViewById(R.id.gridImageVideo);
            this.checkBox = view.findViewById(R.id.checkbox);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Null for unknown extensions, which hides the icon; "a.mp4" gives "video/mp4" and shows
        // it.
        String mimeType = URLConnection.guessContentTypeFromName(items.get(position).path);
        int visibility = mimeType != null && mimeType.startsWith("video") ? View.VISIBLE : View.GONE;
        holder.playButton.setVisibility(visibility);

        FragmentActivity context = fragment.requireActivity();
        Glide.with(context).load(items.get(position).path).into(holder.thumbnail);

        // Set before setChecked, because a recycled holder still carries the listener for its
        // previous position and would otherwise copy this item's state into that earlier item.
        holder.checkBox.setOnCheckedChangeListener(new MyStatusCheckListener(holder, position));
        holder.checkBox.setChecked(items.get(position).selected);
        holder.itemView.setOnClickListener(new MyStatusClickListener(holder, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.b_row_my_status, parent, false));
    }

    public MyStatusAdapter(Fragment fragment, List<MediaItem> items, SelectionListener listener) {
        this.fragment = fragment;
        this.items = items;
        int widthPixels = fragment.getResources().getDisplayMetrics().widthPixels;
        this.listener = listener;
    }
}
