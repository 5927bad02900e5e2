package app.core;

/**
 * Owns a {@link VideoHost}, if any.
 */
public class VideoHostOwner {
    public VideoHost videoHost;
}
