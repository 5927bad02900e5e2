package app.core;

/**
 * Answers a remote client with a descriptor or an error.
 */
public interface ClientCallback {
    void sendDescriptor(Object descriptor);

    void sendError(Throwable t);
}
