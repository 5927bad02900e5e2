package app.core;

/**
 * The config a {@link SettingsMessage} holds.
 */
public final class Config {
    private static final Config DEFAULT_INSTANCE = new Config();

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
