package app.core;

/**
 * The target a {@link Dispatcher} of type 8 is made for.
 */
public interface ListenerTarget {
}
