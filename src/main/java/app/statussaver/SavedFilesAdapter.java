/*
 * Lists saved files, drawing video thumbnails with Glide and image thumbnails with Picasso. Each
 * bind wires the row's save button to delete the file, the share button to a share chooser and the
 * thumbnail to a full-screen preview. Those listeners read this adapter's context and list when
 * clicked.
 */
package app.statussaver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvevia.gbversionpronew.R;

import model.MediaItem;

import com.squareup.picasso.Picasso;

import java.util.List;

public final class SavedFilesAdapter extends RecyclerView.Adapter {
    /**
     * This is set from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    public Context context;
    public final List<MediaItem> items;

    public SavedFilesAdapter(List<MediaItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.dfactual_item_saved_files, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    /**
     * The delete listener keeps this position, which stays correct because a removal calls
     * notifyDataSetChanged and every row is rebound. With three items, deleting index 0 rebinds
     * the former index 1 as 0.
     */
    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.shareButton.setVisibility(View.VISIBLE);
        viewHolder.saveButton.setVisibility(View.VISIBLE);
        MediaItem item = items.get(position);

        if (item.isVideo) {
            Glide.with(context).asBitmap().load(item.file).into(viewHolder.thumbnail);
        } else {
            Picasso.get().load(item.file).into(viewHolder.thumbnail, null);
        }

        viewHolder.saveButton.setOnClickListener(new DeleteFileClickListener(this, item, position));
        viewHolder.shareButton.setOnClickListener(new ShareFileClickListener(this, item));
        viewHolder.thumbnail.setOnClickListener(new FullScreenPreviewClickListener(this, item));
    }
}
