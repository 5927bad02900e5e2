package app.core;

/**
 * Closes the video media view of its host.
 */
public interface VideoMediaViewRemover {
    void removeVideoMediaView();
}
