package app.statussaver;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import model.MediaItem;

/**
 * Opens a share chooser for an image status, typed as a JPEG image and sent as a content URI of
 * the app's FileProvider, readable by the chosen app.
 */
public final class ShareImageStatusClickListener implements View.OnClickListener {
    public final StatusImageAdapter adapter;
    public final MediaItem item;

    public ShareImageStatusClickListener(StatusImageAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("image/jpg");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.adapter.context, this.adapter.context.getPackageName() + ".provider", item.file));
        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        this.adapter.context.startActivity(Intent.createChooser(whatsappIntent, "Share image"));

    }
}
