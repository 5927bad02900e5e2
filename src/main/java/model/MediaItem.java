package model;

import java.io.File;

/**
 * A status or saved file, and whether it is a video.
 */
public class MediaItem {
    public File file;
    public boolean isVideo;

    public MediaItem(File file, boolean isVideo) {
        this.file = file;
        this.isVideo = isVideo;
    }
}
