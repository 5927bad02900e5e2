/*
 * A lite message type with a single optional Config field. A static default instance is registered
 * with LiteMessage and serves both builders and the runtime's dynamicMethod requests. An unset
 * config reads back as Config's default instance.
 */
package app.core;

public final class SettingsMessage extends LiteMessage implements MessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private Config config;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        // Registration happens once, at class initialization, before any builder is created from
        // the default instance.
        LiteMessage.registerDefault(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Writes the field directly on the given instance; newBuilder starts from the shared default.
     */
    public static void setConfig(final SettingsMessage settingsMessage, final Config config) {
        settingsMessage.config = config;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by method number.
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Method numbers are shifted down by one: 1 returns the byte 1, 3 a RawMessage built on
        // the default instance, 4 a fresh message, 5 a builder, and 6 the default instance. Any
        // other number yields null.
        switch(n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new SettingsMessageBuilder(null);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                final Object[] objects = new Object[]{""};
                return new RawMessage(SettingsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Never returns null: a missing config falls back to Config.getDefaultInstance().
     */
    public final Config getConfig() {
        final Config config = this.config;
        return (config == null) ? Config.getDefaultInstance() : config;
    }
}
