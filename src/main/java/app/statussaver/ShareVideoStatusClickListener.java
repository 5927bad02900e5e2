package app.statussaver;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import model.MediaItem;

/**
 * Opens a share chooser for a video status, sent as a file URI built from its absolute path.
 */
public final class ShareVideoStatusClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final MediaItem item;

    public ShareVideoStatusClickListener(StatusAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("image/mp4");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + item.file.getAbsolutePath()));

        this.adapter.context.startActivity(Intent.createChooser(whatsappIntent, "Share image"));

    }
}
