/*
 * Lists statuses with Glide thumbnails for every item, whatever its type. Each row is wired with
 * its thumbnail to a full-screen video dialog, its share button to a chooser typed video/mp4, and
 * its save button to MediaFileUtils. Listeners read the context captured when rows are created,
 * and the container, at click time.
 */
package app.statussaver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvevia.gbversionpronew.R;

import model.MediaItem;

import java.util.List;

public final class StatusAdapter extends RecyclerView.Adapter {
    public final List<MediaItem> items;

    /**
     * The save listener passes this through to MediaFileUtils.saveMediaItem.
     */
    public final RelativeLayout container;

    public Context context;


    public StatusAdapter(List<MediaItem> items, RelativeLayout container) {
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

        // asBitmap decodes a still image, which for a video file is a frame taken from it.
        Glide.with(context).asBitmap().load(item.file).into(viewHolder.thumbnail);

        viewHolder.shareButton.setOnClickListener(new ShareVideoStatusClickListener(this, item));
        viewHolder.thumbnail.setOnClickListener(new StatusFullScreenClickListener(this, item));
        viewHolder.saveButton.setOnClickListener(new SaveStatusClickListener(this, item));

    }
}
