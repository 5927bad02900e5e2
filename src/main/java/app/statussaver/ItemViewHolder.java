/*
 * Caches one row's thumbnail and two buttons, found once by id, so the adapters can rebind them.
 */
package app.statussaver;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvevia.gbversionpronew.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * findViewById returns null for an absent id, so every row layout used here needs the
     * thumbnail, save and share ids.
     */
    public ImageView thumbnail;
    public ImageButton saveButton;
    public ImageButton shareButton;

    public ItemViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.ivThumbnail);
        saveButton = itemView.findViewById(R.id.save);
        shareButton = itemView.findViewById(R.id.share);
        VideoView videoView = itemView.findViewById(R.id.video_full);
    }
}
