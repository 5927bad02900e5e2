package app.core;

/**
 * The settings a {@link Service} is made with.
 */
public final class Settings {
}
