package app.core;

/**
 * Answers a remote client with a descriptor or an error.
 */
public interface Callback1 {
    void sendDescriptor(Object descriptor);

    void sendError(Throwable t);
}
