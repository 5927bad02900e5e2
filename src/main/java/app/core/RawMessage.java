package app.core;

/**
 * The raw description of a message: its default instance, info string and objects.
 */
public final class RawMessage {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessage(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
