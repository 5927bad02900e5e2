/*
 * Starts a prepared video, shows its controller with a timeout of 0 so it stays until hidden, and
 * loops playback.
 */
package app.statussaver;

import android.media.MediaPlayer;
import android.widget.MediaController;

public final class SavedVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaController controller;

    public SavedVideoPreparedListener(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
        controller.show(0);
        mp.setLooping(true);
    }
}
