package app.core;

/**
 * Provides an object.
 */
public interface Provider<T> {
    T get();
}
