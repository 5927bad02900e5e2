/*
 * Plays a status in a title-less, transparent dialog with a sliding animation, treating every item
 * as a video. A fresh video layout is inflated on each click. Its VideoView plays the item's file
 * from a file URI under a MediaController without skip buttons, and StatusVideoPreparedListener
 * starts looped playback once the file is prepared. The controller is then moved into the layout's
 * wrapper frame.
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
import android.widget.MediaController;
import android.widget.VideoView;

import com.lorvevia.gbversionpronew.R;

import model.MediaItem;

public final class StatusFullScreenClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final MediaItem item;

    public StatusFullScreenClickListener(StatusAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder alert = new AlertDialog.Builder(adapter.context);
        View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dfactual_view_video_full_screen, null);
        FrameLayout videoViewWrapper = dialogView.findViewById(R.id.videoViewWrapper);

        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        }
        alert.setView(dialogView);
        VideoView videoView = dialogView.findViewById(R.id.video_full);
        MediaController mediaController = new MediaController(adapter.context, false);
        // That listener starts playback once the file is prepared, not this method.
        videoView.setOnPreparedListener(new StatusVideoPreparedListener(mediaController));
        videoView.setMediaController(mediaController);

        mediaController.setMediaPlayer(videoView);
        // Anchoring to the VideoView positions the controls relative to the video.
        mediaController.setAnchorView(videoView);

        videoView.setVideoURI(Uri.fromFile(item.file));

        videoView.requestFocus();

        // Move the controller out of its default window into the wrapper layout
        ((ViewGroup) mediaController.getParent()).removeView(mediaController);

        if (videoViewWrapper.getParent() != null) {
            videoViewWrapper.removeView(mediaController);
        }
        videoViewWrapper.addView(mediaController);


        Dialog dialog = alert.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        // This must come before show, which installs the dialog's content, because window features
        // can no longer be requested after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
