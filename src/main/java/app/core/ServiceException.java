package app.core;

/**
 * A failure of a service call, with its cause.
 */
public final class ServiceException extends Exception {
    public ServiceException(Throwable cause) {
        super(cause);
    }
}
