/*
 * Saves an image status on click by passing the item, the adapter's context and its container
 * layout to MediaFileUtils.saveMediaItem.
 */
package app.statussaver;

import android.view.View;

import model.MediaItem;

import utils.MediaFileUtils;

public final class ImageStatusSaveClickListener implements View.OnClickListener {
    public final StatusImageAdapter adapter;
    public final MediaItem item;

    public ImageStatusSaveClickListener(StatusImageAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        MediaFileUtils.saveMediaItem(this.item, this.adapter.context, this.adapter.container);
    }
}
