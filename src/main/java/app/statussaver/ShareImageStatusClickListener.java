package app.statussaver;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import model.MediaItem;

/**
 * Opens a share chooser for an image status, typed as a JPEG image and sent as a file URI built
 * from the absolute path.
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
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + item.file.getAbsolutePath()));

        this.adapter.context.startActivity(Intent.createChooser(whatsappIntent, "Share image"));

    }
}
