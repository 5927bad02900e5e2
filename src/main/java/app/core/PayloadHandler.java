package app.core;

/**
 * Handles an object by its own type.
 */
public interface PayloadHandler {
    void handle(Object o);
}
