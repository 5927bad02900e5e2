package app.core;

/**
 * Receives event messages and hands their entries on.
 */
public interface Receiver {
    Object dispatchEvents(Object payload);
}
