package app.statussaver;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import model.MediaItem;

/**
 * Opens a share chooser for a video status, sent as a content URI of the app's FileProvider,
 * readable by the chosen app.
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
        whatsappIntent.setType("video/mp4");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.adapter.context, this.adapter.context.getPackageName() + ".provider", item.file));
        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        this.adapter.context.startActivity(Intent.createChooser(whatsappIntent, "Share image"));

    }
}
