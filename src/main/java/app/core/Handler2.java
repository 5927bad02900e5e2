package app.core;

/**
 * Handles an object by its own type.
 */
public interface Handler2 {
    void handle(Object o);
}
