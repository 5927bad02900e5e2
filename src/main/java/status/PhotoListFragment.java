package status;

import app.videos.VideoListFragment;

/**
 * VideoListFragment's screen for the saved photos: it lists the Images folder instead of Videos.
 */
public class PhotoListFragment extends VideoListFragment {

    public PhotoListFragment() {
        folder = "Images";
    }
}
