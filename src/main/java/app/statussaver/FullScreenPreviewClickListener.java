/*
 * Opens a saved item in a title-less dialog with a transparent background and a sliding animation,
 * and the item's isVideo flag picks the branch. For a video, the layout's VideoView plays the file
 * from a file URI under a MediaController. SavedVideoPreparedListener starts looped playback once
 * the player is ready, and the controller is re-parented into the layout's wrapper frame so it
 * shows inside the dialog. Every view is built anew on each click from the adapter's context.
 */
package app.statussaver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.lorvevia.gbversionpronew.R;

import model.MediaItem;

import com.squareup.picasso.Picasso;

/**
 * Shows a saved item full screen in a dialog: videos play in a VideoView with a controller, images
 * load through Picasso.
 */
public final class FullScreenPreviewClickListener implements View.OnClickListener {
    public final SavedFilesAdapter adapter;
    public final MediaItem item;

    public FullScreenPreviewClickListener(SavedFilesAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public final void onClick(View v) {

        Dialog dialog;
        if (item.isVideo) {
            AlertDialog.Builder alert = new AlertDialog.Builder(adapter.context);
            View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dfactual_view_video_full_screen, null);
            FrameLayout videoViewWrapper = dialogView.findViewById(R.id.videoViewWrapper);

            if (dialogView.getParent() != null) {
                ((ViewGroup) dialogView.getParent()).removeView(dialogView);
            }
            alert.setView(dialogView);
            VideoView videoView = dialogView.findViewById(R.id.video_full);
            // Passing false leaves out the rewind and fast-forward buttons.
            MediaController mediaController = new MediaController(adapter.context, false);
            // Playback begins only when preparation finishes, from that listener, not from this
            // method.
            videoView.setOnPreparedListener(new SavedVideoPreparedListener(mediaController));
            videoView.setMediaController(mediaController);

            mediaController.setMediaPlayer(videoView);

            videoView.setVideoURI(Uri.fromFile(item.file));

            videoView.requestFocus();

            // Move the controller out of its default window into the wrapper layout
            ((ViewGroup) mediaController.getParent()).removeView(mediaController);

            if (videoViewWrapper.getParent() != null) {
                videoViewWrapper.removeView(mediaController);
            }
            // Adding it here places the controls inside the dialog's own layout, next to the
            // video, rather than in a separate window.
            videoViewWrapper.addView(mediaController);


            dialog = alert.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            // The no-title feature is requested before show, because features can no longer be
            // requested once the dialog's content is installed on first show.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } else {

            AlertDialog.Builder alert = new AlertDialog.Builder(adapter.context);
            View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dfactual_view_image_full_screen, null);
            alert.setView(dialogView);
            ImageView img = dialogView.findViewById(R.id.img);
            // Because the callback is null, nothing here learns whether the load succeeded, and
            // the image appears whenever Picasso finishes.
            Picasso.get().load(item.file).into(img, null);

            dialog = alert.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }
}
