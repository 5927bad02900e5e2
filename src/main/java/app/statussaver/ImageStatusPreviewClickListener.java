/*
 * Shows an image status full screen: each click inflates a fresh image layout, has Picasso fill
 * its ImageView from the item's file, and shows it in a title-less, transparent, sliding dialog.
 */
package app.statussaver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.lorvevia.gbversionpronew.R;

import model.MediaItem;

import com.squareup.picasso.Picasso;

public final class ImageStatusPreviewClickListener implements View.OnClickListener {
    public final StatusImageAdapter adapter;
    public final MediaItem item;

    public ImageStatusPreviewClickListener(StatusImageAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder alert = new AlertDialog.Builder(adapter.context);
        View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dfactual_view_image_full_screen, null);
        alert.setView(dialogView);

        ImageView img = dialogView.findViewById(R.id.img);

        // Loading is asynchronous, so the dialog may appear before the image does.
        Picasso.get().load(item.file).into(img, null);
        Dialog dialog = alert.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        // This must happen before show, since the dialog installs its content when first shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }
}
