package app.core;

/**
 * The builder of {@link SettingsMessage}.
 */
public final class SettingsMessageBuilder implements MessageOrBuilder {
    public SettingsMessageBuilder(SettingsMessage message) {
    }
}
