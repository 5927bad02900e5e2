/*
 * Lists image statuses with Picasso thumbnails. Each row is wired with its thumbnail to a
 * full-screen image dialog, its share button to a chooser typed image/jpg, and its save button to
 * MediaFileUtils with this adapter's container. Listeners read the context captured in
 * onCreateViewHolder when they are clicked.
 */
package app.statussaver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvevia.gbversionpronew.R;

import model.MediaItem;

import com.squareup.picasso.Picasso;

import java.util.List;

public final class StatusImageAdapter extends RecyclerView.Adapter {
    public final RelativeLayout container;
    public final List<MediaItem> items;
    /**
     * This stays null until the first row is created, and each new row overwrites it with its
     * parent's context.
     */
    public Context context;

    public StatusImageAdapter(List<MediaItem> items, RelativeLayout container) {
        this.items = items;
        this.container = container;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.dfactual_item_status, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        MediaItem item = items.get(position);

        // The null callback means the adapter is never told whether loading succeeded.
        Picasso.get().load(item.file).into(viewHolder.thumbnail, null);

        viewHolder.saveButton.setOnClickListener(new ImageStatusSaveClickListener(this, item));
        viewHolder.shareButton.setOnClickListener(new ShareImageStatusClickListener(this, item));
        viewHolder.thumbnail.setOnClickListener(new ImageStatusPreviewClickListener(this, item));
    }
}
