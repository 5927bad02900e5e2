package app.statussaver;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import model.MediaItem;

/**
 * Opens a share chooser for one saved file.
 */
public final class ShareFileClickListener implements View.OnClickListener {
    public final SavedFilesAdapter adapter;
    public final MediaItem item;

    public ShareFileClickListener(SavedFilesAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // Videos and images get different MIME types; the stream is a content URI of the app's
        // FileProvider, readable by the chosen app.
        sendIntent.setType(item.isVideo ? "video/mp4" : "image/jpg");
        sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.adapter.context, this.adapter.context.getPackageName() + ".provider", item.file));
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        this.adapter.context.startActivity(Intent.createChooser(sendIntent, "Share image"));
    }
}
