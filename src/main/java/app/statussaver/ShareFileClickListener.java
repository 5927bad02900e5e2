package app.statussaver;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
        // Videos and images get different MIME types; the stream is a file URI built from the
        // absolute path.
        sendIntent.setType(item.isVideo ? "image/mp4" : "image/jpg");
        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + item.file.getAbsolutePath()));

        this.adapter.context.startActivity(Intent.createChooser(sendIntent, "Share image"));
    }
}
