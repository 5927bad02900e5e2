package app.core;

/**
 * Makes a {@link Service}.
 */
public interface ServiceFactory {
    Service get();
}
